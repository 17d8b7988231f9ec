package app.core.network;

import com.tm.network.NetworkTypes;

/**
 * One radio network type: its code (TelephonyManager NETWORK_TYPE_*), its name, its class
 * (2G ... 5G, Wi-Fi) and whether it is a CDMA type.
 */
public class NetworkTypeInfo {
    public final int networkCode;
    public final String rawName;
    public final NetworkTypes.NetworkClass networkClass;
    public final boolean isCdma;

    public NetworkTypeInfo(int networkCode, String rawName, NetworkTypes.NetworkClass networkClass, boolean isCdma) {
        this.networkCode = networkCode;
        this.rawName = rawName;
        this.networkClass = networkClass;
        this.isCdma = isCdma;
    }

    @Override
    public String toString() {
        return rawName;
    }
}
