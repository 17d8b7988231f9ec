package app.core.signal.strength;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrength;

import com.tm.network.NetworkTypes;
import com.tm.v.signal.SignalInfo;
import h.h0.json.JsonObject;

/**
 * Signal of a cell read from its CellSignalStrength: the values every technology has (dBm, ASU,
 * level), and under the technology's key those of its own.
 */
@TargetApi(18)
public abstract class CellSignal<T extends CellSignalStrength> extends SignalInfo {
    public final T strength;
    private final String key;

    protected CellSignal(NetworkTypes.NetworkType type, String key, T strength) {
        super(NetworkTypes.getNetworkType(type.getCode()), strength != null ? strength.toString() : "");
        this.strength = strength;
        this.key = key;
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
     * The base keys plus the values of this technology under its key.
     */
    @Override
    public JsonObject toJson() {
        final JsonObject json = super.toJson();
        if (strength != null) {
            final JsonObject values = new JsonObject();
            values.putInt("dbm", strength.getDbm());
            values.putInt("asu", strength.getAsuLevel());
            values.putInt("lvl", strength.getLevel());
            putValues(values);
            json.putObject(key, values);
        }
        return json;
    }

    /** Puts the values only this technology has. */
    protected abstract void putValues(JsonObject values);
}
