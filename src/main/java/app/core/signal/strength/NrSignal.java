/*
 * Reports a 5G NR cell's signal under "NRsig". It adds SS and CSI RSRP, RSRQ and SINR to the base
 * values. TargetApi 29 matches the level that introduced CellSignalStrengthNr.
 */
package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthNr;

import com.tm.network.NetworkTypes;
import h.h0.json.JsonObject;

/**
 * Signal of a NR cell, read from its CellSignalStrengthNr.
 */
@TargetApi(29)
public class NrSignal extends CellSignal<CellSignalStrengthNr> {

    public NrSignal(CellSignalStrengthNr strength) {
        super(NetworkTypes.NetworkType.NR, "NRsig", strength);
    }

    @Override
    protected void putValues(JsonObject values) {
        // The SS and CSI figures are put as plain ints, with unavailable values left unfiltered.
        values.putInt("ssRsrp", strength.getSsRsrp());
        values.putInt("ssRsrq", strength.getSsRsrq());
        values.putInt("ssSinr", strength.getSsSinr());
        values.putInt("csiRsrp", strength.getCsiRsrp());
        values.putInt("csiRsrq", strength.getCsiRsrq());
        values.putInt("csiSinr", strength.getCsiSinr());
    }
}
