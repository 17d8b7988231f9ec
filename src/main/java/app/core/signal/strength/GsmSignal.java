/*
 * Reports a GSM cell's signal under "sg", adding only the timing advance to the base values.
 */
package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthGsm;

import com.tm.network.NetworkTypes;
import h.h0.json.JsonObject;

/**
 * Signal of a GSM cell, read from its CellSignalStrengthGsm.
 */
@TargetApi(18)
public class GsmSignal extends CellSignal<CellSignalStrengthGsm> {

    public GsmSignal(CellSignalStrengthGsm strength) {
        super(NetworkTypes.NetworkType.GSM, "sg", strength);
    }

    @Override
    protected void putValues(JsonObject values) {
        // This runs only from toJson, with a non-null strength.
        values.putInt("ta", strength.getTimingAdvance());
    }
}
