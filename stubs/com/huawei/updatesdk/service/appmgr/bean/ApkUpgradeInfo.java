// Stand-in for the Huawei AppGallery update SDK's upgrade bean (not on Maven Central; needs AppGallery):
// one app that has an upgrade.
package com.huawei.updatesdk.service.appmgr.bean;

public class ApkUpgradeInfo {
    public String package_;
    public int versionCode_;
    public String version_;
    public String downurl_;
}
