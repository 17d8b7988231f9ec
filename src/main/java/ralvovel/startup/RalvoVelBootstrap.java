package ralvovel.startup;

import android.app.Application;

/**
 * Holds the handler that is created for the hosting application.
 */
public class RalvoVelBootstrap {
    public ApplicationHandler applicationHandler;

    /**
     * Creates the handler for the given application.
     * 
     * @param app The hosting Android application.
     */
    public RalvoVelBootstrap(Application app) {
        // The handler is built once, when the bootstrap is constructed, and is kept for the life
        // of this object.
        applicationHandler = new ApplicationHandler(app);
    }
}
