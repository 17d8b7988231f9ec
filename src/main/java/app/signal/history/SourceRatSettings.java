/*
 * Holds per-network-class on/off flags for one signal level source, together with the last level
 * seen and per-class timestamps. The constructor seeds four network classes with a default flag
 * and then applies overrides stored in preferences under a key built from the source name.
 * setLastLevel records a reading and the network class in use at that moment. isValid answers per
 * class from the flag map.
 */
package app.signal.history;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import com.tm.network.NetworkTypes;
import com.tm.network2.NetworkUtils2;

import java.util.HashMap;

/**
 * Validity of a signal level source per radio access technology class.
 */
public class SourceRatSettings {
    final static String SOURCE_RAT_VALIDITY_SUFFIX = "KEY_SIGNAL_LEVEL_SOURCE_RAT_VALIDITY_";
    /**
     * Source name that is appended to the preference key prefix.
     */
    @NonNull public String key = "";
    public Integer lastLevel = null;
    public Long lastTime = null;
    /**
     * Ordinal of the network class current at construction, refreshed by setLastLevel.
     */
    public int networkTypeOrdinal = NetworkUtils2.getCurrentNetworkTechnology().networkClass.ordinal();
    /**
     * Histograms keyed by network class ordinal.
     */
    public HashMap<Integer, SignalHistogram> histogramsByLevel = null;
    /**
     * Flag per network class ordinal; only the four classes seeded in the constructor are present.
     */
    public HashMap<Integer, Boolean> validity = null;
    public HashMap<Integer, Long> lastTimes = null;

    @SuppressLint("UseSparseArrays")
    public SourceRatSettings(boolean startValue, @NonNull String key) {
        this.key = key;
        validity = new HashMap<>(4);
            validity.put(NetworkTypes.NetworkClass.CLASS_2G.ordinal(), startValue);
            validity.put(NetworkTypes.NetworkClass.CLASS_3G.ordinal(), startValue);
            validity.put(NetworkTypes.NetworkClass.CLASS_4G.ordinal(), startValue);
            validity.put(NetworkTypes.NetworkClass.UNKNOWN.ordinal(), startValue);

        // A missing preference leaves every class at startValue.
        String raw = PrefsStore.getString3(SOURCE_RAT_VALIDITY_SUFFIX + this.key);
        if (raw != null) {
            // Format: ordinal,flag#ordinal,flag...
            String[] pairs = raw.split("#");
            if (pairs != null) {
                for (String pair : pairs) {
                    if (pair != null) {
                        String[] kv = pair.split(",");
                        if (kv != null && kv.length == 2) {
                            // Integer.valueOf throws on a non-numeric ordinal, and the exception
                            // leaves the constructor.
                            int level = Integer.valueOf(kv[0]);
                            // Stored ordinals that were not seeded are ignored, so the set of
                            // classes never grows.
                            if (validity.containsKey(level)) {
                                // Only "1" means valid; any other flag text stores false. For
                                // example "x,1#y,0" sets class x valid and class y invalid.
                                validity.put(level, kv[1].equals("1") ? true : false);
                            }
                        }
                    }
                }
            }
        }
        histogramsByLevel = new HashMap<>(4);
        lastTimes = new HashMap<>(4);
            // Each seeded class starts with a time of zero.
            lastTimes.put(NetworkTypes.NetworkClass.CLASS_2G.ordinal(), 0L);
            lastTimes.put(NetworkTypes.NetworkClass.CLASS_3G.ordinal(), 0L);
            lastTimes.put(NetworkTypes.NetworkClass.CLASS_4G.ordinal(), 0L);
            lastTimes.put(NetworkTypes.NetworkClass.UNKNOWN.ordinal(), 0L);
    }

    public final void setLastLevel(int level) {
        lastLevel = level;
        // The time comes from the snapshot duration, not the snapshot wall time.
        lastTime = SystemInfo.getSnapshotDuration();
        networkTypeOrdinal = NetworkUtils2.getCurrentNetworkTechnology().networkClass.ordinal();
    }

    public boolean isValid(NetworkTypes.NetworkClass nwClass) {
        if (!validity.containsKey(nwClass.ordinal())) {
            // Classes that were not seeded are never valid.
            return false;
        } else {
            return validity.get(nwClass.ordinal());
        }
    }
}
