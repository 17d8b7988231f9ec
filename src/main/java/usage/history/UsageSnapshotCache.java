/*
 * Keeps per-day traffic counters from a UsageSource, keyed by day of year, and hands them to a
 * TrafficDatabase as a deferred task. refreshSnapshots asks the source for today and yesterday and
 * stores both through storeSnapshot, which also trims the map to a window around the current
 * snapshot time. isReady refreshes and copies the map into cachedSnapshots; write stores that copy
 * and finish clears it. The calendar field is shared scratch state, and each step resets it before
 * use.
 */
package usage.history;

import androidx.annotation.NonNull;

import app.metrics.TrafficCounters;

import app.stats.SystemInfo;

import app.telemetry.core.DeferredTask;

import com.tm.consent.TrafficDatabase;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class UsageSnapshotCache implements DeferredTask {
    public final UsageSource source;
    public final Calendar calendar;
    /**
     * The keys carry no year, so two days a year apart share a key and the newer value replaces
     * the older one.
     */
    public final ConcurrentSkipListMap<Integer, TrafficCounters> snapshotsByDay;

    @NonNull
    public TreeMap<Integer, TrafficCounters> cachedSnapshots;

    public UsageSnapshotCache(UsageSource source) {
        this.calendar = new GregorianCalendar();
        this.snapshotsByDay = new ConcurrentSkipListMap<>();
        this.cachedSnapshots = new TreeMap<>();
        this.source = source;
    }

    /**
     * Stores the snapshots of today and of yesterday.
     */
    public synchronized void refreshSnapshots() {
        this.calendar.setTimeInMillis(SystemInfo.getSnapshotTime());
        TrafficCounters snapshot = this.source.getSnapshot(this.calendar);
        storeSnapshot(this.calendar.get(Calendar.DAY_OF_YEAR),
                snapshot.rxBytes,
                snapshot.txBytes,
                snapshot.rxPackets,
                snapshot.txPackets);
        // storeSnapshot moves the shared calendar, so it must be reset here before stepping back
        // to yesterday.
        this.calendar.setTimeInMillis(SystemInfo.getSnapshotTime());
        this.calendar.add(Calendar.DAY_OF_YEAR, -1);
        snapshot = this.source.getSnapshot(this.calendar);
        storeSnapshot(this.calendar.get(Calendar.DAY_OF_YEAR),
                snapshot.rxBytes,
                snapshot.txBytes,
                snapshot.rxPackets,
                snapshot.txPackets);
    }

    /**
     * @see DeferredTask#write(TrafficDatabase)
     */
    @Override
    public void write(@NonNull TrafficDatabase trafficDatabase) {
        // Writes whatever isReady last copied; after finish this is an empty map.
        trafficDatabase.replaceTotalTraffic(this.cachedSnapshots);
    }

    /**
     * @see DeferredTask#finish()
     */
    @Override
    public void finish() {
        this.cachedSnapshots.clear();
    }

    /**
     * @see DeferredTask#isReady()
     */
    @Override
    public boolean isReady() {
        // Always returns true after taking a fresh copy. Each entry is filled through copyFrom
        // into a new TrafficCounters rather than reusing the stored object.
        refreshSnapshots();
        this.cachedSnapshots.clear();

        synchronized (this.snapshotsByDay) {
            for (Integer day : this.snapshotsByDay.keySet()) {
                TrafficCounters snap = new TrafficCounters();
                snap.copyFrom(snapshotsByDay.get(day));
                this.cachedSnapshots.put(day, snap);
            }
        }

        return true;
    }

    public final void storeSnapshot(Integer day, long rxBytes, long txBytes, long rxPackets, long txPackets) {
        TrafficCounters counters = new TrafficCounters();
        counters.rxBytes = rxBytes;
        counters.txBytes = txBytes;
        counters.rxPackets = rxPackets;
        counters.txPackets = txPackets;
        this.snapshotsByDay.put(day, counters);
        // The window runs from 60 days before to 30 days after the snapshot time. On day 150,
        // start is 90 and end is 180, so keys below 90 and from 180 up are dropped. On day 20
        // following a 365-day year, start is 325 and end is 50, so keys 50 to 324 are dropped.
        this.calendar.setTimeInMillis(SystemInfo.getSnapshotTime());
        this.calendar.add(Calendar.DAY_OF_YEAR, -60);
        final int dayOfYearStart = this.calendar.get(Calendar.DAY_OF_YEAR);
        this.calendar.add(Calendar.DAY_OF_YEAR, 90);
        final int dayOfYearEnd = this.calendar.get(Calendar.DAY_OF_YEAR);
        final Set<Integer> toRemove = new HashSet<>();

        // Keep only the days from 60 days ago to 30 days ahead; when that range wraps
        // past the end of the year, the days to drop lie between its end and its start.
        if ((dayOfYearStart > 0) && (dayOfYearEnd > dayOfYearStart)) {
            toRemove.addAll(this.snapshotsByDay.headMap(dayOfYearStart).keySet());
            toRemove.addAll(this.snapshotsByDay.tailMap(dayOfYearEnd).keySet());
        } else {
            toRemove.addAll(this.snapshotsByDay.subMap(dayOfYearEnd, dayOfYearStart).keySet());
        }

        // Keys are collected first and removed afterwards, so the map views are never read while
        // they are being changed.
        for (Integer dayToRemove : toRemove) {
            this.snapshotsByDay.remove(dayToRemove);
        }
    }

    /**
     * Sends a day-sorted TreeMap built from the live map, holding the same counter objects. Any
     * failure is ignored.
     */
    public void exportSnapshots(TrafficDatabase database) {
        try {
            database.replaceTotalTraffic(new TreeMap<>(this.snapshotsByDay));
        } catch (Exception err) {
        }
    }
}
