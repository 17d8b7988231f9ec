/*
 * Keeps the two latest Wi-Fi scans as maps from BSSID to signal level and scores how much they
 * differ. updateSignals copies the current map into previous, then refills current from the new
 * scan. Levels are stored as absolute values clamped to 40 through 150. jeffreyDivergence joins
 * the BSSIDs of both scans, gives a missing one level 150, and turns each level into the weight
 * 40/level. It then averages the symmetric per-BSSID terms and scales the result by 2000.
 */
package app.network.scan;

import android.net.wifi.ScanResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WifiScanDivergence {
    /**
     * Converts natural logs to base 2.
     */
    public final double ln2 = Math.log(2.0d);
    public HashMap<String, BssidSignal> previousSignals = null;
    public HashMap<String, BssidSignal> currentSignals = null;

    /**
     * Number of distinct BSSIDs in the latest scan.
     */
    public long count = 0;

    /**
     * After only the first scan there is no previous map, so the divergence stays 0 until the next
     * update.
     */
    public WifiScanDivergence(List<ScanResult> list) {
        this.currentSignals = new HashMap();
        updateSignals(list);
    }

    public final void updateSignals(List<ScanResult> list) {
        // A null list leaves both maps unchanged.
        if (list == null) {
            return;
        }

        this.previousSignals = null;
        HashMap previous = this.currentSignals != null ? new HashMap() : null;
        if (previous != null) {
            for (String bssid : this.currentSignals.keySet()) {
                previous.put(bssid, new BssidSignal(bssid, this.currentSignals.get(bssid).level));
            }
        }
        this.previousSignals = previous;
        this.currentSignals = null;
        this.currentSignals = new HashMap();

        for (ScanResult scanResult : list) {
            // Scan levels are negative dBm, so -70 is stored as 70; when a BSSID repeats in one
            // list, the later result wins.
            this.currentSignals.put(scanResult.BSSID, new BssidSignal(scanResult.BSSID, Math.abs(scanResult.level)));
        }
        this.count = this.currentSignals.size();
    }

    // Jeffrey divergence between the previous and the current scan, scaled by 2000
    public final long jeffreyDivergence() {
        if (this.currentSignals == null) {
            return 0;
        }

        if (this.previousSignals == null) {
            return 0;
        }

        Set<String> previousBssids = this.previousSignals.keySet();
        Set<String> currentBssids = this.currentSignals.keySet();
        double divergence = 0.0d;
        Set<String> bssids = new HashSet();
        Iterator<String> it = previousBssids.iterator();

        while (it.hasNext()) {
            bssids.add(it.next());
        }

        for (String bssid : currentBssids) {
            if (!bssids.contains(bssid)) {
                bssids.add(bssid);
            }
        }
        HashMap<String, BssidSignal> currentLevels = new HashMap(bssids.size());
        HashMap<String, BssidSignal> previousLevels = new HashMap(bssids.size());

        for (String bssid : bssids) {
            if (this.currentSignals.keySet().contains(bssid)) {
                currentLevels.put(bssid, new BssidSignal(bssid, this.currentSignals.get(bssid).level));
            } else {
                currentLevels.put(bssid, new BssidSignal(bssid));
            }

            if (this.previousSignals.keySet().contains(bssid)) {
                previousLevels.put(bssid, new BssidSignal(bssid, this.previousSignals.get(bssid).level));
            } else {
                previousLevels.put(bssid, new BssidSignal(bssid));
            }
        }

        int size = currentLevels.size();
        if (size != previousLevels.size()) {
            return 0;
        }

        for (String bssid : currentLevels.keySet()) {
            // Example: current level 40 gives weight 1.0, and a missing previous entry gives
            // 40/150, about 0.267; the mean is about 0.633, and the terms 0.659 and -0.333 sum to
            // about 0.326, so one BSSID scores 652.
            double currentWeight = (40.0d / currentLevels.get(bssid).level);
            double previousWeight = (40.0d / previousLevels.get(bssid).level);
            double meanWeight = ((currentWeight + previousWeight) / 2.0d);
            double term = (Math.log(currentWeight / meanWeight) / this.ln2) * currentWeight;
            divergence += (Math.log(previousWeight / meanWeight) / this.ln2) * previousWeight + term;
        }

        // If both scans were empty, size is 0 and the result is NaN, which Math.round turns into
        // 0; identical scans also give 0.
        divergence /= size;

        return Math.round(divergence * 2000.0d);
    }

    /**
     * One BSSID's level, held in the range 40 to 150, where 150 also stands for absent.
     */
    public class BssidSignal {
        public String bssid;
        public int level;

        @Override
        public String toString() {
            // Gives an empty string for a null BSSID or the absent level 150, otherwise for
            // example aa:bb#70#.
            return (this.bssid == null || this.level == 150) ? "" : (this.bssid + "#") + this.level + "#";
        }

        public BssidSignal(String bssid) {
            this.bssid = bssid;
            this.level = 150;
        }

        public BssidSignal(String bssid, int level) {
            this.bssid = bssid;

            // Example: 20 becomes 40 and 200 becomes 150.
            if (level < 40) {
                this.level = 40;
            } else if ( level > 150) {
                this.level = 150;
            } else {
                this.level = level;
            }

        }
    }
}
