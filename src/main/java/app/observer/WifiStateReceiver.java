/*
 * Registers for four Wi-Fi broadcasts while active and fans each one out to WifiListener
 * listeners. Scan results are fetched from the connectivity source captured at construction;
 * network info, RSSI and Wi-Fi state are read from the intent extras. Broadcasts with an empty or
 * unknown action are ignored. Any exception during dispatch is reported instead of propagating.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.CoreMediator;
import app.speedtest.target.ConnectivitySource;
import app.system.services.WifiInfo2;
import com.tm.ims.RadioManager;

import java.util.List;

public class WifiStateReceiver extends ReceiverObserver<WifiListener> {
    /**
     * Read once when the object is built; if it is null, scan result broadcasts are dropped.
     */
    public ConnectivitySource wifiManager = RadioManager.getSignalInfo();

    public WifiStateReceiver(Context context) {
        super(context);
    }

    @Override
    public void onReceive2(Context context, Intent intent) {
        // CHECKSTYLE:OFF EmptyBlock
        try {
            Bundle extras = intent.getExtras();
            List<ScanResult> scanResultList;
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    if (wifiManager == null) {
                        return;
                    }
                    // Results come from the source, not the intent, and the same list instance is
                    // handed to every listener.
                    scanResultList = ((WifiInfo2) wifiManager).getScanResults();
                    for (WifiListener listener : getListeners()) {
                        listener.onScanResults(scanResultList);
                    }
                    break;

                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    // A missing extras bundle skips notification. A bundle without
                    // EXTRA_NETWORK_INFO passes null to the listeners.
                    if (extras != null) {
                        NetworkInfo networkInfo = (NetworkInfo) extras.get(WifiManager.EXTRA_NETWORK_INFO);
                        for (WifiListener listener : getListeners()) {
                            listener.onNetworkChanged(networkInfo);
                        }
                    }
                    break;

                case WifiManager.RSSI_CHANGED_ACTION:
                    if (extras != null) {
                        // Unboxing a missing EXTRA_NEW_RSSI value throws; the catch below reports
                        // it and listeners are not called.
                        int newRssi = (Integer) extras.get(WifiManager.EXTRA_NEW_RSSI);
                        for (WifiListener listener : getListeners()) {
                            listener.onRssiChanged(newRssi);
                        }
                    }
                    break;

                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    if (extras != null) {
                        // The same unboxing rule applies to EXTRA_WIFI_STATE.
                        int wifiState = (Integer) extras.get(WifiManager.EXTRA_WIFI_STATE);
                        // Dispatch WifiState Changed to listeners.
                        for (WifiListener wifiListener : getListeners()) {
                            wifiListener.onWifiStateChanged2(wifiState);
                        }
                    }
                    break;

                default:
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        // CHECKSTYLE:ON EmptyBlock
    }

    @Override
    public void onActivate() {
        // One filter covers all four actions, so a single registration serves every case in
        // onReceive2.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        register(intentFilter);
    }

    @Override
    public void onDeactivate() {
        unregister();
    }
}
