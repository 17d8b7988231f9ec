/*
 * Adapts a WCDMA signal-strength reading to CellSignal, typed UMTS under the key "sg".
 */
package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthWcdma;

import com.tm.network.NetworkTypes;
import h.h0.json.JsonObject;

/**
 * Signal of a WCDMA cell, read from its CellSignalStrengthWcdma.
 */
@TargetApi(18)
public class WcdmaSignal extends CellSignal<CellSignalStrengthWcdma> {

    public WcdmaSignal(CellSignalStrengthWcdma strength) {
        super(NetworkTypes.NetworkType.UMTS, "sg", strength);
    }

    /**
     * Leaves the values object untouched, so nothing WCDMA-specific is written.
     */
    @Override
    protected void putValues(JsonObject values) {
    }
}
