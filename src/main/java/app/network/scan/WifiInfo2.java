/*
 * Holds one sighting of a Wi-Fi network: a fixed time, SSID and BSSID, plus an optional label,
 * starting empty, and an optional configuration, starting null.
 */
package app.network.scan;

import android.net.wifi.WifiConfiguration;

import androidx.annotation.Nullable;

public class WifiInfo2 {
    @Nullable
    public WifiConfiguration wifiConfig;
    @Nullable
    public String label;
    public final String bssid;
    public final String ssid;
    public final long timestamp;

    public WifiInfo2(long timestamp, String ssid, String bssid) {
        this.label = "";
        this.wifiConfig = null;
        this.timestamp = timestamp;
        this.ssid = ssid;
        this.bssid = bssid;
    }
}
