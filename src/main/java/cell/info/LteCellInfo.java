/*
 * Holds one LTE cell's identity, built from a legacy GsmCellLocation (its cell id and area code
 * mapped onto ci and tac) or from a CellIdentityLte, whose newer fields are read only when
 * RadioManager reports a high enough SDK level. Every constructor goes through the String
 * constructor to the base class. equals and hashCode cover the same fields, bands and csgInfo
 * included, and addAttributes writes them as JSON, with toString reusing it. addCsgAttributes is
 * static, so the TD-SCDMA and WCDMA classes write closed subscriber group data the same way.
 */
package cell.info;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityLte;
import android.telephony.ClosedSubscriberGroupInfo;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.ims.RadioManager;
import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Define the attributes of a LTE cell station
 */
public class LteCellInfo extends CellSnapshot {

    public int ci = -1;
    public int pci = -1;
    public int tac = -1;
    public int mcc = -1;
    public int mnc = -1;
    public int earfcn = -1;
    public int bandwidth = -1;
    /**
     * Empty rather than null when bands are not read, so equals, hashCode and addAttributes can
     * use it without a null check.
     */
    @NonNull
    public List<Integer> bands = new ArrayList<>();
    @Nullable
    public ClosedSubscriberGroupInfo csgInfo;

    /**
     * The location is dereferenced without a check, so it must not be null.
     */
    public LteCellInfo(@NonNull GsmCellLocation gsmLocation, int mcc, int mnc) {
        this("");

        this.mcc = mcc;
        this.mnc = mnc;

        ci = gsmLocation.getCid();
        tac = gsmLocation.getLac();
    }

    public LteCellInfo(String identifier) {
        super(RadioType.LTE, identifier);
    }

    @TargetApi(17)
    public LteCellInfo(final CellIdentityLte identityLte) {
        this(identityLte != null ? identityLte.toString() : "");

        // A null identity leaves every number at -1, bands empty and csgInfo null.
        if (identityLte == null) {
            return;
        }

        mcc = identityLte.getMcc();
        mnc = identityLte.getMnc();
        ci = identityLte.getCi();
        pci = identityLte.getPci();
        tac = identityLte.getTac();

        // earfcn needs API level N and bandwidth needs level P; below those levels they stay -1.
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N) {
            earfcn = identityLte.getEarfcn();
        }

        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.P) {
            bandwidth = identityLte.getBandwidth();
        }

        loadBands(identityLte);
        loadCsgInfo(identityLte);
    }

    @TargetApi(Build.VERSION_CODES.R)
    public final void loadBands(CellIdentityLte identityLte) {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
            this.bands = Arrays.stream(identityLte.getBands()).boxed().collect(Collectors.toList());
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    public final void loadCsgInfo(CellIdentityLte identityLte) {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
            this.csgInfo = identityLte.getClosedSubscriberGroupInfo();
        }
    }

    @Override
    public int getCellId() {
        return ci;
    }

    @Override
    public int getLocationAreaCode() {
        return tac;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LteCellInfo.class != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        LteCellInfo other = (LteCellInfo) obj;

        if (mcc != other.mcc) {
            return false;
        }
        if (mnc != other.mnc) {
            return false;
        }
        if (ci != other.ci) {
            return false;
        }
        if (pci != other.pci) {
            return false;
        }
        if (tac != other.tac) {
            return false;
        }
        if (bandwidth != other.bandwidth) {
            return false;
        }
        if (earfcn != other.earfcn) {
            return false;
        }
        // Lists compare element by element in order, so the same bands in a different order count
        // as different.
        if (!bands.equals(other.bands)) {
            return false;
        }

        return (csgInfo != null ? csgInfo.equals(other.csgInfo) : other.csgInfo == null);
    }

    @Override
    public int hashCode() {
        int hash = baseHash;
        hash = hash * 31 + mcc;
        hash = hash * 31 + mnc;
        hash = hash * 31 + ci;
        hash = hash * 31 + pci;
        hash = hash * 31 + tac;
        hash = hash * 31 + bandwidth;
        hash = hash * 31 + earfcn;
        hash = hash * 31 + bands.hashCode();
        // A null csgInfo contributes 0, matching equals, which treats two null values as equal.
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

    @TargetApi(18)
    @Override
    public void addAttributes(JsonObject outerJSONObject) {
        super.addAttributes(outerJSONObject);
        outerJSONObject.putLong("t", timeInfo.getTime());
        outerJSONObject.putInt("cc", mcc);
        outerJSONObject.putInt("nc", mnc);
        outerJSONObject.putInt("ci", ci);
        outerJSONObject.putInt("pi", pci);
        outerJSONObject.putInt("tc", tac);

        // earfcn and bandwidth are written only when positive, so -1 and 0 are omitted; bands are
        // written only when non-empty.
        if (earfcn > 0) {
            outerJSONObject.putInt("f", earfcn);
        }

        if (bandwidth > 0) {
            outerJSONObject.putInt("bw", bandwidth);
        }

        if (!bands.isEmpty()) {
            outerJSONObject.putArray("bands", bands);
        }

        if (csgInfo != null) {
            addCsgAttributes(csgInfo, outerJSONObject);
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    public static void addCsgAttributes(ClosedSubscriberGroupInfo csgInfo, JsonObject outerJSONObject) {
        JsonObject csg = new JsonObject();
        csg.putString("homeNodeB", csgInfo.getHomeNodebName());
        csg.putInt("csgIdentity", csgInfo.getCsgIdentity());
        csg.putBoolean("csgIndicator", csgInfo.getCsgIndicator());
        outerJSONObject.putObject("closedSubGrp", csg);
    }
}
