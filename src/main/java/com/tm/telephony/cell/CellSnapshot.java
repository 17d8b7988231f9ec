/*
 * Captures a snapshot of the serving radio cell and writes it as JSON attributes. Two static
 * factories accept either a CellInfo or a legacy CellLocation and pick a technology-specific
 * subclass. When no subclass matches, create builds a base snapshot tagged NOT_SPECIFIED, whose
 * description is the source's toString text. Every snapshot's constructor samples NetworkUtils2
 * and the snapshot clock, so those fields reflect the moment of construction. writeTo hands off to
 * addAttributes, which subclasses extend.
 */
package com.tm.telephony.cell;

import java.util.Date;

import android.annotation.TargetApi;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import com.tm.ims.RadioManager;
import com.tm.network.NetworkTypes;
import com.tm.network2.NetworkUtils2;
import com.tm.sim.OperatorInfo;

import cell.info.CdmaCellInfo;
import cell.info.GsmCellInfo;
import cell.info.LteCellInfo;
import cell.info.NrCellInfo;
import cell.info.TdscdmaCellInfo;
import cell.info.WcdmaCellInfo;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.core.network.NetworkTypeInfo;
import app.stats.SystemInfo;

public class CellSnapshot implements JsonWritable {
    /**
     * All of the following fields except radioType and description are filled from system queries
     * inside the constructor.
     */
    public final long timestamp;
    public final RadioType radioType;
    /**
     * Holds NetworkUtils2.getRadioNetworkType() at construction and is written as "ntraw";
     * equality and hashing rely on it.
     */
    public final int cellCode;
    /**
     * Holds NetworkUtils2.getNetworkSubtype() at construction and is written as "ntc".
     */
    public final int neighborCount;
    public final NetworkTypeInfo connectionState;
    public final boolean enabled;
    public final String description;
    /**
     * The time of the snapshot as a date, and the base hash the subclasses extend.
     */
    public final Date timeInfo;
    public final int baseHash;

    public CellSnapshot(RadioType radioType, String description) {
        this.radioType = radioType;
        this.description = description;
        timestamp = SystemInfo.getSnapshotTime();
        cellCode = NetworkUtils2.getRadioNetworkType();
        neighborCount = NetworkUtils2.getNetworkSubtype();
        connectionState = NetworkUtils2.getCurrentNetworkTechnology();
        enabled = NetworkUtils2.isMobileNetwork(true);
        timeInfo = new Date(timestamp);
        // Set to the same value that hashCode returns.
        baseHash = cellCode;
    }

    @TargetApi(18)
    public static CellSnapshot fromCellInfo(CellInfo info) {

        // The null check comes first, so a null info never reaches the SDK query; both cases yield
        // an empty snapshot with description "".
        if (info == null || RadioManager.getSdkVersion() < 18) {
            return empty();
        }
        if (info instanceof CellInfoGsm) {
            CellInfoGsm infoGsm = (CellInfoGsm) info;
            return new GsmCellInfo(infoGsm.getCellIdentity());
        } else if (info instanceof CellInfoWcdma) {
            CellInfoWcdma infoWcdma = (CellInfoWcdma) info;
            return new WcdmaCellInfo(infoWcdma.getCellIdentity());
        } else if (info instanceof CellInfoLte) {
            CellInfoLte infoLte = (CellInfoLte) info;
            return new LteCellInfo(infoLte.getCellIdentity());
        } else if (info instanceof CellInfoCdma) {
            CellInfoCdma infoCdma = (CellInfoCdma) info;
            return new CdmaCellInfo(infoCdma.getCellIdentity());
        } else if (RadioManager.getSdkVersion() >= 29 && info instanceof CellInfoNr) {
            CellInfoNr infoNr = (CellInfoNr) info;
            if (infoNr.getCellIdentity() instanceof CellIdentityNr) {
                return new NrCellInfo((CellIdentityNr) infoNr.getCellIdentity());
            } else {
                // The cast makes the call resolve to the constructor taking a CellIdentityNr, so
                // an NR info with a different identity type still yields an NrCellInfo.
                return new NrCellInfo((CellIdentityNr) null);
            }
        } else if (RadioManager.getSdkVersion() >= 29 && info instanceof CellInfoTdscdma) {
            CellInfoTdscdma infoTdscdma = (CellInfoTdscdma) info;
            if (infoTdscdma.getCellIdentity() != null) {
                return new TdscdmaCellInfo(infoTdscdma.getCellIdentity());
            } else {
                // A missing identity gives an empty snapshot, so the info's toString text is not
                // kept.
                return empty();
            }
        }
        return create(info, null);
    }

