// Stand-in for Huawei HMS's availability check (HMS is not on Maven Central and HMS Core can't run
// here): services are available (0) only when a service answering the HMS Core action is installed,
// else SERVICE_MISSING (1).
package com.huawei.hms.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent("com.huawei.hms.core.aidlservice"), 0);
        return services == null || services.isEmpty() ? SERVICE_MISSING : SUCCESS;
    }
}
