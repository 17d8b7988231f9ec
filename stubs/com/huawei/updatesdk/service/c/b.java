// Stand-in for an internal class of the Huawei AppGallery update SDK (not on Maven Central; it needs
// AppGallery), under the name the project uses; one package install task: kind f(), APK path e(), package name d(), path change count g(),
// and its state, set with a(state).
package com.huawei.updatesdk.service.c;

public class b {
    private final c.b kind;
    private final String apkPath;
    private final String packageName;
    private final int changePathTimes;
    private c.a state = c.a.WAIT;

    public b(c.b kind, String apkPath, String packageName, int changePathTimes) {
        this.kind = kind;
        this.apkPath = apkPath;
        this.packageName = packageName;
        this.changePathTimes = changePathTimes;
    }

    public c.b f() {
        return kind;
    }

    public String e() {
        return apkPath;
    }

    public String d() {
        return packageName;
    }

    public int g() {
        return changePathTimes;
    }

    public synchronized void a(c.a newState) {
        state = newState;
    }

    public synchronized c.a getState() {
        return state;
    }

    @Override
    public String toString() {
        return "InstallTask{" + kind + ", " + packageName + ", " + apkPath + ", " + state + "}";
    }
}
