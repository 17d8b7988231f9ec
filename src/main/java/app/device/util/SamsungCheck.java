/*
 * Sets isSamsung once, at class load, when the manufacturer string contains "samsung" in any
 * letter case.
 */
package app.device.util;

import android.os.Build;

public class SamsungCheck {

    public static boolean isSamsung;

    static {
        String str = Build.MANUFACTURER;
        isSamsung = str != null && str.toLowerCase().contains("samsung");
    }
}
