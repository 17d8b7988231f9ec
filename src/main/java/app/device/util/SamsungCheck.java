/*
 * Sets isSamsung once, at class load, when the reported manufacturer name contains samsung in any
 * letter case; a null name gives false.
 */
package app.device.util;

import android.os.Build;

public class SamsungCheck {

    public static boolean isSamsung;

    static {
        String manufacturer = Build.MANUFACTURER;
        isSamsung = manufacturer != null && manufacturer.toLowerCase().contains("samsung");
    }
}
