/*
 * Builds per-app data usage reports for mobile and Wi-Fi and hands most UsageSource calls to a
 * TrafficTracker configured from feature flags. appendTo sets each network's query start between
 * one week ago and now, gathers usage buckets, and writes the report as JSON. The mobile and Wi-Fi
 * queries each read system stats, move that network's stored start to the latest bucket end, and
 * merge in buckets kept in TrafficDatabase. They then store the newly collected buckets for the
 * next run. Query start times live in PrefsStore through QueryTimestamps, so they persist across
 * instances.
 */
package com.tm.traffic.stats;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.tm.consent.TrafficDatabase;
import com.tm.ims.RadioManager;
import app.system.services.TelephonyInfo;

import app.cyrinia.FlagConfig;
import app.core.CoreMediator;
import app.speedtest.target.NetworkSnapshot;
import app.stats.SystemInfo;
import app.prefs.PrefsStore;
import app.metrics.TrafficCounters;

import usage.history.AppUsageReport;
import usage.history.NetworkStatsReader;
import app.telemetry.metrics.history.UidUsageHistory;
import usage.history.UsageSnapshot;
import usage.history.UsageSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

@TargetApi(Build.VERSION_CODES.N)
@SuppressLint("UseSparseArrays")
public class AppUsageCache implements UsageSource {

    /**
     * Holds per-network app data buckets between reports; getMobileUsage and getWifiUsage read
     * them and replace them with freshly collected ones.
     */
    public final TrafficDatabase usageSource;
    public final QueryTimestamps timestamps = new QueryTimestamps();
    public final NetworkStatsReader database = new NetworkStatsReader();
    /**
     * Receives most UsageSource calls; its tracking switches are set once in the constructor.
     */
    public TrafficTracker delegate;
    /**
     * All four switches stay false when CoreMediator returns no feature flags. The enabled pair
     * gates the system stats queries, and the hourly pair gates addHourlyUsage.
     */
    public boolean wifiEnabled = false;
    public boolean mobileEnabled = false;
    public boolean mobileHourly = false;
    public boolean wifiHourly = false;

    public static class QueryTimestamps {

        public enum NetworkType { MOBILE, WIFI }

        public long mobileQueryTs;
        public long wifiQueryTs;

        /**
         * Each stored start is read with the current snapshot time passed as the default value.
         */
        public QueryTimestamps() {
            long now = SystemInfo.getSnapshotTime();
            mobileQueryTs = PrefsStore.getLong2("KEY_APP_USAGE_MOBILE_QUERY_TS", now);
            wifiQueryTs = PrefsStore.getLong2("KEY_APP_USAGE_WIFI_QUERY_TS", now);
            // the combined query timestamp is read but not kept
            PrefsStore.getLong2("KEY_APP_USAGE_QUERY_TS", now);
        }

        /**
         * The value is persisted before the cached field changes, so the cache matches what was
         * written.
         */
        public void saveMobileQueryTime(long qTime) {
            PrefsStore.putLong("KEY_APP_USAGE_MOBILE_QUERY_TS", qTime);
            mobileQueryTs = qTime;
        }

        public void saveWifiQueryTime(long qTime) {
            PrefsStore.putLong("KEY_APP_USAGE_WIFI_QUERY_TS", qTime);
            wifiQueryTs = qTime;
        }

        /**
         * Does the same as the matching single-network setter; switching on a null enum throws
         * NullPointerException.
         */
        public void saveQueryTime(long qTime, NetworkType type) {
            switch (type) {
                case WIFI:
                    PrefsStore.putLong("KEY_APP_USAGE_WIFI_QUERY_TS", qTime);
                    wifiQueryTs = qTime;
                    break;
                case MOBILE:
                    PrefsStore.putLong("KEY_APP_USAGE_MOBILE_QUERY_TS", qTime);
                    mobileQueryTs = qTime;
                    break;
            }
        }

        /**
         * Records only the time of the whole report and leaves both per-network starts untouched.
         */
        public void saveLastQuery(long qTime) {
            PrefsStore.putLong("KEY_APP_USAGE_QUERY_TS", qTime);
        }
    }

