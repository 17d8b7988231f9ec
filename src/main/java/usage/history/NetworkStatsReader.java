/*
 * Reads Android NetworkStats for Wi-Fi or for one mobile subscriber and turns each system bucket
 * into a UsageBucket, either raw or summed per uid. Each query goes through the wrapper from
 * RadioManager.getSubscriptionInfo, and each result is closed with try-with-resources. Failures of
 * the system query itself yield null or empty results. The static permissionDenied flag is shared
 * by all callers: the first SecurityException sets it, and every later query then skips the system
 * call. Summary queries mark their buckets synthetic and collapse them per uid through
 * aggregateByUid, while detail queries return the raw buckets.
 */
package usage.history;

import android.app.usage.NetworkStats;
import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

import app.core.CoreMediator;

import h.h0.json.JsonObject;

import h.h0.json.JsonWritable;

import app.system.services.NetworkStatsWrapper;

import com.tm.ims.RadioManager;

import com.ixvoza.netperform.NetPerformContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NetworkStatsReader {
    /**
     * Set to true on any SecurityException and set only to true in this class, so once it is set
     * every query method returns its empty result.
     */
    public static boolean permissionDenied;

    @Nullable
    public static NetworkStats queryDeviceStats(long start, long end) {
        if (permissionDenied) {
            return null;
        }

        NetworkStatsWrapper manager = (NetworkStatsWrapper) RadioManager.getSubscriptionInfo();

        try {
            return manager.querySummary(ConnectivityManager.TYPE_WIFI, "", start, end);
        } catch (SecurityException denied) {
            permissionDenied = true;
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        return null;
    }

    public UsageBucket queryDeviceTotal(long start, long end) {
        UsageBucket total = new UsageBucket();

        // try-with-resources accepts a null resource and just skips closing it.
        try (final NetworkStats uncached_data = queryDeviceStats(start, end)) {
            if (uncached_data == null) {
                return total;
            }

            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            long rxBytes = 0;
            long txBytes = 0;

            while (uncached_data.hasNextBucket()) {
                uncached_data.getNextBucket(bucket);
                rxBytes += bucket.getRxBytes();
                txBytes += bucket.getTxBytes();
            }

            // total is replaced only after the loop completes, so an exception midway returns the
            // zero bucket rather than a partial sum. For example, buckets of rx 100/tx 10 and rx
            // 50/tx 5 give rx 150 and tx 15, with uid and timestamps left at -1.
            total = new UsageBucket();
            total.rxBytes = rxBytes;
            total.txBytes = txBytes;
        } catch (Exception ignore) {
        }

        return total;
    }

    /**
     * Wi-Fi detail query giving one unaggregated, non-synthetic bucket per system bucket, or an
     * empty list when access is denied or the query failed. Exceptions raised while reading the
     * buckets are not caught here.
     */
    public List<UsageBucket> queryStatsList(long start, long end) {
        NetworkStats details = null;

        if (!permissionDenied) {
            NetworkStatsWrapper manager = (NetworkStatsWrapper) RadioManager.getSubscriptionInfo();

            try {
                details = manager.queryDetails(ConnectivityManager.TYPE_WIFI, "", start, end);
            } catch (SecurityException denied) {
                permissionDenied = true;
            } catch (Exception ignore) {
            }
        }

        try (final NetworkStats uncached_data = details) {
            return toUsageBuckets(uncached_data);
        }
    }

    /**
     * Wi-Fi summary collapsed to one bucket per uid; any failure gives an empty list.
     */
    public List<UsageBucket> queryStatsListWithFallback(long start, long end) {
        List<UsageBucket> list = new ArrayList<>();

        try (final NetworkStats uncached_data = queryDeviceStats(start, end)) {
            if (uncached_data == null) {
                return aggregateByUid(list);
            }

            // If the conversion throws, list stays empty, because the assignment happens only
            // after the conversion returns.
            list = toUsageBucketsWithExtras(uncached_data);
        } catch (Exception ignore) {
        }

        return aggregateByUid(list);
    }

    /**
     * Works like queryStatsListWithFallback, but for the mobile traffic of one subscriber, and
     * query errors go to NetPerformContext.reportException.
     */
    public List<UsageBucket> queryStatsListFor(long start, long end, String subscriberId) {
        List<UsageBucket> list = new ArrayList<>();

        try {
            NetworkStats summary = null;

            if (!permissionDenied) {
                NetworkStatsWrapper manager = (NetworkStatsWrapper) RadioManager.getSubscriptionInfo();

                try {
                    summary = manager.querySummary(ConnectivityManager.TYPE_MOBILE, subscriberId, start, end);
                } catch (SecurityException denied) {
                    permissionDenied = true;
                } catch (Exception e) {
                    NetPerformContext.reportException(e);
                }
            }

            try (final NetworkStats uncached_data = summary) {
                if (uncached_data == null) {
                    return aggregateByUid(list);
                }

                list = toUsageBucketsWithExtras(uncached_data);
            }
        } catch (Exception ignore) {
        }

        return aggregateByUid(list);
    }

    /**
     * For null input it returns an immutable Collections.emptyList, whereas toUsageBuckets returns
     * a mutable list, so callers must not add to this result.
     */
    public static List<UsageBucket> toUsageBucketsWithExtras(@Nullable NetworkStats stats) {
        if (stats == null) {
            return Collections.emptyList();
        }

        final List<UsageBucket> summaryStats = new ArrayList<>(64);
        final NetworkStats.Bucket statsBucket = new NetworkStats.Bucket();

        while (stats.hasNextBucket()) {
            // One NetworkStats.Bucket is reused for every read, and its values are copied into a
            // new UsageBucket each time, so earlier entries keep their own values.
            stats.getNextBucket(statsBucket);
            final UsageBucket usageBucket = new UsageBucket();
            usageBucket.rxBytes = statsBucket.getRxBytes();
            usageBucket.txBytes = statsBucket.getTxBytes();
            usageBucket.uid = statsBucket.getUid();
            usageBucket.startTs = statsBucket.getStartTimeStamp();
            usageBucket.endTs = statsBucket.getEndTimeStamp();
            usageBucket.synthetic = true;

            // Roaming and state are read only from API level 24 (N); on older versions they stay
            // 0.
            if (RadioManager.getSdkVersion() >= android.os.Build.VERSION_CODES.N) {
                usageBucket.roaming = statsBucket.getRoaming();
                usageBucket.state = statsBucket.getState();
            }

            summaryStats.add(usageBucket);
        }

        return summaryStats;
    }

    /**
     * Mobile detail query for subscriberId, otherwise the same as queryStatsList.
     */
    public List<UsageBucket> querySubscriberStatsList(long start, long end, @Nullable String subscriberId) {
        NetworkStats details = null;

        if (!permissionDenied) {
            NetworkStatsWrapper manager = (NetworkStatsWrapper) RadioManager.getSubscriptionInfo();

            try {
                details = manager.queryDetails(ConnectivityManager.TYPE_MOBILE, subscriberId, start, end);
            } catch (SecurityException denied) {
                permissionDenied = true;
            } catch (Exception ignore) {
            }
        }

        try (final NetworkStats uncached_data = details) {
            return toUsageBuckets(uncached_data);
        }
    }

    /**
     * Collapses buckets to one per uid. rx and tx are summed; uid, startTs and endTs come from
     * that uid's first bucket; synthetic is true if any input bucket was; roaming and state become
     * -1. For example, uid 1000 with (0-3600, rx 10, tx 2, not synthetic) and (3600-7200, rx 5, tx
     * 1, synthetic) yields (0-3600, rx 15, tx 3, synthetic). Output order follows HashMap
     * iteration.
     */
    public static List<UsageBucket> aggregateByUid(List<UsageBucket> apps) {
        List<UsageBucket> list = new ArrayList<>();

        for (List<UsageBucket> buckets : AppUsageReport.groupByUid(apps).values()) {
            // groupByUid never yields an empty list, but this check still guards the get(0) calls
            // below.
            if (buckets.isEmpty()) {
                continue;
            }

            int uid = buckets.get(0).uid;
            long startTs = buckets.get(0).startTs;
            long endTs = buckets.get(0).endTs;
            long rxBytes = 0;
            long txBytes = 0;
            boolean synthetic = false;

            for (UsageBucket bucket : buckets) {
                rxBytes += bucket.rxBytes;
                txBytes += bucket.txBytes;
                synthetic |= bucket.synthetic;
            }

            list.add(new UsageBucket(uid, startTs, endTs, rxBytes, txBytes, -1, -1, synthetic));
        }

        return list;
    }

    public static class UsageBucket implements JsonWritable {
        public long rxBytes;
        public long txBytes;
        public int uid;
        public long startTs;
        public long endTs;
        public int roaming;
        public int state;
        public boolean synthetic;

        /**
         * uid and both timestamps start at -1 until a reader fills them in.
         */
        public UsageBucket() {
            this.rxBytes = 0;
            this.txBytes = 0;
            this.uid = -1;
            this.startTs = -1;
            this.endTs = -1;
            this.roaming = 0;
            this.state = 0;
            this.synthetic = false;
        }

        /**
         * Here roaming and state keep Java's default of 0, and synthetic stays false.
         */
        public UsageBucket(int uid, long startTs, long endTs, long rxBytes, long txBytes) {
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
            this.uid = uid;
            this.startTs = startTs;
            this.endTs = endTs;
        }

        public UsageBucket(int uid,
                           long startTs,
                           long endTs,
                           long rxBytes,
                           long txBytes,
                           int roaming,
                           int state,
                           boolean synthetic) {
            this(uid, startTs, endTs, rxBytes, txBytes);
            this.roaming = roaming;
            this.state = state;
            this.synthetic = synthetic;
        }

        /**
         * @see JsonWritable#writeTo(JsonObject)
         */
        @Override
        public void writeTo(JsonObject jsonObject) {
            // uid is not written, because AppUsageReport nests these buckets under an app entry
            // that already carries the uid.
            jsonObject.putLong("rx", rxBytes);
            jsonObject.putLong("tx", txBytes);
            jsonObject.putTimestamp("startTs", startTs);
            jsonObject.putTimestamp("endTs", endTs);
            jsonObject.putInt("roaming", roaming);
            jsonObject.putInt("state", state);
            jsonObject.putBoolean("synthetic", synthetic);
        }

        /**
         * synthetic is left out of both equals and hashCode, so buckets that differ only in it are
         * equal. The getClass check keeps a DisplayBucket from ever equaling a plain UsageBucket.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            UsageBucket that = (UsageBucket) o;

            if (rxBytes != that.rxBytes) return false;
            if (txBytes != that.txBytes) return false;
            if (uid != that.uid) return false;
            if (startTs != that.startTs) return false;
            if (endTs != that.endTs) return false;
            if (roaming != that.roaming) return false;
            return state == that.state;
        }

        @Override
        public int hashCode() {
            return Objects.hash(rxBytes, txBytes, uid, startTs, endTs, roaming, state);
        }
    }

    /**
     * Adds a display flag, which the inherited equals and hashCode ignore.
     */
    public static class DisplayBucket extends UsageBucket {
        public final boolean displayOn;

        public DisplayBucket(int uid, long startTs, long endTs, long rxBytes, long txBytes, boolean displayOn) {
            super(uid, startTs, endTs, rxBytes, txBytes);
            this.displayOn = displayOn;
        }

        /**
         * @see JsonWritable#writeTo(JsonObject)
         */
        @Override
        public void writeTo(JsonObject jsonObject) {
            // Writes displayOn in place of roaming, state and synthetic.
            jsonObject.putLong("rx", rxBytes);
            jsonObject.putLong("tx", txBytes);
            jsonObject.putTimestamp("startTs", startTs);
            jsonObject.putTimestamp("endTs", endTs);
            jsonObject.putBoolean("displayOn", displayOn);
        }
    }

    /**
     * Same conversion as toUsageBucketsWithExtras, but synthetic stays false, and null input gives
     * a new mutable list.
     */
    public static List<UsageBucket> toUsageBuckets(@Nullable NetworkStats stats) {
        if (stats == null) {
            return new ArrayList<>();
        }

        final List<UsageBucket> summaryStats = new ArrayList<>(64);
        final NetworkStats.Bucket statsBucket = new NetworkStats.Bucket();

        while (stats.hasNextBucket()) {
            stats.getNextBucket(statsBucket);
            final UsageBucket usageBucket = new UsageBucket();
            usageBucket.rxBytes = statsBucket.getRxBytes();
            usageBucket.txBytes = statsBucket.getTxBytes();
            usageBucket.uid = statsBucket.getUid();
            usageBucket.startTs = statsBucket.getStartTimeStamp();
            usageBucket.endTs = statsBucket.getEndTimeStamp();

            if (RadioManager.getSdkVersion() >= android.os.Build.VERSION_CODES.N) {
                usageBucket.roaming = statsBucket.getRoaming();
                usageBucket.state = statsBucket.getState();
            }

            summaryStats.add(usageBucket);
        }

        return summaryStats;
    }
}
