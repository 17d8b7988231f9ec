package app.api.core;

import android.content.Context;
import android.content.pm.PackageManager;

import lib.mobile.kit.client.status.BaseErrorCodes;

/**
 * Availability of the HMS core service, read from the version of its installed package.
 */
public class DefaultVersionProvider extends ApiVersionRegistry {
    public static final DefaultVersionProvider INSTANCE = new DefaultVersionProvider();
    public static final String CORE_PACKAGE = "com.huawei.hwid";
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    /** Available when the core is new enough for every registered API. */
    @Override
    public int getAvailability(Context context) {
        int needed = 0;
        for (Integer version : API_VERSIONS.values()) {
            needed = Math.max(needed, version);
        }
        return getAvailabilityForVersion(context, needed);
    }

    @Override
    public int getAvailabilityForVersion(Context context, int minApiVersion) {
        int installed = getVersionCode(context);
        if (installed == 0) {
            return BaseErrorCodes.SERVICE_MISSING;
        }
        return installed < minApiVersion ? SERVICE_VERSION_UPDATE_REQUIRED : BaseErrorCodes.SUCCESS;
    }

    /** The installed core's version code, 0 when it is not installed. */
    @Override
    public int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(CORE_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
