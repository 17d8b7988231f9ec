package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthNr;

import com.tm.network.NetworkTypes;
import com.tm.v.signal.SignalInfo;
import h.h0.json.JsonObject;

/**
 * Signal of a NR cell, read from its CellSignalStrengthNr.
 */
@TargetApi(29)
public class NrSignal extends SignalInfo {
    public final CellSignalStrengthNr strength;

    public NrSignal(CellSignalStrengthNr strength) {
        super(NetworkTypes.getNetworkType(NetworkTypes.NetworkType.NR.getCode()), strength != null ? strength.toString() : "");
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
     * The base keys plus the values of this technology under "NRsig".
     */
    @Override
    public JsonObject toJson() {
        final JsonObject json = super.toJson();
        if (strength != null) {
            final JsonObject values = new JsonObject();
            values.putInt("dbm", strength.getDbm());
            values.putInt("asu", strength.getAsuLevel());
            values.putInt("lvl", strength.getLevel());
            values.putInt("ssRsrp", strength.getSsRsrp());
            values.putInt("ssRsrq", strength.getSsRsrq());
            values.putInt("ssSinr", strength.getSsSinr());
            values.putInt("csiRsrp", strength.getCsiRsrp());
            values.putInt("csiRsrq", strength.getCsiRsrq());
            values.putInt("csiSinr", strength.getCsiSinr());
            json.putObject("NRsig", values);
        }
        return json;
    }
}
