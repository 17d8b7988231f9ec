/*
 * Checks a fixed list of package names against the device's package provider and appends the ones
 * it finds to a caller's text report. The constructor seeds knownApps. Each appendTo call looks up
 * every entry, marks hits on the shared entries, collects them in matchedApps and writes them out
 * in knownApps order. Entries are reused across calls, so a hit's installed flag and version code
 * carry over to later calls.
 */
package com.tm.sim;

import com.tm.ims.RadioManager;

import app.core.CoreMediator;
import app.packages.AppPackage;
import app.system.services.PackageInfoProvider;
import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

public class AppOptimizer {

    public List<AppEntry> knownApps = new ArrayList<>();
    public List<AppEntry> matchedApps = new ArrayList<>();

    public AppOptimizer() {
        this.knownApps.add(new AppEntry("com.samsung.android.sm", ManagerType.SAMSUNG_SMART_MANAGER));
        this.knownApps.add(new AppEntry("com.samsung.android.lool", ManagerType.SAMSUNG_SMART_MANAGER));

        this.knownApps.add(new AppEntry("com.huawei.systemmanager", ManagerType.HUAWEI_SYSTEM_MANAGER));
    }

    public void appendTo(StringBuilder sb) {
        // Reset on every call so that only this pass's hits are written. The early return below
        // leaves the list empty, and then nothing is appended.
        this.matchedApps = new ArrayList<>();

        try {
            PackageInfoProvider wrapper = (PackageInfoProvider) RadioManager.getNetworkProvider();
            if (wrapper == null) {
                return;
            }

            for (AppEntry app: this.knownApps) {
                AppPackage appInfo = null;

                try {
                    appInfo = wrapper.getPackageInfo(app.packageName);

                } catch (Exception e) {
                    // a failed lookup counts as not installed
                }

                // A lookup counts only when the returned package name equals the requested one. A
                // null result, a mismatched result or a swallowed exception leaves the entry
                // untouched.
                if (appInfo != null && appInfo.packageName.equals(app.packageName)) {
                    app.installed = true;
                    app.versionCode = appInfo.versionCode;
                    this.matchedApps.add(app);
                }


            }

        } catch (Exception e) {
            // Any failure here, including a failed cast of the provider, is reported, and output
            // still goes ahead with whatever matched before it.
            CoreMediator.reportError(e);
        }

        boolean isAvterday = this.matchedApps != null && !this.matchedApps.isEmpty();

        // With no matches nothing is appended at all. Otherwise the output is appOpt{ then
        // i0{...}, i1{...} and so on, one per match, then a closing brace.
        if (isAvterday) {
            sb.append("appOpt{");

            for (int i = 0; i < this.matchedApps.size(); i++) {
                sb.append("i")
                        .append(i)
                        .append("{")
                        .append(this.matchedApps.get(i).describe())
                        .append("}");

            }

            sb.append("}");
        }
    }

    public class AppEntry {

        public String packageName;

        public ManagerType type;

        public boolean installed;

        /**
         * Stays -1 until a lookup matches this entry.
         */
        public int versionCode = -1;

        public AppEntry(String packageName, ManagerType type) {
            this.packageName = packageName;
            this.type = type;
        }

        /**
         * Builds pn{name}ty{TYPE}vc{versionCode} from the entry's fields, with the formatter
         * helpers placing the closing and opening markers between them.
         */
        public String describe() {
            StringBuilder sb = new StringBuilder(1024);

            sb.append("pn{");
            ToStringFormatter.appendAll(sb, this.packageName, "}", "ty{");
            return ToStringFormatter.appendAndBuild(sb.append(this.type.toString()).append("}").append("vc{"), this.versionCode, "}");
        }

    }

    public enum ManagerType {
        SAMSUNG_SMART_MANAGER,
        HUAWEI_SYSTEM_MANAGER,
        UNKNOWN
    }

}
