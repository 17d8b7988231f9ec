package app.install;

import android.util.Log;

/**
 * Reports the steps of an APK install: a step (3 started, 4 failed) and its code (1 or a negative
 * error such as -10002 no installer, -10003 no file). The last report is kept.
 */
public final class InstallReporter {
    private static int lastStep;
    private static int lastCode;

    private InstallReporter() {
    }

    public static synchronized void report(int step, int code) {
        lastStep = step;
        lastCode = code;
        Log.i("InstallReporter", "install step " + step + " code " + code);
    }

    public static synchronized int getLastStep() {
        return lastStep;
    }

    public static synchronized int getLastCode() {
        return lastCode;
    }
}
