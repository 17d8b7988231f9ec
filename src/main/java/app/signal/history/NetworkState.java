package app.signal.history;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import net.evnelia.CellSnapshot;
import app.observer.EnvironmentInfoBuilder;
import app.speedtest.target.NetworkInfoProvider;
import app.stats.SystemInfo;
import app.telemetry.core.CellKey;
import app.util.ToStringFormatter;
import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;
import com.tm.v.signal.SignalInfo;

/**
 * Holds the current states of a pair of ServiceState, (Network)CellInfo and SignalStrength.
 */
public class NetworkState {
    /**
     * Encapsulates the connectivity info and the presence of service.
     */
    public NetworkInfoProvider serviceState;

    /**
     * Last known signal strength.
     */
    public SignalInfo signal;

    /**
     * Connectivity type: -1 off, 0 mobile, 1 Wi-Fi.
     */
    public int networkType;

    /**
     * Connectivity label such as "mobile LTE", "wifi GSM" or "off".
     */
    public String networkName;

    /**
     * The time when the tuple became valid.
     */
    public long startTime;

    /**
     * The time when the tuple became invalid.
     */
    public long endTime;

    /** Key of the serving cell. */
    public String cellKey;

    /**
     * Is set as soon a change in cells was detected.
     */
    public boolean changed = false;

    /**
     * Restarts the time span at the snapshot time and derives the type and label from the active
     * connection. changed is set only when an earlier key exists and differs, so the first call
     * never sets it.
     */
    public final void updateState(CellSnapshot cell) {
        serviceState = RadioManager.getConnectivityInfo();
        // -1 = no connectivity
        networkType = -1;
        networkName = "off";
        if (serviceState != null) {
            NetworkInfo current = ((NetworkMonitor) serviceState).getActiveNetworkInfo();
            if (current != null) {
                int ctype = current.getType();
                if (ctype == ConnectivityManager.TYPE_MOBILE) {
                    networkType = ConnectivityManager.TYPE_MOBILE;
                    networkName = "mobile";
                } else if (ctype == ConnectivityManager.TYPE_WIFI) {
                    networkType = ConnectivityManager.TYPE_WIFI;
                    networkName = "wifi";
                }
                // Update network name.
                String tech = current.getSubtypeName().trim().toUpperCase();
                networkName += tech.equals("LTE") ? " LTE" :  " GSM";
            }
            if (signal != null && !signal.isSupported()) {
                networkName = "off";
            }
        }

        // endTime equals startTime here, so elapsedSeconds() is 0 until endTime is set later.
        startTime = SystemInfo.getSnapshotTime();
        endTime = startTime;
        changed = false;

        // Key of the serving cell, compared with the previous one to detect cell changes.
        String s;
        if (cell == null) {
            s = CellKey.currentKey();
        } else {
            s = CellKey.formatLocation(cell.location, cell.cellSignal.getOperatorCode(), cell.getType());
        }
        ToStringFormatter.concat("updateCellNwTypeHash: ", s);
        if (cellKey != null && !s.equals(cellKey)) {
            changed = true;
        }
        cellKey = s;
    }

    @Override
    public boolean equals(Object obj) {
        // Two states match only when both keys are non-empty and equal and the types match. A
        // state with a null or empty key equals only itself.
        boolean match = false;
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            NetworkState tmp = (NetworkState) obj;
            if (cellKey != null && !cellKey.isEmpty() && tmp.cellKey != null && !tmp.cellKey.isEmpty()) {
                match = cellKey.equals(tmp.cellKey) && networkType == tmp.networkType;
            }
            return match;
        }
    }

    /**
     * Uses the same fields that equals compares, so equal states hash alike and can act as
     * histogram keys in the recorder.
     */
    @Override
    public int hashCode() {
        return networkType + ((cellKey != null) ? cellKey.hashCode() : 0);
    }

    public NetworkState(SignalInfo seed) {
        signal = seed;
        updateState(null);
    }

    public NetworkState() {
        signal = EnvironmentInfoBuilder.currentSignal();
        updateState(null);
    }

    /**
     * The delta as double is devided by 1000.0 to gain the time as a double in seconds.
     *
     * @return The time [s] this object is resident at.
     */
    public int elapsedSeconds() {
        // Rounds to whole seconds: 1 499 ms gives 1 and 1 500 ms gives 2. A negative span gives a
        // negative result.
        return (int) Math.round((endTime - startTime) / 1000.0);
    }
}
