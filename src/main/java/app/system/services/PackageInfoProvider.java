package app.system.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import app.packages.AppInfo;
import app.packages.AppPackage;
import app.speedtest.target.AccountStore;
import app.telemetry.core.UidLabels;

import com.tm.ims.RadioManager;

import java.util.Collections;

/**
 * Lookups return placeholder objects instead of throwing when a package is unknown or no
 * PackageManager is available.
 */
public class PackageInfoProvider implements AccountStore {

    public Context context;
    public PackageManager packageManager;

    public PackageInfoProvider(Context mContext) {
        this.context = mContext;
    }

    public final PackageManager getPackageManager() {
        if (this.packageManager == null) {
            this.packageManager = this.context.getPackageManager();
        }

        return this.packageManager;
    }

    /**
     * Returns AppInfo(0, 0, 0, "", "") when the package is not found or no PackageManager exists.
     */
    public AppInfo getPackageDetails(String packageName, int flags) {
        PackageManager packageManager = getPackageManager();
        if (packageManager != null) {
            try {

                ApplicationInfo info = packageManager.getApplicationInfo(packageName, flags);
                int minSdkVersion = -1;
                // ApplicationInfo.minSdkVersion exists from API 24; on API 23 and below it stays
                // -1.
                if (RadioManager.getSdkVersion() > Build.VERSION_CODES.M) {
                    minSdkVersion = info.minSdkVersion;
                }
                int targetSdkVersion = info.targetSdkVersion;
                int uid = info.uid;

                String appName = "";

                // Label lookup goes through the provider registered with RadioManager. Any failure
                // there, including the cast, is reported and leaves the name empty while the other
                // fields are still returned.
                try {
                    appName = ((PackageInfoProvider) RadioManager.getNetworkProvider()).getAppLabel(info);
                } catch (Exception exc) {
                    CoreMediator.reportError(exc);
                }
                String appPackage = info.packageName;

                return new AppInfo(uid, targetSdkVersion, minSdkVersion, appName, appPackage);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return new AppInfo(0, 0, 0, "", "");
    }

    /**
     * Uses GET_META_DATA as the default flags.
     */
    public AppPackage getPackageInfo(String packageName) {
        return getPackageInfo(packageName, PackageManager.GET_META_DATA);
    }

    public AppPackage getPackageInfo(String packageName, int flags) {
        PackageManager packageManager = getPackageManager();
        if (packageManager != null) {
            try {

                PackageInfo info = packageManager.getPackageInfo(packageName, flags);
                return AppPackage.fromPackageInfo(info);

            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Placeholder for unknown packages: zero numbers, empty strings and empty lists.
        return new AppPackage(0, 0, "", "", "", Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Named UIDs get a fixed description without asking PackageManager; getNameForUid may still
     * return null for a UID with no package.
     */
    public String getNameForUid2(int uid) {
        if (UidLabels.isNamedUid(uid)) {
            return UidLabels.describeUid(uid);
        }
        return getPackageManager() != null ? getPackageManager().getNameForUid(uid) : "";
    }

    @NonNull
    public String getAppLabel(ApplicationInfo applicationInfo) {
        if (UidLabels.isNamedUid(applicationInfo.uid)) {
            return UidLabels.describeUid(applicationInfo.uid);
        }
        return getPackageManager() != null ? (String) getPackageManager().getApplicationLabel(applicationInfo) : "";
    }
}
