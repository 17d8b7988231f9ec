package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthCdma;

import com.tm.network.NetworkTypes;
import com.tm.v.signal.SignalInfo;
import h.h0.json.JsonObject;

/**
 * Signal of a CDMA cell, read from its CellSignalStrengthCdma.
 */
@TargetApi(18)
public class CdmaSignal extends SignalInfo {
    public final CellSignalStrengthCdma strength;

    public CdmaSignal(CellSignalStrengthCdma strength) {
        super(NetworkTypes.getNetworkType(NetworkTypes.NetworkType.CDMA.getCode()), strength != null ? strength.toString() : "");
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
     * The base keys plus the values of this technology under "s1".
     */
    @Override
    public JsonObject toJson() {
        final JsonObject json = super.toJson();
        if (strength != null) {
            final JsonObject values = new JsonObject();
            values.putInt("dbm", strength.getDbm());
            values.putInt("asu", strength.getAsuLevel());
            values.putInt("lvl", strength.getLevel());
            values.putInt("cdmaDbm", strength.getCdmaDbm());
            values.putInt("cdmaEcio", strength.getCdmaEcio());
            values.putInt("evdoDbm", strength.getEvdoDbm());
            values.putInt("evdoEcio", strength.getEvdoEcio());
            values.putInt("evdoSnr", strength.getEvdoSnr());
            json.putObject("s1", values);
        }
        return json;
    }
}
