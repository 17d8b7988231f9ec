package app.core;

import android.os.Build;

import app.log.store.SpeedTestLog;

/**
 * The report channels the speed test writes to: the speed-test log of automated runs and the
 * device description put in front of every speed-test event.
 */
public class Reporting {
    public final SpeedTestLog speedTestLog = new SpeedTestLog();
    public final DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Writes the device block, e.g. dev{man{Google}mod{Pixel}os{15}sdk{35}}.
     */
    public static class DeviceInfo {
        public void write(StringBuilder sb) {
            sb.append("dev{");
            sb.append("man{").append(clean(Build.MANUFACTURER)).append("}");
            sb.append("mod{").append(clean(Build.MODEL)).append("}");
            sb.append("os{").append(clean(Build.VERSION.RELEASE)).append("}");
            sb.append("sdk{").append(Build.VERSION.SDK_INT).append("}");
            sb.append("}");
        }

        private static String clean(String value) {
            return value == null ? "" : value.replace("{", "").replace("}", "");
        }
    }
}