    public static CellSnapshot empty() {
        return create(null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CellSnapshot that = (CellSnapshot) o;
        return radioType == that.radioType && cellCode == that.cellCode;
    }

    @Override
    public int hashCode() {
        return cellCode;
    }

    /**
     * The base type returns -1 for both the cell ID and the location area code.
     */
    public int getCellId() {
        return -1;
    }

    public int getLocationAreaCode() {
        return -1;
    }

    public static CellSnapshot fromCellLocation(CellLocation cellLocation) {

        if (cellLocation == null) {
            return empty();
        }

        if (cellLocation instanceof CdmaCellLocation) {
            return new CdmaCellInfo((CdmaCellLocation) cellLocation);
        }

        if (cellLocation instanceof GsmCellLocation) {

            // opInfo.mcc and opInfo.mnc are passed as the second and third constructor arguments
            // of whichever subclass is chosen below.
            OperatorInfo opInfo = NetworkUtils2.getCurrentNetworkInfo();
            final int cellId = opInfo.mcc;
            final int lac = opInfo.mnc;
            final NetworkTypeInfo targetNetwork = NetworkUtils2.getCurrentNetworkTechnology();

            // Network classes outside 2G to 5G leave the switch and fall through to the generic
            // create call.
            switch (targetNetwork.networkClass) {
                case CLASS_2G:
                    return new GsmCellInfo((GsmCellLocation) cellLocation, cellId, lac);
                case CLASS_3G:
                    // Within 3G, only a network code equal to TD_SCDMA's code gives
                    // TdscdmaCellInfo; every other 3G code gives WcdmaCellInfo.
                    if (targetNetwork.networkCode == NetworkTypes.NetworkType.TD_SCDMA.getCode()) {
                        return new TdscdmaCellInfo((GsmCellLocation) cellLocation, cellId, lac);
                    } else {
                        return new WcdmaCellInfo((GsmCellLocation) cellLocation, cellId, lac);
                    }
                case CLASS_4G:
                    return new LteCellInfo((GsmCellLocation) cellLocation, cellId, lac);
                case CLASS_5G:
                    return new NrCellInfo((GsmCellLocation) cellLocation, cellId, lac);
            }
        }
        return create(null, cellLocation);
    }

    public static CellSnapshot create(CellInfo info, CellLocation location) {

        String descr = "";
        // info takes precedence over location for the description; if both are null the
        // description is the empty string.
        if (info != null) {
            descr = info.toString();
        } else if (location != null) {
            descr = location.toString();
        }

        return new CellSnapshot(RadioType.NOT_SPECIFIED, descr);
    }

    /**
     * Writes the base attributes; subclasses add their own after calling this.
     */
    @Override
    public void writeTo(JsonObject json) {
        addAttributes(json);
    }

    public void addAttributes(JsonObject json) {
        // Keys written: "ts" timestamp, "ntt" networkCode of connectionState, "ntraw" cellCode,
        // "ntc" neighborCount, "mc" enabled, and "tostring" description.
        json.putLong("ts", timestamp);
        json.putInt("ntt", connectionState.networkCode);
        json.putInt("ntraw", cellCode);
        json.putInt("ntc", neighborCount);
        json.putBoolean("mc", enabled);
        json.putString("tostring", description);
    }

    /**
     * Each constant carries a fixed integer code from 0 to 6, and getCode returns it.
     */
    public enum RadioType {
        NOT_SPECIFIED(0),
        CDMA(1),
        GSM(2),
        WCDMA(3),
        LTE(4),
        NR(5),
        TDSCDMA(6);

        public final int code;

        RadioType(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
