/*
 * Holds one GSM cell's identity, filled either from a legacy GsmCellLocation plus caller-supplied
 * country and network codes or from a CellIdentityGsm, with -1 marking every value that was not
 * read. The base class receives the radio type and an identifier string, and supplies the baseHash
 * and timeInfo used here. equals and hashCode cover the same five numbers on top of the base
 * state, and toString renders the JSON that addAttributes writes.
 */
package cell.info;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.gsm.GsmCellLocation;

import com.tm.ims.RadioManager;
import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;

/**
 * Define the attributes of a GSM cell station
 */
public class GsmCellInfo extends CellSnapshot {

    /**
     * Every field starts at -1, so values that a constructor does not reach stay recognisably
     * unset.
     */
    public int cid = -1;
    public int lac = -1;
    public int mcc = -1;
    public int mnc = -1;
    public int arfcn = -1;

    public GsmCellInfo(GsmCellLocation gsmLocation, int mcc, int mnc) {
        super(RadioType.GSM, "");

        this.mcc = mcc;
        this.mnc = mnc;

        // A null location still yields an object, with only mcc and mnc set.
        if (gsmLocation != null) {
            cid = gsmLocation.getCid();
            lac = gsmLocation.getLac();
        }
    }

    @Override
    public int getCellId() {
        return cid;
    }

    @Override
    public int getLocationAreaCode() {
        return lac;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // An exact class match is required, so a subclass instance never equals a GsmCellInfo.
        if (obj == null || GsmCellInfo.class != obj.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        GsmCellInfo other = (GsmCellInfo) obj;

        if (mcc != other.mcc)
            return false;
        if (mnc != other.mnc)
            return false;
        if (cid != other.cid)
            return false;
        if (lac != other.lac)
            return false;
        if (arfcn != other.arfcn)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = baseHash;
        hash = hash * 31 + mcc;
        hash = hash * 31 + mnc;
        hash = hash * 31 + cid;
        hash = hash * 31 + lac;
        hash = hash * 31 + arfcn;
        return hash;
    }

    @TargetApi(18)
    @Override
    public String toString() {
        JsonObject o = new JsonObject();
        addAttributes(o);
        return o.toString();
    }

    @TargetApi(18)
    @Override
    public void addAttributes(JsonObject outerJSONObject) {
        super.addAttributes(outerJSONObject);
        outerJSONObject.putLong("t", timeInfo.getTime());
        outerJSONObject.putInt("lc", lac);
        outerJSONObject.putInt("ci", cid);
        outerJSONObject.putInt("cc", mcc);
        outerJSONObject.putInt("nc", mnc);

        // An arfcn of -1 (unread) or 0 leaves out the "f" key rather than writing a placeholder.
        if (arfcn > 0) {
            outerJSONObject.putInt("f", arfcn);
        }

    }

    @SuppressLint("NewApi")
    @TargetApi(17)
    public GsmCellInfo(CellIdentityGsm identityGsm) {
        // The identity's string form becomes the base identifier; a null identity gives an empty
        // one and leaves every field at -1.
        super(RadioType.GSM, identityGsm != null ? identityGsm.toString() : "");

        if (identityGsm != null) {
            mcc = identityGsm.getMcc();
            mnc = identityGsm.getMnc();
            cid = identityGsm.getCid();
            lac = identityGsm.getLac();

            // getArfcn is called only from API level N onward; on older devices arfcn stays -1.
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N) {
                arfcn = identityGsm.getArfcn();
            }
        }
    }
}
