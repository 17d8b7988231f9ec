/*
 * Describes a CDMA cell by system, network and base station ids plus base station coordinates,
 * filled either from a CdmaCellLocation or from a CellInfoCdma. When an identity is present, the
 * constructors copy these five fields and then rebuild location from them through applyLocation.
 * Equality compares all five fields, while the hash uses only the three ids, so equal snapshots
 * still hash alike.
 */
package net.evnelia;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.cdma.CdmaCellLocation;

import h.h0.timeutil.TimeUtilKt;
import com.tm.network.NetworkTypes.NetworkType;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.ServiceType;

public class CdmaSnapshot extends CellSnapshot {

    // systemId == SID
    public int systemId;

    // networkId == NID
    public int networkId;

    // baseStationId == BID
    public int baseStationId;

    public int latitude;
    public int longitude;

    /**
     * Overrides the technology type set by the base constructor with CDMA and adds voice and data
     * to the service set, which already holds UNKNOWN.
     */
    public CdmaSnapshot() {
        cellType = NetworkType.CDMA;
        types.add(ServiceType.VOICE);
        types.add(ServiceType.DATA);
        cellSignal = new OperatorInfo(OperatorInfo.OperatorType.NETWORK);
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public CdmaSnapshot(final CdmaCellLocation location) {
        this();
        this.location = location;
        baseStationId = location.getBaseStationId();
        systemId = location.getSystemId();
        networkId = location.getNetworkId();
        latitude = location.getBaseStationLatitude();
        longitude = location.getBaseStationLongitude();
        applyLocation();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public CdmaSnapshot(final CellInfo cellInfo) {
        this();

        // The cast throws for any CellInfo that is not CDMA; fromCellInfo only routes CellInfoCdma
        // here.
        final CellIdentityCdma identity = ((CellInfoCdma) cellInfo).getCellIdentity();

        // With no identity, the ids and coordinates stay zero, location stays unset and the
        // creation-time timestamp is kept.
        if (identity == null) {
            return;
        }

        baseStationId = identity.getBasestationId();
        systemId = identity.getSystemId();
        networkId = identity.getNetworkId();
        latitude = identity.getLatitude();
        longitude = identity.getLongitude();
        applyLocation();

        // Replaces the creation-time timestamp with one derived from the cell info's own
        // timestamp.
        timestamp = TimeUtilKt.getDeltaMillis(cellInfo.getTimeStamp());
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public final void applyLocation() {
        // A fresh location object is built on each call, so later field changes only show in
        // location after calling this again.
        final CdmaCellLocation cellLocation = new CdmaCellLocation();

        cellLocation.setCellLocationData(baseStationId, latitude, longitude, systemId, networkId);

        location = cellLocation;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = false;

        // Only other CDMA snapshots can be equal; a GSM snapshot never matches.
        if (obj instanceof CdmaSnapshot) {
            final CdmaSnapshot that = (CdmaSnapshot) obj;

            if (this == that) {
                result = true;
            } else {
                result =    this.systemId == that.systemId &&
                            this.networkId == that.networkId &&
                            this.baseStationId == that.baseStationId &&
                            this.latitude == that.latitude &&
                            this.longitude == that.longitude;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For baseStationId 3, systemId 1 and networkId 2: 17*31+3=530, 530*31+1=16431,
        // 16431*31+2=509363.
        int hash = 17;

        hash = 31 * hash + baseStationId;
        hash = 31 * hash + systemId;
        hash = 31 * hash + networkId;
        return hash;
    }

    @Override
    public String toString() {
        // Longitude comes before latitude, so ids 1, 2, 3 with zero coordinates give "1#2#3#0#0".
        return  systemId  + "#" + networkId + "#" + baseStationId + "#" + longitude + "#" + latitude;
    }

}
