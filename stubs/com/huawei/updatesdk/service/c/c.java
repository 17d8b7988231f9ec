// Stand-in for an internal class of the Huawei AppGallery update SDK (not on Maven Central; it needs
// AppGallery), under the name the project uses; the install task's states (a) and kinds (b).
package com.huawei.updatesdk.service.c;

public final class c {
    private c() {
    }

    /** State of an install task. */
    public enum a {
        WAIT, NOT_HANDLER, INSTALLING, INSTALLED, FAILED
    }

    /** Kind of an install task. */
    public enum b {
        INSTALL, UNINSTALL
    }
}
