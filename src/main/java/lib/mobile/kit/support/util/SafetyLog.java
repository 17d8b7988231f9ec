package lib.mobile.kit.support.util;

import android.util.Log;

/**
 * Log lines of the HMS kit, tagged with the module name.
 */
public final class SafetyLog {
    private SafetyLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
