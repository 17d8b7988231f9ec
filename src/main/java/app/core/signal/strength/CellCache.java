package app.core.signal.strength;

import androidx.annotation.Nullable;

import com.tm.network.NetworkTypes.NetworkClass;
import com.tm.v.signal.SignalInfo;
import net.evnelia.CellSnapshot;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The recent signals of one subscription and its latest signal and cell. networkFilter accepts the
 * mobile classes, fallbackFilter Wi-Fi.
 */
public class CellCache {
    public static final int MAX_SIGNALS = 10;

    /**
     * A set of network classes.
     */
    public static final class Filter {
        public final EnumSet<NetworkClass> classes;

        public Filter(EnumSet<NetworkClass> classes) {
            this.classes = classes;
        }

        public boolean accepts(@Nullable NetworkClass networkClass) {
            return networkClass != null && classes.contains(networkClass);
        }
    }

    public final Filter networkFilter = new Filter(EnumSet.of(NetworkClass.CLASS_2G, NetworkClass.CLASS_3G, NetworkClass.CLASS_4G, NetworkClass.CLASS_5G));
    public final Filter fallbackFilter = new Filter(EnumSet.of(NetworkClass.CLASS_WIFI));
    public final List<SignalInfo> signals = new ArrayList<>();
    @Nullable
    public SignalInfo latestSignal;
    @Nullable
    public CellSnapshot latestCell;

    /**
     * Keeps the signal in the recent list when the filter accepts its class.
     */
    public synchronized void add(SignalInfo signal, Filter filter) {
        if (signal != null && signal.networkInfo != null && filter.accepts(signal.networkInfo.networkClass)) {
            if (signals.size() >= MAX_SIGNALS) {
                signals.remove(0);
            }
            signals.add(signal);
        }
    }

    /**
     * Makes the signal the latest one.
     */
    public synchronized void add(SignalInfo signal) {
        if (signal != null) {
            latestSignal = signal;
        }
    }

    public synchronized void add(CellSnapshot cell) {
        if (cell != null) {
            latestCell = cell;
        }
    }
}
