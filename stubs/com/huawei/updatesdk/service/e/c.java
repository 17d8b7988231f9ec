// Stand-in for an internal class of the Huawei AppGallery update SDK (not on Maven Central; it needs
// AppGallery), under the name the project uses; the cached reflection lookups of the package-parser flag and ApplicationInfo.hwFlags.
package com.huawei.updatesdk.service.e;

import java.lang.reflect.Field;

public final class c {
    /** Whether a_4 was looked up. */
    public static boolean b;
    public static Integer a_4;
    /** Whether d was looked up. */
    public static boolean c_3;
    public static Field d;

    private c() {
    }
}
