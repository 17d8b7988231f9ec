package net.evnelia;

import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import app.stats.SystemInfo;
import com.tm.ims.RadioManager;
import com.tm.network.NetworkTypes.NetworkType;
import com.tm.network2.NetworkUtils2;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.ServiceType;

import java.util.HashSet;

/**
 * Base snapshot used when no cell identity is known. It keeps Object identity equality, so two
 * separate base snapshots never compare equal.
 */
public class CellSnapshot {

    public OperatorInfo cellSignal;
    public CellLocation location;
    /**
     * the type of cell this is; GSM vs. LTE vs. WCDMA vs. CDMA
     */
    public NetworkType cellType;
    /**
     * The services (voice, data) that are associated with this cell.
     */
    public HashSet<ServiceType> types;

    public long timestamp;

    /**
     * types starts with only UNKNOWN, so hasType(DATA) is false for a plain snapshot. The
     * technology code overwrites the UNKNOWN cell type.
     */
    public CellSnapshot() {
        cellType = NetworkType.UNKNOWN;
        types = new HashSet();
        types.add(ServiceType.UNKNOWN);
        timestamp = SystemInfo.getSnapshotTime();
        cellSignal = NetworkUtils2.getCurrentNetworkInfo();
        cellType = NetworkType.fromCode(NetworkUtils2.getCurrentNetworkTechnology().networkCode);
    }

    /**
     * Locations other than GSM or CDMA, null included, give a plain snapshot.
     */
    public static CellSnapshot fromLocation(CellLocation location, final OperatorInfo operator) {
        if ((location instanceof  GsmCellLocation)) {
            return new GsmSnapshot( (GsmCellLocation) location, operator );
        }
        if ((location instanceof CdmaCellLocation)) {
            return new CdmaSnapshot( (CdmaCellLocation) location );
        }
        return new CellSnapshot();
    }

    public static CellSnapshot fromCellInfo(final CellInfo info) {
        // Below SDK 18, or with no info, a plain snapshot is returned. Every non-CDMA info, LTE
        // and WCDMA included, becomes a GsmSnapshot.
        if (RadioManager.getSdkVersion() < 18 || null == info) {
            return new CellSnapshot();
        }

        if (info instanceof CellInfoCdma) {
            return new CdmaSnapshot( info );
        }
        return new GsmSnapshot( info );
    }

    /**
     * @return the network code of this cell's type.
     */
    public int getType() {
        return cellType.getCode();
    }

    /**
     * <code>true</code> if the given service type is associated with this
     * cell.
     *
     * @param service the service type to check
     */
    public boolean hasType(final ServiceType service) {
        if (types.isEmpty()) {
            return false;
        }
        return types.contains(service);
    }

    @Override
    public String toString() {
        // Plain snapshots print as the text null.
        return "null";
    }
}
