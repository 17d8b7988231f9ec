/*
 * Adapts a TD-SCDMA signal-strength reading to CellSignal, typed TD_SCDMA under the key
 * "TDSCDMAsig".
 */
package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthTdscdma;

import com.tm.network.NetworkTypes;
import h.h0.json.JsonObject;

/**
 * Signal of a TD-SCDMA cell, read from its CellSignalStrengthTdscdma.
 */
@TargetApi(29)
public class TdscdmaSignal extends CellSignal<CellSignalStrengthTdscdma> {

    public TdscdmaSignal(CellSignalStrengthTdscdma strength) {
        super(NetworkTypes.NetworkType.TD_SCDMA, "TDSCDMAsig", strength);
    }

    @Override
    protected void putValues(JsonObject values) {
        // RSCP in dBm, or CellInfo.UNAVAILABLE when none is reported, stored as is.
        values.putInt("rscp", strength.getRscp());
    }
}
