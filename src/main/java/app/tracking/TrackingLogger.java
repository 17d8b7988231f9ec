package app.tracking;

import android.util.Log;

/**
 * Debug log of one class, tagged with the class's simple name.
 */
public class TrackingLogger {

    public final String tag;

    public TrackingLogger(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
