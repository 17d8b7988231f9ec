/*
 * Wraps WifiManager behind ConnectivitySource for Wi-Fi state, 6 GHz support, scan results, the
 * current connection and hotspot status. The manager is taken lazily from the application context
 * and cached. Scan and connection reads also need CoreMediator monitoring to be active and
 * otherwise give an empty list or null. Hotspot status uses a reflective call, and a failure of
 * that call is remembered in a static flag shared by all instances.
 */
package app.system.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ActivationSource;
import app.core.CoreMediator;
import app.network.scan.WifiInfoSnapshot;
import app.speedtest.target.ConnectivitySource;
import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

@SuppressLint("MissingPermission")
public class WifiInfo2 implements ConnectivitySource {

    public Context context;
    public WifiManager wifiManager;

    /**
     * Static, so after one failed reflective call no instance tries isWifiApEnabled again for the
     * life of the process.
     */
    public static boolean wifiApMethodAvailable = true;

    public WifiInfo2(Context context) {
        this.context = context;
    }

    public int getWifiState() {
        return this.getWifiManager() != null ? this.getWifiManager().getWifiState() : WifiManager.WIFI_STATE_UNKNOWN;
    }

    @SuppressLint("NewApi")
    public boolean is6GHzSupported() {
        if (this.getWifiManager() != null && RadioManager.getSdkVersion() >= 30) {
            return this.getWifiManager().is6GHzBandSupported();
        }
        return false;
    }

    @NonNull
    public List<ScanResult> getScanResults() {
        return this.getWifiManager() != null && CoreMediator.isMonitoringActive() ?
                this.getWifiManager().getScanResults() : Collections.emptyList();
    }

    @Nullable
    public WifiInfoSnapshot getWifiConnectionInfo() {
        if (this.getWifiManager() != null && CoreMediator.isMonitoringActive()) {
            WifiInfo wifiInfo = this.getWifiManager().getConnectionInfo();
            return WifiInfoSnapshot.Companion.fromWifiInfo(wifiInfo);
        }
        return null;
    }

    public final WifiManager getWifiManager() {
        if (this.wifiManager == null) {
            // The Wi-Fi service is looked up through the application context, not the context that
            // was passed in.
            this.wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        return this.wifiManager;
    }

    public boolean isWifiEnabled() {
        return this.getWifiManager() != null && this.getWifiManager().isWifiEnabled();
    }

    public boolean isWifiHotspotEnabled() {
        // The hidden isWifiApEnabled is invoked only up to SDK 26 and while no earlier attempt has
        // failed. A null Boolean result throws at toString and lands in the catch, which disables
        // further attempts.
        if (this.getWifiManager() != null
                && wifiApMethodAvailable
                && RadioManager.getSdkVersion() <= 26) {
            try {
                Method method = this.getWifiManager().getClass().getDeclaredMethod("isWifiApEnabled");
                method.setAccessible(true);
                Boolean wifiHotspot = (Boolean) method.invoke(this.getWifiManager());
                String message = "Method - isWifiApEnabled: " + wifiHotspot.toString();
                // Every path registers NetworkUtils2 with ActivationSource; the failure path does
                // so twice, once in the catch and once below.
                ActivationSource.register(NetworkUtils2.class);
                return wifiHotspot;
            } catch (Exception e) {
                wifiApMethodAvailable = false;
                ActivationSource.register(NetworkUtils2.class);
            }
        }
        ActivationSource.register(NetworkUtils2.class);
        return false;
    }


}