    public AppUsageCache(TrafficDatabase source) {
        delegate = new TrafficTracker();

        usageSource = source;

        final FlagConfig flags = CoreMediator.getFeatureFlags();
        if (flags != null) {
            mobileEnabled = FlagConfig.appsMobile;
            wifiEnabled = FlagConfig.appsWifi;
            mobileHourly = flags.getTotalMobile();
            wifiHourly = FlagConfig.totalWifi;
        }

        // tracker initialization
        delegate.trackAppsOnline = false;
        delegate.trackAppsOffline = false;
        delegate.trackMobileTotals = mobileHourly;
        delegate.trackWifiTotals = wifiHourly;
        delegate.unregister();
    }

    @Override
    public TrafficCounters getSnapshot(Calendar date) {
        return delegate.getSnapshot(date);
    }

    @Override
    public long getRxBytes() {
        return 0;
    }

    @Override
    public long getTxBytes() {
        return 0;
    }

    @Override
    public void clearCache() {
        delegate.clearCache();
    }

    @Override
    public void finish() {
        delegate.finish();
    }

    @Override
    public boolean isReady() {
        // The tracker's answer is not used; this source reports ready as soon as the call returns.
        delegate.isReady();
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling this source only controls whether the tracker keeps samples.
        delegate.keepSamples = enabled;
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void prune(ArrayList<Integer> presentApps, long now, boolean offline) {
        delegate.prune(presentApps, now, offline);
    }

    @Override
    public void write(@NonNull TrafficDatabase source) throws Exception {
        delegate.write(source);
    }

    @Override
    public void export(TrafficDatabase storage) {
        delegate.export(storage);
    }

    @Override
    public void appendTo(StringBuilder dump) {
        // Locking keeps two dumps from reading and advancing the same stored starts at the same
        // time.
        synchronized (this) {
            long now = SystemInfo.getSnapshotTime();

            long mobileTs = timestamps.mobileQueryTs;
            long wifiTs = timestamps.wifiQueryTs;

            // The mobile start is clamped to at most one week back. For example, a start ten days
            // old becomes now minus seven days. A start in the future is reset to now and saved,
            // which yields an empty window.
            mobileTs = Math.max(mobileTs, now - DateUtils.WEEK_IN_MILLIS);
            if (mobileTs > now) {
                mobileTs = now;
                timestamps.saveQueryTime(now, QueryTimestamps.NetworkType.MOBILE);
            }

            wifiTs = Math.max(wifiTs, now - DateUtils.WEEK_IN_MILLIS);
            if (wifiTs > now) {
                wifiTs = now;
                timestamps.saveQueryTime(now, QueryTimestamps.NetworkType.WIFI);
            }

            final NetworkSnapshot info = RadioManager.getDataSimInfo();
            // The subscriber id filters the mobile queries and is reported alongside them.
            final String imsi = ((TelephonyInfo) info).getSubscriberId2();

            final List<NetworkStatsReader.UsageBucket> mobileUsages = getMobileUsage(mobileTs, now, imsi);
            final List<NetworkStatsReader.UsageBucket> wifiUsages = getWifiUsage(wifiTs, now);

            AppUsageReport usage = new AppUsageReport();

            // The mobile window fills the start, end and apps fields; the Wi-Fi window fills the
            // prev* fields.
            usage.startTs = mobileTs;
            usage.endTs = now;
            usage.subscriptionId = imsi;
            usage.apps = mobileUsages;
            usage.prevStartTs = wifiTs;
            usage.prevEndTs = now;
            usage.prevApps = wifiUsages;

            dump.append(usage.toJson().toString());

            // Saved only after the JSON has been appended.
            timestamps.saveLastQuery(now);
        }
    }

    /**
     * Returns the largest endTs, or the fallback when there are no items or every endTs is -1 or
     * lower. For ends 100, 250 and 180, the result is 250.
     */
    public static long latestTimestamp(List<NetworkStatsReader.UsageBucket> items, long fallback) {
        long ts = -1L;
        for (NetworkStatsReader.UsageBucket item : items) {
            if (item.endTs > ts) {
                ts = item.endTs;
            }
        }
        return ts != -1 ? ts : fallback;
    }

    public final List<NetworkStatsReader.UsageBucket> getMobileUsage(long startMs, long endMs, String imsi) {

        List<NetworkStatsReader.UsageBucket> usage;
        if (mobileEnabled) {
            // The returned list must be mutable because buckets are appended to it below.
            usage = database.querySubscriberStatsList(startMs, endMs, imsi);
            final long maxEndTs = latestTimestamp(usage, startMs);
            // When no bucket came back, the stored start stays at startMs. Otherwise it moves to
            // the latest end; for example, buckets ending at 10:00 make 10:00 the next start.
            timestamps.saveMobileQueryTime(maxEndTs);

            final List<NetworkStatsReader.UsageBucket> saved = usageSource.getAppDataBuckets(TrafficDatabase.NetworkType.MOBILE);
            usage.addAll(saved);

            final List<NetworkStatsReader.UsageBucket> collected = database.queryStatsListFor(maxEndTs, endMs, imsi);
            usage.addAll(collected);

            // Only the buckets collected after maxEndTs are kept for the next run, replacing the
            // ones appended just above.
            usageSource.replaceAppDataBuckets(collected, TrafficDatabase.NetworkType.MOBILE);
        } else {
            usage = new ArrayList<>();
        }

        // Hourly samples are added even when the mobile query is disabled.
        if (mobileHourly) {
            addHourlyUsage(startMs, endMs, 0, usage);
        }

        return usage;
    }

    // what: 0 selects mobile samples, 1 selects Wi-Fi samples
    @VisibleForTesting
    public void addHourlyUsage(long startMs, long endMs, int what, List<NetworkStatsReader.UsageBucket> usage) {
        // Merging first brings the samples up to date. The copy lets iterator.remove drop matched
        // samples without changing the tracker's own list.
        delegate.mergeSamples();
        final List<UsageSnapshot> samples = new ArrayList<>(delegate.getCategories().get(1).samples);

        // The window is widened to whole hours: the start is rounded down, and the end is moved to
        // the hour boundary after endMs. For example, 08:25 to 10:40 covers the 08, 09 and 10
        // hours. An endMs of exactly 10:00 still adds the 10:00 to 11:00 hour.
        Calendar start = GregorianCalendar.getInstance();
        start.setTimeInMillis(startMs);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = GregorianCalendar.getInstance();
        end.setTimeInMillis(endMs);
        end.add(Calendar.HOUR_OF_DAY, 1);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);

        while (start.getTimeInMillis() < end.getTimeInMillis()) {
            final long hourStart = start.getTimeInMillis();
            final long hourEnd = hourStart + DateUtils.HOUR_IN_MILLIS;
            Iterator<UsageSnapshot> iterator = samples.iterator();
            while (iterator.hasNext()) {
                final UsageSnapshot each = iterator.next();
                // Both hour ends are inclusive, so a sample exactly on a boundary matches the
                // earlier hour first. It is then removed, so it is never counted twice.
                boolean appliesToHour = each.timestamp >= hourStart && each.timestamp <= hourEnd;
                boolean appliesToMobile = what == 0 && each.cellular;
                boolean appliesToWifi = what == 1 && !each.cellular;
                boolean appliesToNetwork = appliesToMobile || appliesToWifi;
                if (appliesToHour && each.limited && appliesToNetwork) {
                    // Each matching sample becomes its own bucket spanning the whole hour.
                    NetworkStatsReader.DisplayBucket item = new NetworkStatsReader.DisplayBucket(1, hourStart, hourEnd, each.getRxBytes(), each.getTxBytes(), each.foreground);
                    usage.add(item);
                    iterator.remove();
                }
            }
            start.add(Calendar.HOUR_OF_DAY, 1);
        }
    }

    /**
     * Follows getMobileUsage without a subscriber filter; the part after maxEndTs comes from
     * queryStatsListWithFallback.
     */
    public final List<NetworkStatsReader.UsageBucket> getWifiUsage(long startMs, long endMs) {
        List<NetworkStatsReader.UsageBucket> usage;
        if (wifiEnabled) {
            usage = database.queryStatsList(startMs, endMs);
            final long maxEndTs = latestTimestamp(usage, startMs);
            timestamps.saveWifiQueryTime(maxEndTs);

            final List<NetworkStatsReader.UsageBucket> saved = usageSource.getAppDataBuckets(TrafficDatabase.NetworkType.WIFI);
            usage.addAll(saved);

            final List<NetworkStatsReader.UsageBucket> collected = database.queryStatsListWithFallback(maxEndTs, endMs);
            usage.addAll(collected);

            usageSource.replaceAppDataBuckets(collected, TrafficDatabase.NetworkType.WIFI);
        } else {
            usage = new ArrayList<>();
        }

        // Wi-Fi samples are selected with what set to 1.
        if (wifiHourly) {
            addHourlyUsage(startMs, endMs, 1, usage);
        }

        return usage;
    }

}
