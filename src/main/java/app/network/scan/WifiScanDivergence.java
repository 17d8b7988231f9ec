/*
 * Compares two successive Wi-Fi scans and scores how much the per-BSSID signal levels changed.
 * updateSignals moves the current map into previousSignals and fills currentSignals from the new
 * scan. Levels are stored as absolute dBm clamped to 40..150. jeffreyDivergence scores both maps
 * over the union of their BSSIDs, treating a BSSID missing from one scan as level 150.
 */
package app.network.scan;

import android.net.wifi.ScanResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WifiScanDivergence {
    public final double ln2 = Math.log(2.0d);
    public HashMap<String, BssidSignal> previousSignals = null;
    public HashMap<String, BssidSignal> currentSignals = null;

    /**
     * Number of distinct BSSIDs in the latest scan.
     */
    public long count = 0;

    public WifiScanDivergence(List<ScanResult> list) {
        this.currentSignals = new HashMap();
        updateSignals(list);
    }

    public final void updateSignals(List<ScanResult> list) {
        // A null list leaves both maps unchanged; if the constructor got null, previousSignals
        // stays null and the score is 0 until a non-null scan arrives.
        if (list == null) {
            return;
        }

        this.previousSignals = null;
        HashMap hashMap = this.currentSignals != null ? new HashMap() : null;
        if (hashMap != null) {
            for (String str : this.currentSignals.keySet()) {
                hashMap.put(str, new BssidSignal(str, this.currentSignals.get(str).level));
            }
        }
        this.previousSignals = hashMap;
        this.currentSignals = null;
        this.currentSignals = new HashMap();

        for (ScanResult scanResult : list) {
            // A BSSID seen twice in one scan keeps its last level; for example, level -70 is
            // stored as 70.
            this.currentSignals.put(scanResult.BSSID, new BssidSignal(scanResult.BSSID, Math.abs(scanResult.level)));
        }
        this.count = (long) this.currentSignals.size();
    }

    // Jeffrey divergence between the previous and the current scan, scaled by 2000
    public final long jeffreyDivergence() {
        if (this.currentSignals == null) {
            return 0;
        }

        if (this.previousSignals == null) {
            return 0;
        }

        Set<String> keySet = this.previousSignals.keySet();
        Set<String> keySet2 = this.currentSignals.keySet();
        double log2 = 0.0d;
        Set<String> hashSet = new HashSet();
        Iterator<String> it = keySet.iterator();

        while (it.hasNext()) {
            hashSet.add(it.next());
        }

        for (String str : keySet2) {
            if (!hashSet.contains(str)) {
                hashSet.add(str);
            }
        }
        HashMap<String, BssidSignal> hashMap = new HashMap(hashSet.size());
        HashMap<String, BssidSignal> hashMap2 = new HashMap(hashSet.size());

        // Both maps cover the whole union, and an absent BSSID gets the default of 150, the
        // weakest value.
        for (String str2 : hashSet) {
            if (this.currentSignals.keySet().contains(str2)) {
                hashMap.put(str2, new BssidSignal(str2, ((BssidSignal) this.currentSignals.get(str2)).level));
            } else {
                hashMap.put(str2, new BssidSignal(str2));
            }

            if (this.previousSignals.keySet().contains(str2)) {
                hashMap2.put(str2, new BssidSignal(str2, this.previousSignals.get(str2).level));
            } else {
                hashMap2.put(str2, new BssidSignal(str2));
            }
        }

        int size = hashMap.size();
        if (size != hashMap2.size()) {
            return 0;
        }

        for (String str22 : hashMap.keySet()) {
            // Maps each level to 40/level, which falls between about 0.27 and 1, then adds
            // p·log2(p/m) + q·log2(q/m), where m is their mean; identical levels add 0. For
            // example, current 40 and absent before give p=1, q=0.2667, m=0.6333, and a term of
            // 0.659 − 0.333 ≈ 0.326. With one BSSID the result is round(0.326×2000) = 652.
            double d2 = (40.0d / hashMap.get(str22).level);
            double d3 = (40.0d / hashMap2.get(str22).level);
            double d4 = ((d2 + d3) / 2.0d);
            double term = (Math.log(d2 / d4) / this.ln2) * d2;
            log2 += (Math.log(d3 / d4) / this.ln2) * d3 + term;
        }

        // Averages over the union size; with two empty scans this is 0/0, which is NaN, and
        // Math.round turns NaN into 0.
        log2 /= (double) size;

        String sb = "Result of Jeffrey Divergence: " + log2;

        return Math.round(log2 * 2000.0d);
    }

    public class BssidSignal {
        public String bssid;
        public int level;

        @Override
        public String toString() {
            String str = "";
            // Returns an empty string for an unnamed BSSID or one at the default of 150; otherwise
            // it returns "bssid#level#".
            return (this.bssid == null || this.level == 150) ? str : (this.bssid + "#") + this.level + "#";
        }

        public BssidSignal(String str) {
            this.bssid = str;
            this.level = 150;
        }

        public BssidSignal(String str, int i) {
            this.bssid = str;

            // Clamping into 40..150 keeps 40/level finite and positive.
            if (i < 40) {
                this.level = 40;
            } else if ( i > 150) {
                this.level = 150;
            } else {
                this.level = i;
            }

        }
    }
}
