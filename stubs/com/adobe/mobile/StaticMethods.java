// Stand-in for the Adobe Mobile SDK's shared state (the SDK is not on Maven Central): the application
// context, the single-thread executor its analytics work runs on, and the install-referrer values
// that ReferrerHandler stores.
package com.adobe.mobile;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StaticMethods {
    private static final ExecutorService ANALYTICS_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Map<String, String> REFERRER_DATA = new HashMap<>();
    private static Context sharedContext;

    private StaticMethods() {
    }

    public static synchronized void setSharedContext(Context context) {
        sharedContext = context == null ? null : context.getApplicationContext();
    }

    public static synchronized Context getSharedContext() {
        return sharedContext;
    }

    public static ExecutorService getAnalyticsExecutor() {
        return ANALYTICS_EXECUTOR;
    }

    static synchronized void putReferrerData(Map<String, String> data) {
        REFERRER_DATA.putAll(data);
    }

    public static synchronized Map<String, String> getReferrerData() {
        return new HashMap<>(REFERRER_DATA);
    }
}
