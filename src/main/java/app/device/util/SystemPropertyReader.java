/*
 * Reads Android system properties by reflection on the hidden SystemProperties class. The class is
 * looked up once at class load, and only when the SDK reported by RadioManager is API 26 or lower.
 * Otherwise, or on any failure, getSystemProperty returns null.
 */
package app.device.util;

import android.os.Build;

import androidx.annotation.Nullable;

import com.tm.ims.RadioManager;

public class SystemPropertyReader {

    @Nullable
    public static final Class<?> systemPropertiesClass;

    static {
        Class<?> loadedClass = null;

        // the hidden SystemProperties class is only looked up up to API 26
        if (RadioManager.getSdkVersion() <= Build.VERSION_CODES.O) {
            try {
                loadedClass = Class.forName("android.os.SystemProperties");
            } catch (ClassNotFoundException e) {
            }
       }

        systemPropertiesClass = loadedClass;
    }

    @Nullable
    public static String getSystemProperty(String name) {
        String result = null;

        // The SDK check runs again on every call, so a failed version check yields null even when
        // the class was loaded.
        if (systemPropertiesClass != null && RadioManager.getSdkVersion() <= Build.VERSION_CODES.O) {

            try {
                // Invokes the static get(String) overload; any reflection failure is swallowed and
                // leaves the result null.
                result = (String) systemPropertiesClass.getMethod("get", String.class).invoke(null, name);
            } catch (Exception e) {
                // Do nothing
            }

        }

        return result;
    }
}
