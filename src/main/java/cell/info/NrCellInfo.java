/*
 * Holds one 5G NR cell's identity, built from a CellIdentityNr or from a legacy GsmCellLocation
 * with caller-supplied country and network codes. The cell identity is held as a long, and on the
 * identity path the country and network codes are parsed from the identity's strings. equals and
 * hashCode cover the same seven values on top of the base state, and addAttributes writes them as
 * JSON.
 */
package cell.info;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityNr;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.ims.RadioManager;
import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;
import app.common.util.lang.text.parse.NumberParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Define the attributes of a 5G/NR cell station
 */
@TargetApi(29)
public class NrCellInfo extends CellSnapshot {

    public long nci = -1;
    public int nrarfcn = -1;
    public int pci = -1;
    public int tac = -1;
    public int mcc = -1;
    public int mnc = -1;
    @NonNull
    public List<Integer> bands = new ArrayList<>();

    public NrCellInfo(String identifier) {
        super(RadioType.NR, identifier);
    }

    public NrCellInfo(@NonNull GsmCellLocation location, int mcc, int mnc) {
        this("");

        this.mcc = mcc;
        this.mnc = mnc;
        // The legacy int cell id is widened to long, so a value of -1 stays -1.
        this.nci = location.getCid();
        this.tac = location.getLac();
    }

    public NrCellInfo(CellIdentityNr identityNr) {
        this(identityNr != null ? identityNr.toString() : "");

        if (identityNr != null) {
            nci = identityNr.getNci();
            nrarfcn = identityNr.getNrarfcn();
            pci = identityNr.getPci();
            tac = identityNr.getTac();
            // The codes arrive as strings and are parsed, with -1 given as the fallback, the same
            // unset marker the fields start with.
            mcc = NumberParser.parseInt(identityNr.getMccString(), -1);
            mnc = NumberParser.parseInt(identityNr.getMncString(), -1);

            loadBands(identityNr);
        }

    }

    @TargetApi(Build.VERSION_CODES.R)
    public final void loadBands(CellIdentityNr identityNr) {
        // Bands are read only from API level R; otherwise the list stays empty.
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
            this.bands = Arrays.stream(identityNr.getBands()).boxed().collect(Collectors.toList());
        }

    }

    @Nullable
    @Override
    public int getCellId() {
        // The cast keeps only the low 32 bits of nci: for example, 0x100000005 gives 5, so
        // distinct nci values can share one cell id.
        return (int) nci;
    }

    @Nullable
    @Override
    public int getLocationAreaCode() {
        return tac;
    }

    @Override
    public void addAttributes(JsonObject outerJSONObject) {
        super.addAttributes(outerJSONObject);
        outerJSONObject.putLong("t", timeInfo.getTime());
        outerJSONObject.putInt("cc", mcc);
        outerJSONObject.putInt("nc", mnc);
        // nci is written as a long, so the JSON keeps all its bits, unlike getCellId.
        outerJSONObject.putLong("nci", nci);
        outerJSONObject.putInt("pi", pci);
        outerJSONObject.putInt("tc", tac);

        // nrarfcn is written only when positive, and bands only when non-empty.
        if (nrarfcn > 0) {
            outerJSONObject.putInt("f", nrarfcn);
        }
        if (!bands.isEmpty()) {
            outerJSONObject.putArray("bands", bands);
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NrCellInfo.class != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        NrCellInfo other = (NrCellInfo) obj;

        if (nci != other.nci) {
            return false;
        }
        if (nrarfcn != other.nrarfcn) {
            return false;
        }
        if (pci != other.pci) {
            return false;
        }
        if (tac != other.tac) {
            return false;
        }
        if (mcc != other.mcc) {
            return false;
        }
        if (mnc != other.mnc) {
            return false;
        }
        return bands.equals(other.bands);
    }

    @Override
    public int hashCode() {
        int hash = baseHash;
        // Folds the long into an int by XOR of its upper and lower halves, the same mix
        // Long.hashCode uses.
        hash = hash * 31 + (int) (nci ^ (nci >>> 32));
        hash = hash * 31 + nrarfcn;
        hash = hash * 31 + pci;
        hash = hash * 31 + tac;
        hash = hash * 31 + mcc;
        hash = hash * 31 + mnc;
        hash = hash * 31 + bands.hashCode();
        return hash;
    }
}
