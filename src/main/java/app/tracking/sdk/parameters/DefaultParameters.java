/*
 * Holds the app and SDK details that go with track points. update fills the tracking id, the https
 * flag, the package name, the locale, the app label and the version from the Context.
 * advertisingId, sdkVersion and storeId are not set here and stay null until something assigns
 * them. The getters only read the fields.
 */
package app.tracking.sdk.parameters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app details sent with every track point. update refreshes them from the package before each
 * send; the advertising id is set once it is known.
 */
public class DefaultParameters {
    public String advertisingId;
    public String trackingId;
    public String appName;
    public String appVersion;
    public String sdkVersion;
    public Integer versionCode;
    /**
     * The only field with a default; nothing here changes it.
     */
    public String platform = "Android";
    public Integer storeId;
    public String packageName;
    public String localeId;
    public boolean useHttps;
    /**
     * The getter returns this same list, so entries added by a caller are seen by every later
     * reader.
     */
    public final List<String> extraInfo = new ArrayList<>();

    public void update(Context context, String appId, boolean useHttps) {
        this.trackingId = appId;
        this.useHttps = useHttps;
        this.packageName = context.getPackageName();
        // Java's locale text uses underscores, so "ro_RO" becomes "ro-RO" and a language-only
        // locale such as "en" stays "en".
        this.localeId = Locale.getDefault().toString().replace('_', '-');
        PackageManager pm = context.getPackageManager();
        CharSequence label = pm.getApplicationLabel(context.getApplicationInfo());
        this.appName = label == null ? null : label.toString();
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            this.appVersion = info.versionName;
            this.versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Both are cleared so that a failed lookup leaves no version from an earlier update.
            this.appVersion = null;
            this.versionCode = null;
        }
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public List<String> getExtraInfo() {
        return extraInfo;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLocaleId() {
        return localeId;
    }
}
