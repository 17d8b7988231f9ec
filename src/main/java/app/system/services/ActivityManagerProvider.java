package app.system.services;

import android.app.ActivityManager;
import android.content.Context;

import app.speedtest.target.ActivityInfoSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily fetches the ActivityManager from the context and reports no processes when that service
 * cannot be obtained.
 */
public class ActivityManagerProvider implements ActivityInfoSource {

    public ActivityManager activityManager;
    public Context context;

    public ActivityManagerProvider(Context context) {
        this.context = context;
    }

    /**
     * Falls back to a new empty list when the system service lookup yields null.
     */
    public List<ActivityManager.RunningAppProcessInfo> getRunningProcesses() {
        if (getActivityManager() != null) {
            return activityManager.getRunningAppProcesses();
        }
        return new ArrayList<>();
    }

    /**
     * The service is looked up once and cached; a null result is looked up again on the next call.
     */
    public final ActivityManager getActivityManager() {
        if (activityManager == null) {
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return activityManager;
    }
}
