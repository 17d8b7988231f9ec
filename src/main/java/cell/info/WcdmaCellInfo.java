/*
 * Holds one WCDMA cell's identity, built from a legacy GsmCellLocation with caller-supplied codes
 * or from a CellIdentityWcdma. Both paths store the reported cell id in rawCid and then call
 * splitCid, which derives cid and rncId from it, so rawCid must be set before that call. getCellId
 * returns the split cid, while addAttributes writes rawCid under "ci". equals and hashCode cover
 * all eight numbers and csgInfo.
 */
package cell.info;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityWcdma;
import android.telephony.ClosedSubscriberGroupInfo;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.Nullable;

import com.tm.ims.RadioManager;
import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;

/**
 * Define the attributes of a WCDMA cell station
 */
public class WcdmaCellInfo extends CellSnapshot {

    public int mcc = -1;
    public int mnc = -1;

    public int cid = -1;
    public int lac = -1;
    public int uarfcn = -1;
    /**
     * The full cell id as reported; cid and rncId are derived from it and are recomputed only by
     * splitCid.
     */
    public int rawCid = -1;
    public int rncId = -1;
    public int psc = -1;

    @Nullable
    public ClosedSubscriberGroupInfo csgInfo;

    public WcdmaCellInfo(GsmCellLocation gsmLocation, int mcc, int mnc) {
        this("");

        this.mcc = mcc;
        this.mnc = mnc;

        // A null location leaves every field except mcc and mnc at -1.
        if (gsmLocation != null) {
            rawCid = gsmLocation.getCid();
            lac = gsmLocation.getLac();
            psc = gsmLocation.getPsc();

            splitCid();
        }
    }

    public WcdmaCellInfo(String identifier) {
        super(RadioType.WCDMA, identifier);
    }

    @SuppressLint("NewApi")
    @TargetApi(18)
    public WcdmaCellInfo(CellIdentityWcdma identityWcdma) {
        this(identityWcdma != null ? identityWcdma.toString() : "");

        if (identityWcdma != null) {
            mcc = identityWcdma.getMcc();
            mnc = identityWcdma.getMnc();
            rawCid = identityWcdma.getCid();
            lac = identityWcdma.getLac();
            psc = identityWcdma.getPsc();

            splitCid();
            loadCsgInfo(identityWcdma);
            // uarfcn needs API level N; below that level it stays -1.
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N) {
                uarfcn = identityWcdma.getUarfcn();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    public final void loadCsgInfo(CellIdentityWcdma identityWcdma) {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
            this.csgInfo = identityWcdma.getClosedSubscriberGroupInfo();
        }
    }

    @Override
    public int getLocationAreaCode() {
        return lac;
    }

    /**
     * Splits the raw cid into cid and rncId
     */
    public final void splitCid() {

        // Negative input, including the -1 unset marker, gives -1 for both parts.
        if (rawCid >= 0) {
            // The low 16 bits are the cell id: rawCid 0x123456 (1193046) gives cid 0x3456 (13398).
            cid = rawCid & 0xFFFF;

            // When bits above 16 are set, they form the RNC id, 0x12 (18) in the example; a value
            // that fits in 16 bits, such as 500, gives cid 500 and rncId -1. Because rawCid is
            // non-negative here, the shift never yields a negative result.
            if (cid != rawCid) {
                rncId = (rawCid & 0xFFFF0000) >> 16;
            } else {
                rncId = -1;
            }
        } else {
            cid = -1;
            rncId = -1;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || WcdmaCellInfo.class != obj.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        WcdmaCellInfo other = (WcdmaCellInfo) obj;

        if (mcc != other.mcc)
            return false;
        if (mnc != other.mnc)
            return false;
        if (cid != other.cid)
            return false;
        if (lac != other.lac)
            return false;
        if (uarfcn != other.uarfcn)
            return false;
        if (rawCid != other.rawCid)
            return false;
        if (rncId != other.rncId)
            return false;
        if (psc != other.psc)
            return false;

        return (csgInfo != null ? csgInfo.equals(other.csgInfo) : other.csgInfo == null);
    }

    @Override
    public int hashCode() {
        int hash = baseHash;
        hash = hash * 31 + mcc;
        hash = hash * 31 + mnc;
        hash = hash * 31 + cid;
        hash = hash * 31 + lac;
        hash = hash * 31 + uarfcn;
        hash = hash * 31 + rawCid;
        hash = hash * 31 + rncId;
        hash = hash * 31 + psc;
        // A null csgInfo contributes 0, matching the null handling in equals.
        hash = hash * 31 + (csgInfo != null ? csgInfo.hashCode() : 0);
        return hash;
    }

    @TargetApi(18)
    @Override
    public String toString() {
        JsonObject o = new JsonObject();
        addAttributes(o);
        return o.toString();
    }

    @Override
    public int getCellId() {
        return cid;
    }

    @TargetApi(18)
    @Override
    public void addAttributes(JsonObject outerJSONObject) {
        super.addAttributes(outerJSONObject);

        outerJSONObject.putLong("t", timeInfo.getTime());
        outerJSONObject.putInt("lc", lac);
        // The raw, unsplit id is written, so the JSON keeps the RNC part that getCellId drops.
        outerJSONObject.putInt("ci", rawCid);
        outerJSONObject.putInt("cc", mcc);
        outerJSONObject.putInt("nc", mnc);
        outerJSONObject.putInt("psc", psc);

        // uarfcn is written only when positive, and csg data is nested through LteCellInfo's
        // helper when present.
        if (uarfcn > 0) {
            outerJSONObject.putInt("f", uarfcn);
        }

        if (csgInfo != null) {
            LteCellInfo.addCsgAttributes(csgInfo, outerJSONObject);
        }
    }
}
