/*
 * Reports a CDMA cell's signal under "s1". It adds CDMA and EVDO dBm, Ec/Io and the EVDO SNR to
 * the dBm, ASU and level values the base class writes.
 */
package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthCdma;

import com.tm.network.NetworkTypes;
import h.h0.json.JsonObject;

/**
 * Signal of a CDMA cell, read from its CellSignalStrengthCdma.
 */
@TargetApi(18)
public class CdmaSignal extends CellSignal<CellSignalStrengthCdma> {

    public CdmaSignal(CellSignalStrengthCdma strength) {
        super(NetworkTypes.NetworkType.CDMA, "s1", strength);
    }

    @Override
    protected void putValues(JsonObject values) {
        // The base toJson calls this only when strength is non-null.
        values.putInt("cdmaDbm", strength.getCdmaDbm());
        values.putInt("cdmaEcio", strength.getCdmaEcio());
        values.putInt("evdoDbm", strength.getEvdoDbm());
        values.putInt("evdoEcio", strength.getEvdoEcio());
        values.putInt("evdoSnr", strength.getEvdoSnr());
    }
}
