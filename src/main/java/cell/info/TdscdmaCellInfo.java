/*
 * Holds one TD-SCDMA cell's identity, built from a legacy GsmCellLocation with caller-supplied
 * codes or from a CellIdentityTdscdma, whose country and network codes are parsed from strings.
 * Closed subscriber group data is read only from API level R and written through LteCellInfo's
 * shared helper. equals and hashCode use the same seven values plus the base state.
 */
package cell.info;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityTdscdma;
import android.telephony.ClosedSubscriberGroupInfo;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.ims.RadioManager;
import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;
import app.common.util.lang.text.parse.NumberParser;

import java.util.Objects;

/**
 * Define the attributes of a TDS-CDMA cell station
 */
@TargetApi(29)
public class TdscdmaCellInfo extends CellSnapshot {

    public int ci = -1;
    public int mcc = -1;
    public int mnc = -1;
    public int uarfcn = -1;
    public int lac = -1;
    public int cpid = -1;

    @Nullable
    public ClosedSubscriberGroupInfo csgInfo;

    /**
     * The location is dereferenced without a check, so it must not be null; cpid, uarfcn and
     * csgInfo stay unset on this path.
     */
    public TdscdmaCellInfo(@NonNull GsmCellLocation location, int mcc, int mnc) {
        super(RadioType.TDSCDMA, "");

        this.mcc = mcc;
        this.mnc = mnc;

        ci = location.getCid();
        lac = location.getLac();
    }

    public TdscdmaCellInfo(final CellIdentityTdscdma identityTdscdma) {
        super(RadioType.TDSCDMA, identityTdscdma != null ? identityTdscdma.toString() : "");

        // A null identity leaves every number at -1 and an empty base identifier.
        if (identityTdscdma != null) {
            ci = identityTdscdma.getCid();
            cpid = identityTdscdma.getCpid();
            uarfcn = identityTdscdma.getUarfcn();
            lac = identityTdscdma.getLac();
            // -1 is given as the parse fallback, matching the unset marker.
            mcc = NumberParser.parseInt(identityTdscdma.getMccString(), -1);
            mnc = NumberParser.parseInt(identityTdscdma.getMncString(), -1);

            loadCsgInfo(identityTdscdma);
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    public final void loadCsgInfo(CellIdentityTdscdma identityTdscdma) {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
            this.csgInfo = identityTdscdma.getClosedSubscriberGroupInfo();
        }
    }

    @Override
    public int getLocationAreaCode() {
        return lac;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than an exact class test, so a subclass instance can pass this
        // check, unlike the other cell types here.
        if (!(o instanceof TdscdmaCellInfo)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TdscdmaCellInfo that = (TdscdmaCellInfo) o;
        return ci == that.ci && mcc == that.mcc && mnc == that.mnc
                && uarfcn == that.uarfcn && lac == that.lac && cpid == that.cpid
                && Objects.equals(csgInfo, that.csgInfo);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each value and counts a null csgInfo as 0, consistent with
        // Objects.equals in equals.
        return Objects.hash(baseHash, ci, mcc, mnc, uarfcn, lac, cpid, csgInfo);
    }

    @Override
    public int getCellId() {
        return ci;
    }

    @Override
    public void addAttributes(JsonObject outerJSONObject) {
        super.addAttributes(outerJSONObject);
        outerJSONObject.putLong("t", timeInfo.getTime());
        outerJSONObject.putInt("cc", mcc);
        outerJSONObject.putInt("nc", mnc);
        outerJSONObject.putInt("ci", ci);
        outerJSONObject.putInt("cpid", cpid);
        outerJSONObject.putInt("lc", lac);

        // uarfcn is written only when positive, while cpid is always written, even as -1.
        if (uarfcn > 0) {
            outerJSONObject.putInt("f", uarfcn);
        }

        if (csgInfo != null) {
            LteCellInfo.addCsgAttributes(csgInfo, outerJSONObject);
        }
    }
}
