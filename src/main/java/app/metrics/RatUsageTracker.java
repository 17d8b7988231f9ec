/*
 * Accumulates the time spent on each radio access technology, per day and wifi flag, and persists
 * it through deferred database writes. recordRatChange closes the interval since the last switch
 * and credits it to the previous RAT. It then records the current one. The last RAT and switch
 * time are stored in preferences, so an interval spans restarts. In the deferred task, isReady
 * copies the entries into pendingEntries, write stores them and prunes old entries on success, and
 * finish clears the copy. The static lock guards ratUsageEntries during recording and pruning.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.tm.consent.TrafficDatabase;
import com.tm.network.NetworkTypes;
import com.tm.network2.NetworkUtils2;

import app.core.CoreMediator;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.telemetry.core.DeferredTask;
import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility class which contains functions to handle the usage of several/each RATs
 */
public class RatUsageTracker implements DeferredTask {
    public static final Object lock = new Object();
    public long lastRatSwitchTs = 0;
    @VisibleForTesting
    public List<RatUsageEntry> ratUsageEntries = new ArrayList<>();
    @NonNull
    public List<RatUsageEntry> pendingEntries = new ArrayList<>();
    public int lastRat = 0;
    public boolean wasWifi = false;

    /**
     * Creates a new instance <code>RatUsageTracker</code>
     */
    public RatUsageTracker() {
        // With no stored switch time, the default is now, so the first interval starts from
        // construction.
        lastRatSwitchTs = PrefsStore.getLong2("KEY_LAST_RAT_SS_TS", SystemInfo.getSnapshotTime());
        lastRat = PrefsStore.getInt2("KEY_LAST_RAT", 0);
        wasWifi = CoreMediator.instance.radioMonitor.isWifi();

        List<RatUsageEntry> dbEntries;

        // A missing database or a failed load starts the tracker with an empty list.
        try {
            TrafficDatabase dataHelper = CoreMediator.instance.dataHelper;
            if (dataHelper != null) {
                dbEntries = dataHelper.getRatDurations(1);
            } else {
                dbEntries = new ArrayList<>();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
            dbEntries = new ArrayList<>();
        }

        ratUsageEntries = dbEntries;
    }

    /**
     * Records a new change
     *
     * @param isWifi         <code>true</code> if the UE camped on a wifi network
     */
    public void recordRatChange(boolean isWifi) {
        synchronized (lock) {
            long timestamp = SystemInfo.getSnapshotTime();
            // Math.abs keeps the duration non-negative if the snapshot time is earlier than the
            // stored switch time.
            long duration = Math.abs(timestamp - lastRatSwitchTs);
            RatUsageEntry lastRatUsageEntry = new RatUsageEntry();

            lastRatUsageEntry.wifi = wasWifi;
            lastRatUsageEntry.rat = lastRat;
            // The whole interval goes to the day of this switch. For example, a two-hour interval
            // ending at 00:30 is credited entirely to the new day.
            lastRatUsageEntry.timestamp = TimeUtilKt.startOfDay(timestamp);
            lastRatUsageEntry.durationMs = duration;

            // contains and indexOf use equals, which ignores duration, so a matching day, RAT and
            // wifi entry gets the time added.
            if (ratUsageEntries.contains(lastRatUsageEntry)) {
                ratUsageEntries.get(ratUsageEntries.indexOf(lastRatUsageEntry)).durationMs += lastRatUsageEntry.durationMs;
            } else {
                ratUsageEntries.add(lastRatUsageEntry);
            }

            // The wifi flag comes from the caller, but the new RAT is read from the current
            // network state at this moment.
            wasWifi = isWifi;
            // A mobile connection gives its technology code, otherwise a wifi connection gives the
            // WIFI code, and anything else gives UNKNOWN.
            lastRat = NetworkUtils2.isMobileNetwork(false) ? NetworkUtils2.getCurrentNetworkTechnology().networkCode : NetworkUtils2.isWifiConnected() ? NetworkTypes.NetworkType.WIFI.getCode() : NetworkTypes.NetworkType.UNKNOWN.getCode();
            PrefsStore.putInt("KEY_LAST_RAT", lastRat);

            lastRatSwitchTs = timestamp;
            PrefsStore.putLong("KEY_LAST_RAT_SS_TS", lastRatSwitchTs);
        }
    }

    /**
     * Writes the data into the database
     *
     * @param db {@link TrafficDatabase}
     */
    @Override
    public void write(@NonNull TrafficDatabase db) throws Exception {
        // Old entries are pruned only when the database reports that the replace succeeded.
        if (db.replaceRatDurations(pendingEntries, 35)) {
            pruneOldEntries();
        }
    }

    @Override
    public void finish() {
        pendingEntries.clear();
    }

    @Override
    public boolean isReady() {
        // The pending copy is refilled on each call. ArrayList.addAll returns false when there are
        // no entries, so there is nothing to write then.
        pendingEntries.clear();
        return pendingEntries.addAll(ratUsageEntries);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(1024);

        if ((ratUsageEntries != null) && (!ratUsageEntries.isEmpty())) {
            for (RatUsageEntry ratUsageEntry : ratUsageEntries) {
                sb.append(ratUsageEntry.toString());
                sb.append("\r\n");
            }
        }

        return sb.toString();
    }

    /**
     * Removes all entries which are older then start time of current day - 24 hours
     */
    @VisibleForTesting
    public void pruneOldEntries() {
        synchronized (lock) {
            if ((ratUsageEntries != null) && (!ratUsageEntries.isEmpty())) {
                // The cutoff is the start of today minus 24 hours, so entries for today and
                // yesterday are kept. For example, with today starting at T, entries stamped
                // before T - 86400000 are removed.
                long ts = TimeUtilKt.startOfDay(SystemInfo.getSnapshotTime()) - (1000 * 60 * 60 * 24);
                Iterator<RatUsageEntry> iterator = ratUsageEntries.iterator();

                while (iterator.hasNext()) {
                    RatUsageEntry ratUsageEntry = iterator.next();

                    if (ratUsageEntry.timestamp < ts) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
