/*
 * Tracks details of one Wi-Fi network. copyFrom takes link speed, BSSID, SSID, the maximum link
 * speeds and the Wi-Fi standard from a WifiInfoSnapshot. updateFromScan recounts scan results per
 * frequency and takes frequency, RSSI and SSID from the result whose BSSID matches the stored one.
 * The BSSID starts empty, and updateFromScan does nothing while it is empty, so copyFrom has to
 * run first. In both methods collectData chooses between the raw SSID and the one passed through
 * ActivationSource.anonymize.
 */
package app.network.scan;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.util.SparseIntArray;

import app.util.ActivationSource;

import java.util.List;

public class WifiState {
    public String ssid;
    public int maxRxLinkSpeedMbps;
    public int maxTxLinkSpeedMbps;
    public int frequency;
    public SparseIntArray frequencyCounts;
    public long lastSeen;
    public long firstSeen;
    public int linkSpeed;
    public NetworkInfo.State networkState;
    public int rssi;
    public int wifiStandard;

    public String bssid;
    public long timestamp;

    public WifiState() {
        this.bssid = "";
        this.ssid = null;

        this.networkState = NetworkInfo.State.UNKNOWN;
        this.firstSeen = 0;
        this.lastSeen = 0;
        this.rssi = 0;

        this.frequency = 0;
        this.linkSpeed = 0;

        // Stay -1 until copyFrom sets them.
        this.maxRxLinkSpeedMbps = -1;
        this.maxTxLinkSpeedMbps = -1;

        // Maps a scan frequency to the number of results seen on it in the last accepted scan.
        this.frequencyCounts = new SparseIntArray();
        this.wifiStandard = 0;
    }

    /**
     * Returns false only for a null snapshot, which leaves every field as it was; otherwise it
     * returns true.
     */
    public boolean copyFrom(WifiInfoSnapshot wifiInfoSnapshot, boolean collectData) {
        boolean z = false;

        if (wifiInfoSnapshot == null) {

            return z;
        }

        this.linkSpeed = wifiInfoSnapshot.getLinkSpeed();
        this.bssid = wifiInfoSnapshot.getBssid();

        if (collectData) {
            this.ssid = wifiInfoSnapshot.getSsid();
        } else {
            this.ssid = ActivationSource.anonymize(wifiInfoSnapshot.getSsid());
        }

        this.maxRxLinkSpeedMbps = wifiInfoSnapshot.getMaxRxLinkSpeedMbps();
        this.maxTxLinkSpeedMbps = wifiInfoSnapshot.getMaxTxLinkSpeedMbps();

        this.wifiStandard = wifiInfoSnapshot.getWifiStandard();

        z = true;

        return z;
    }

    /**
     * Skipped when bssid is empty, the list is null, or the two times differ by 300000 ms or more.
     */
    public void updateFromScan(List<ScanResult> list, long j, long j2, boolean collectData) {
        int i;

        // only use scan results that are at most five minutes old
        if (this.bssid != null && this.bssid.length() > 0 && list != null && j - j2 < 300000) {
            // Counts are rebuilt from scratch for each accepted scan.
            this.frequencyCounts.clear();

            for (ScanResult scanResult : list) {
                // SparseIntArray.get returns 0 for a missing key, so frequencies 2412, 2412 and
                // 5180 give {2412: 2, 5180: 1}.
                i = this.frequencyCounts.get(scanResult.frequency) + 1;
                this.frequencyCounts.put(scanResult.frequency, i);

                // Compares the result's BSSID with this.bssid; when several results match, the last
                // one wins.
                if (scanResult.BSSID != null && scanResult.BSSID.equals(this.bssid)) {
                    // With no matching result, frequency, rssi and ssid keep their earlier values.
                    this.frequency = scanResult.frequency;
                    this.rssi = scanResult.level;

                    // collectData picks the raw or the anonymized name, as in copyFrom.
                    if (collectData) {
                        this.ssid = scanResult.SSID;
                    } else {
                        this.ssid = ActivationSource.anonymize(scanResult.SSID);
                    }
                }
            }
        }
    }
}
