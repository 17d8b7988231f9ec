package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthLte;

import com.tm.network.NetworkTypes;
import com.tm.v.signal.SignalInfo;
import h.h0.json.JsonObject;

/**
 * Signal of a LTE cell, read from its CellSignalStrengthLte.
 */
@TargetApi(18)
public class LteSignal extends SignalInfo {
    public final CellSignalStrengthLte strength;

    public LteSignal(CellSignalStrengthLte strength) {
        super(NetworkTypes.getNetworkType(NetworkTypes.NetworkType.LTE.getCode()), strength != null ? strength.toString() : "");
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
     * The base keys plus the values of this technology under "LTEsig2".
     */
    @Override
    public JsonObject toJson() {
        final JsonObject json = super.toJson();
        if (strength != null) {
            final JsonObject values = new JsonObject();
            values.putInt("dbm", strength.getDbm());
            values.putInt("asu", strength.getAsuLevel());
            values.putInt("lvl", strength.getLevel());
            values.putInt("ta", strength.getTimingAdvance());
            values.putInt("rsrp", strength.getRsrp());
            values.putInt("rsrq", strength.getRsrq());
            values.putInt("rssnr", strength.getRssnr());
            values.putInt("cqi", strength.getCqi());
            json.putObject("LTEsig2", values);
        }
        return json;
    }
}
