/*
 * Callbacks for Wi-Fi scan results, network info, RSSI and Wi-Fi state changes.
 */
package app.observer;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;

import java.util.List;

public interface WifiListener {
    void onScanResults(List<ScanResult> scanResultList);

    void onNetworkChanged(NetworkInfo networkInfo);

    void onRssiChanged(int newRssi);

    void onWifiStateChanged2(int wifiState);

}
