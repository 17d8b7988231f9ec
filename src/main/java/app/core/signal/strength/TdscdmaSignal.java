package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthTdscdma;

import com.tm.network.NetworkTypes;
import com.tm.v.signal.SignalInfo;
import h.h0.json.JsonObject;

/**
 * Signal of a TD-SCDMA cell, read from its CellSignalStrengthTdscdma.
 */
@TargetApi(29)
public class TdscdmaSignal extends SignalInfo {
    public final CellSignalStrengthTdscdma strength;

    public TdscdmaSignal(CellSignalStrengthTdscdma strength) {
        super(NetworkTypes.getNetworkType(NetworkTypes.NetworkType.TD_SCDMA.getCode()), strength != null ? strength.toString() : "");
        this.strength = strength;
    }

    /**
     * Supported while the strength reports a dBm value.
     */
    @Override
    public boolean isSupported() {
        return strength != null && strength.getDbm() != Integer.MAX_VALUE;
    }

    @Override
    public int getLevel() {
        return strength != null ? strength.getLevel() : 0;
    }

    /**
     * The base keys plus the values of this technology under "TDSCDMAsig".
     */
    @Override
    public JsonObject toJson() {
        final JsonObject json = super.toJson();
        if (strength != null) {
            final JsonObject values = new JsonObject();
            values.putInt("dbm", strength.getDbm());
            values.putInt("asu", strength.getAsuLevel());
            values.putInt("lvl", strength.getLevel());
            values.putInt("rscp", strength.getRscp());
            json.putObject("TDSCDMAsig", values);
        }
        return json;
    }
}
