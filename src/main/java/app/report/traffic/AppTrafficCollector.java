/*
 * Tracks per-app network byte counters for reports. filterApps rebuilds the list of running
 * processes whose counters can be read, and collectSamples later reads counters for just that
 * list. It then adds a few fixed-uid entries and, on older platforms, a tethering entry, returning
 * one sample per key. Both methods lock this object, so a sample pass never sees the list half
 * rebuilt.
 */
package app.report.traffic;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import app.core.TrafficStatsReader;
import app.metrics.TetheringTrafficMonitor;
import app.stats.SystemInfo;
import com.tm.consent.ProcessInfo;
import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AppTrafficCollector {
    public List<ProcessInfo> apps = new ArrayList();
    public TetheringTrafficMonitor counters = new TetheringTrafficMonitor();

    public synchronized void filterApps() {
        this.apps.clear();
        List<ProcessInfo> runningApps = SystemInfo.getRunningApps();
        long snapshotTime = SystemInfo.getSnapshotTime();
        Iterator iterator = runningApps.iterator();

        while(iterator.hasNext()) {
            ProcessInfo pi = (ProcessInfo)iterator.next();
            int rxm = pi.uid;
            Long rx = TrafficStatsReader.getRxBytes(rxm, snapshotTime);
            Long tx = TrafficStatsReader.getTxBytes(rxm, snapshotTime);
            // A process is kept when either counter is zero or more, so an app with no traffic yet
            // is still listed and can show traffic in later samples.
            if(rx >= 0L || tx >= 0L) {
                this.apps.add(pi);
            }
        }
    }

    @SuppressLint("UseSparseArrays")
    @NonNull
    public HashMap<Integer, AppTrafficSample> collectSamples() {
        HashMap<Integer, AppTrafficSample> res = new HashMap();
        long ts = SystemInfo.getSnapshotTime();

        try {
            synchronized(this) {
                if(this.apps != null) {
                    Iterator iterator = this.apps.iterator();

                    while(iterator.hasNext()) {
                        ProcessInfo pi = (ProcessInfo)iterator.next();
                        Long rx = TrafficStatsReader.getRxBytes(pi.uid, ts);
                        Long tx = TrafficStatsReader.getTxBytes(pi.uid, ts);
                        // Unlike the filter, only strictly positive counters make a sample, so
                        // idle apps are left out of the result.
                        if(rx > 0L || tx > 0L) {
                            res.put(pi.uid, new AppTrafficSample(ts, pi.uid, pi.importance, rx, tx));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure here is reported, and the fixed entries below are still gathered.
            CoreMediator.reportError(e);
        }

        int[] defaultCategories = new int[]{1013, 1019, -5};
        Long rx;
        Long tx;
        int uid;
        int[] units = defaultCategories;

        for(int index = 0; index < units.length; ++index) {
            uid = units[index];
            // Math.abs lets a negative entry read the counters of the matching positive uid while
            // staying under its own negative key; for example -5 reads uid 5 and is stored as -5.
            rx = TrafficStatsReader.getRxBytes(Math.abs(uid), ts);
            tx = TrafficStatsReader.getTxBytes(Math.abs(uid), ts);
            if(rx > 0L || tx > 0L) {
                AppTrafficSample sample = new AppTrafficSample(ts, uid, -1, rx, tx);
                // An app entry already in the map under the same key wins over the fixed one.
                if(!res.containsKey(uid)) {
                    res.put(uid, sample);
                }
            }
        }

        // before API 24 tethering traffic is taken from the tethering counters
        if(RadioManager.getSdkVersion() < 24 && !res.containsKey(-5)) {
            this.counters.updateTethering();
            TetheringTrafficMonitor monitor = this.counters;
            AppTrafficSample tethering = new AppTrafficSample(ts, -5, -1, monitor.deltaRx, monitor.deltaTx);
            res.put(-5, tethering);
        }

        return res;
    }
}
