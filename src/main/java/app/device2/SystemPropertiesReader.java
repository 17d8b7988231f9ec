/*
 * Reads the property ro.build.hw_emui_api_level once when the class loads, using reflection on
 * android.os.SystemProperties.getInt, and falls back to 0.
 */
package app.device2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 系统属性获取器
 *
 */
public class SystemPropertiesReader {
    /**
     * EMUI API 级别, 获取失败或不存在时为 0
     */
    public static final int EMUI_API_LEVEL;

    static {
        int apiLevel = 0;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("getInt", new Class[]{String.class, int.class});
            // getInt is static, so the receiver passed to invoke is ignored.
            apiLevel = (Integer) method.invoke(clazz, new Object[]{"ro.build.hw_emui_api_level", 0});
        } catch (ClassNotFoundException | NoSuchMethodException e) {
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassCastException e) {
        } finally {
            // The finally block sets the final field even when a caught exception skips the read,
            // leaving it at 0.
            EMUI_API_LEVEL = apiLevel;
        }
    }
}
