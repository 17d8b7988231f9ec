// Stand-in for an internal class of the Huawei AppGallery update SDK (not on Maven Central; it needs
// AppGallery), under the name the project uses; the base of the update server's response beans: response code (a_4) and return code (b).
package com.huawei.updatesdk.a.b.d.a;

public class d_2 {
    public int a_4;
    public int b;
}
