package app.network.scan;

import androidx.annotation.Nullable;

import app.speedtest.target.ConnectivitySource;
import app.system.services.WifiInfo2;
import com.tm.ims.RadioManager;
import h.h0.json.JsonObject;

/**
 * Connectivity probe of the engine: the Wi-Fi wrapper plus the source of the device rx/tx byte
 * counters. The last one built is kept in instance.
 */
public class WifiSnapshot implements DataUsageSource {
    @Nullable
    public static WifiSnapshot instance;

    @Nullable
    public final ConnectivitySource wifiInfo;
    @Nullable
    public final DataUsageSource dataUsage;

    public WifiSnapshot() {
        this(null);
    }

    public WifiSnapshot(@Nullable DataUsageSource dataUsage) {
        this.wifiInfo = RadioManager.instance != null ? RadioManager.getSignalInfo() : null;
        this.dataUsage = dataUsage;
    }

    public static WifiSnapshot of(@Nullable DataUsageSource dataUsage) {
        instance = new WifiSnapshot(dataUsage);
        return instance;
    }

    @Nullable
    public static WifiSnapshot current() {
        return instance;
    }

    @Override
    public long getRxBytes() {
        return dataUsage != null ? dataUsage.getRxBytes() : 0L;
    }

    @Override
    public long getTxBytes() {
        return dataUsage != null ? dataUsage.getTxBytes() : 0L;
    }

    /**
     * Wi-Fi state and, when connected, the link of the current Wi-Fi connection.
     */
    public JsonObject toJson() {
        final JsonObject json = new JsonObject();
        if (wifiInfo instanceof WifiInfo2) {
            final WifiInfo2 wifi = (WifiInfo2) wifiInfo;
            json.putInt("state", wifi.getWifiState());
            final WifiInfoSnapshot connection = wifi.getWifiConnectionInfo();
            if (connection != null) {
                json.putInt("rssi", connection.getRssi());
                json.putInt("speed", connection.getLinkSpeed());
            }
        }
        return json;
    }
}
