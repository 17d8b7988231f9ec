/*
 * Reports an LTE cell's signal under "LTEsig2". It adds timing advance, RSRP, RSRQ, RS-SNR and CQI
 * to the base dBm, ASU and level.
 */
package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthLte;

import com.tm.network.NetworkTypes;
import h.h0.json.JsonObject;

/**
 * Signal of a LTE cell, read from its CellSignalStrengthLte.
 */
@TargetApi(18)
public class LteSignal extends CellSignal<CellSignalStrengthLte> {

    public LteSignal(CellSignalStrengthLte strength) {
        super(NetworkTypes.NetworkType.LTE, "LTEsig2", strength);
    }

    @Override
    protected void putValues(JsonObject values) {
        // Values are written as returned, including the platform's unavailable marker
        // Integer.MAX_VALUE.
        values.putInt("ta", strength.getTimingAdvance());
        values.putInt("rsrp", strength.getRsrp());
        values.putInt("rsrq", strength.getRsrq());
        values.putInt("rssnr", strength.getRssnr());
        values.putInt("cqi", strength.getCqi());
    }
}
