package ro.ixvoza.mcare.android.client;

import ro.ixvoza.mcare.android.R;

/**
 * Where the self-care backend and the analytics host are. The backend's base URL is a setting:
 * the system property {@code mcare.backend.url}, else the local backend on port 8080 of this machine.
 */
public class Hosts {

    public enum Environment {
        PET(R.string.auto_host),
        PROD(R.string.auto_host);

        /** String resource holding this environment's auto host. */
        public final int auto_host;

        Environment(int auto_host) {
            this.auto_host = auto_host;
        }
    }

    public static Environment environment = Environment.PROD;

    public static String getBaseHost() {
        return System.getProperty("mcare.backend.url", "http://localhost:8080/api/");
    }

    /** The analytics (SMAPI) host: the setting {@code ralvovel.url}, else port 8081 of this machine. */
    public static String getAnalyticsHost() {
        return System.getProperty("ralvovel.url", "http://localhost:8081");
    }
}
