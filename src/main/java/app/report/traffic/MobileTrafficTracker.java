/*
 * Accumulates mobile data bytes into hourly buckets per serving cell and renders them as a compact
 * text report. The constructor takes the current mobile counters as a baseline and registers for
 * cell updates. onCellUpdated keeps currentKey pointing at the latest data cell, and each
 * sampleTraffic call adds the byte delta since the previous call to the bucket for the current
 * hour and key. When the day changes, the finished day's map is pushed onto savedDays, and
 * appendReport writes the current map followed by all saved days, emptying both.
 */
package app.report.traffic;

import android.net.TrafficStats;
import android.util.Pair;
import android.util.SparseArray;

import app.core.CoreMediator;
import app.observer.CellInfoListener;
import app.stats.SystemInfo;
import app.telemetry.core.CellKey;
import h.h0.timeutil.TimeUtilKt;
import com.tm.network2.NetworkUtils2;
import com.tm.v.signal.SignalInfo;
import com.tm.telephony.ServiceType;
import net.evnelia.CellSnapshot;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

public class MobileTrafficTracker implements CellInfoListener {
    /**
     * Maps a cell key to buckets indexed by hour of day, 0 to 23, each holding received bytes in
     * first and sent bytes in second.
     */
    public HashMap<CellKey, SparseArray<TrafficPair>> hourlyTraffic = new HashMap();
    public Stack<Pair<Long, HashMap<CellKey, SparseArray<TrafficPair>>>> savedDays = new Stack();
    public GregorianCalendar hourCalendar = new GregorianCalendar();
    public GregorianCalendar dayCalendar = new GregorianCalendar();
    public long lastRx;
    public long lastTx;
    public CellKey currentKey;

    public MobileTrafficTracker() {
        this.lastRx = TrafficStats.getMobileRxBytes();
        this.lastTx = TrafficStats.getMobileTxBytes();
        this.currentKey = new CellKey();
        CoreMediator.instance.serviceRegistry.cellInfoObservable.addListener(this);
    }

    public final void rollDayIfChanged() {
        // Field 6 is the day of year; hourCalendar holds this sample's time and dayCalendar the
        // previous sample's, so a difference means midnight passed between samples, and the old
        // map is saved under the previous sample's time.
        int hourDay = this.hourCalendar.get(6);
        int dayDay = this.dayCalendar.get(6);
        if(hourDay != dayDay) {
            Pair p = new Pair(Long.valueOf(this.dayCalendar.getTimeInMillis()), this.hourlyTraffic);
            this.savedDays.push(p);
            this.hourlyTraffic = new HashMap();
        }

    }

    @Override
    public void onCellUpdated(CellSnapshot info, int diffStatus) {
        try {
            if(info.hasType(ServiceType.DATA)) {
                boolean e = NetworkUtils2.isDeviceRoaming();
                // The key is mutated in place, so buckets must be stored under copies, which
                // getHourBuckets makes.
                this.currentKey.details = info;
                this.currentKey.key = info.cellSignal.getOperatorCode();
                this.currentKey.index = info.getType();
                this.currentKey.active = e;
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

    }

    @Override
    public void onSignalUpdated(SignalInfo signalInfoCollection, int diffStatus) {
    }

    public void sampleTraffic() {
        try {
            long rxNow = TrafficStats.getMobileRxBytes();
            long txNow = TrafficStats.getMobileTxBytes();
            // Deltas are taken against the previous call; for example counters moving from 10000
            // to 15000 received bytes add 5000 to this hour's bucket.
            long e = rxNow - this.lastRx;
            long tx = txNow - this.lastTx;
            this.hourCalendar.setTimeInMillis(SystemInfo.getSnapshotTime());
            if(e > 0L || tx > 0L) {
                this.rollDayIfChanged();
                SparseArray day = this.getHourBuckets(this.currentKey);
                int hour = this.hourCalendar.get(11);
                TrafficPair bucket = (TrafficPair)day.get(hour);
                if(bucket == null) {
                    bucket = new TrafficPair();
                    day.put(hour, bucket);
                }

                bucket.first = (int)((long)bucket.first + e);
                bucket.second = (int)((long)bucket.second + tx);
            }

            // Baselines and the day marker advance on every call, including calls with no new
            // traffic, so a later delta never counts the same bytes twice.
            this.lastRx = rxNow;
            this.lastTx = txNow;
            this.dayCalendar.setTimeInMillis(SystemInfo.getSnapshotTime());
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

    }

    public void appendReport(StringBuilder b) {
        // Nothing is written when the current map is empty, even if saved days are waiting.
        if(b != null && this.hourlyTraffic.size() != 0) {
            b.append("BGCT{");
            b.append("v{3}");
            b.append("e{");
            b.append("dt{");
            b.append(TimeUtilKt.toDebugString(SystemInfo.getSnapshotTime()));
            b.append("}");
            this.appendHourly(b, this.hourlyTraffic);
            b.append("}");

            // Popping the stack writes saved days newest first, after the current day, and leaves
            // savedDays empty.
            while(!this.savedDays.isEmpty()) {
                Pair p = (Pair)this.savedDays.pop();
                b.append("e{");
                b.append("dt{");
                b.append(TimeUtilKt.toDebugString(((Long)p.first).longValue()));
                b.append("}");
                this.appendHourly(b, (HashMap)p.second);
                b.append("}");
            }

            b.append("}");
            this.hourlyTraffic.clear();
        }

    }

    public final SparseArray<TrafficPair> getHourBuckets(CellKey key) {
        // Returns the existing buckets for a key equal to the given one; otherwise registers a new
        // empty array under a copy of it.
        SparseArray<TrafficPair> res = (SparseArray)this.hourlyTraffic.get(key);
        if(res != null) {
            return res;
        } else {
            // store a copy, since the current key keeps changing
            CellKey newKey = new CellKey();
            newKey.details = key.details;
            newKey.key = key.key;
            newKey.index = key.index;
            newKey.active = key.active;
            SparseArray buckets = new SparseArray();
            this.hourlyTraffic.put(newKey, buckets);
            return buckets;
        }
    }

    /**
     * For each hour only the cell with the largest received plus sent total is written, and on a
     * tie the first key met in map order keeps the hour. For example buckets 300#100 and 200#150
     * for hour 9 give e{h{9}t{300#100}c{...}}.
     */
    public final void appendHourly(StringBuilder b, HashMap<CellKey, SparseArray<TrafficPair>> set) {
        for(int h = 0; h < 24; ++h) {
            TrafficPair maxBucket = null;
            Object maxKey = null;
            Iterator keyIterator = set.keySet().iterator();

            while(keyIterator.hasNext()) {
                CellKey key = (CellKey)keyIterator.next();
                SparseArray data = (SparseArray)set.get(key);
                TrafficPair bucket = (TrafficPair)data.get(h);
                if(maxBucket == null && bucket != null || bucket != null && bucket.first + bucket.second > maxBucket.first + maxBucket.second) {
                    maxKey = key;
                    maxBucket = bucket;
                }
            }

            if(maxBucket != null && maxKey != null) {
                b.append("e{");
                b.append("h{");
                b.append(h);
                b.append("}");
                b.append("t{");
                b.append(maxBucket.first);
                b.append("#");
                b.append(maxBucket.second);
                b.append("}");
                b.append("c{");
                b.append(((CellKey)maxKey).toString());
                b.append("}");
                b.append("}");
            }
        }

    }
}
