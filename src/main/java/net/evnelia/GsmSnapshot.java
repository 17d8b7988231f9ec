/*
 * Describes a GSM, LTE or WCDMA cell by country and network code, an area code and a cell id,
 * built from a GsmCellLocation with its operator or from a CellInfo. The area field holds the
 * tracking area code for LTE, and the cell id field holds the LTE cell identity. The filled
 * constructors replace the service set with the one ActivationSource derives from the operator.
 * Equality and hashing use only the area code and cell id, so two cells with equal values but
 * different operators compare equal.
 */
package net.evnelia;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.gsm.GsmCellLocation;

import h.h0.timeutil.TimeUtilKt;
import app.util.ActivationSource;
import com.tm.ims.RadioManager;
import com.tm.network.NetworkTypes.NetworkType;
import com.tm.network2.NetworkUtils2;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.ServiceType;

public class GsmSnapshot extends CellSnapshot {

    /** MCC - Mobile country code. */
    public int mcc;

    /** MNC - Mobile network code. */
    public int mnc;

    public int cid;
    public int lac;

    /**
     * Adds voice and data to the service set, which already holds UNKNOWN from the base
     * constructor.
     */
    public GsmSnapshot() {
        types.add(ServiceType.VOICE);
        types.add(ServiceType.DATA);
    }

    /**
     * The service set built by this() is discarded at the end and replaced by the one derived from
     * the operator.
     */
    public GsmSnapshot(final GsmCellLocation cellLocation, final OperatorInfo operator) {
        this();
        location   = cellLocation;
        cellSignal = operator;
        cellType   = NetworkType.fromCode(NetworkUtils2.getCurrentNetworkTechnology().networkCode);
        lac        = cellLocation.getLac();
        cid        = cellLocation.getCid();
        location   = cellLocation;
        // With a null operator, mcc and mnc stay zero, and cellSignal becomes null.
        if (null != operator) {
            mcc = operator.mcc;
            mnc = operator.mnc;
        }
        types = ActivationSource.getServiceTypes(operator);
    }

    /**
     * Creates a cell info snapshot based on cell info objects. See the
     * Android TelephonyManager.getAllCellInfo for reference.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public GsmSnapshot(final CellInfo cellInfo) {
        // This constructor calls super() rather than this(), so voice and data are added here
        // directly.
        types.add(ServiceType.VOICE);
        types.add(ServiceType.DATA);

        // Below API level 18, only the base fields and the two added service types are set.
        if (RadioManager.getSdkVersion() < 18) {
            return;
        }

        // A cell info of any other subtype skips all three branches, leaving mcc, mnc, lac and cid
        // at zero, and still reaches the code below.
        if (cellInfo instanceof  CellInfoGsm) {
            final CellIdentityGsm identity = ((CellInfoGsm) cellInfo).getCellIdentity();

            if (identity == null) {
                return;
            }

            cellType = NetworkType.GSM;
            mcc = identity.getMcc();
            mnc = identity.getMnc();
            lac = identity.getLac();
            cid = identity.getCid();
        } else if (cellInfo instanceof CellInfoLte) {
            final CellIdentityLte identity = ((CellInfoLte) cellInfo).getCellIdentity();

            if (identity == null) {
                return;
            }

            cellType = NetworkType.LTE;
            mcc = identity.getMcc();
            mnc = identity.getMnc();
            lac = identity.getTac();
            cid = identity.getCi();
        } else if (cellInfo instanceof CellInfoWcdma) {
            final CellIdentityWcdma identity = ((CellInfoWcdma) cellInfo).getCellIdentity();

            if (identity == null) {
                return;
            }

            cellType = NetworkType.UMTS;
            mcc = identity.getMcc();
            mnc = identity.getMnc();
            lac = identity.getLac();
            cid = identity.getCid();
        }

        // Writes the parsed codes into the operator info set by the base constructor before the
        // service set is derived from it.
        cellSignal.mcc = mcc;
        cellSignal.mnc = mnc;
        types = ActivationSource.getServiceTypes(cellSignal);

        timestamp = TimeUtilKt.getDeltaMillis(cellInfo.getTimeStamp());

        // Every handled technology, LTE included, gets a legacy GSM location built from the stored
        // lac and cid.
        final GsmCellLocation cellLocation = new GsmCellLocation();

        cellLocation.setLacAndCid(lac, cid);
        location = cellLocation;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = false;

        if (obj instanceof GsmSnapshot) {
            final GsmSnapshot that = (GsmSnapshot) obj;

            if (this == that) {
                result = true;
            } else {
                // Codes and technology type are ignored here.
                result = this.lac == that.lac && this.cid == that.cid;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For lac 5 and cid 7: 17*31+5=532, then 532*31+7=16499.
        int hash = 17;

        hash = 31 * hash + lac;
        hash = 31 * hash + cid;
        return hash;
    }

    @Override
    public String toString() {
        // For lac 5 and cid 7 this gives "5#7".
        return lac + "#" + cid;
    }

}
