/*
 * Wraps UsageStatsManager behind UsageStatsProvider to read per-app usage statistics and to
 * convert raw usage events into AppStateEvent records. The manager is looked up lazily on SDK 21+
 * and cached. Both query methods call getUsageStatsManager() first, then use the cached field, and
 * return an empty list when no manager is available.
 */
package app.system.services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.speedtest.target.UsageStatsProvider;
import com.tm.ims.RadioManager;
import com.tm.traffic.events.AppStateEvent;

import java.util.ArrayList;
import java.util.List;

public class UsageStatsInfo implements UsageStatsProvider {
    public Context context;
    public UsageStatsManager usageStatsManager;

    public UsageStatsInfo(Context context) {
        this.context = context;
    }

    @SuppressLint("WrongConstant")
    @TargetApi(21)
    public final UsageStatsManager getUsageStatsManager() {
        if (this.usageStatsManager == null && RadioManager.getSdkVersion() >= 21) {
            // Looked up by the literal service name, which is why WrongConstant is suppressed.
            // Below SDK 21 the field stays null.
            this.usageStatsManager = (UsageStatsManager) this.context.getSystemService("usagestats");
        }

        return this.usageStatsManager;
    }

    @TargetApi(21)
    public List<UsageStats> queryUsageStats(int intervalType, long beginTime, long endTime) {
        return this.getUsageStatsManager() != null ? this.usageStatsManager.queryUsageStats(intervalType, beginTime, endTime) : new ArrayList<>();
    }

    @TargetApi(21)
    public List<AppStateEvent> queryUsageEvents(long beginTime, long endTime) {
        List<AppStateEvent> usageEventList = new ArrayList<>();
        if (this.getUsageStatsManager() != null) {
            UsageEvents events = this.usageStatsManager.queryEvents(beginTime, endTime);
            if (events != null) {
                while (events.hasNextEvent()) {
                    // A new Event is filled on each pass, so each AppStateEvent gets its own
                    // timestamp, package, class name and a transition mapped from the raw event
                    // type code. Events that getNextEvent does not fill are skipped.
                    UsageEvents.Event streamEvent = new UsageEvents.Event();
                    if (events.getNextEvent(streamEvent)) {
                        usageEventList.add(new AppStateEvent(streamEvent.getTimeStamp(), streamEvent.getPackageName(), streamEvent.getClassName(), AppStateEvent.Transition.fromCode(streamEvent.getEventType())));
                    }
                }
            }
        }
        return usageEventList;
    }
}
