/*
 * Turns the time spent in each connectivity label into three aggregates: a sigmoid
 * quality-weighted sum, a plain duration and a per-level histogram. accumulate adds one finished
 * NetworkState span to these maps. rebuildStats clears both histogram maps and rebuilds
 * weightedSums and durations from the last 48 hours read from the database. isReady converts the
 * in-memory histograms into SignalRecord rows, write prunes old rows and stores those rows, and
 * finish empties the list. weights and offsets are filled first because rebuildStats reads them.
 */
package app.signal.history;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import app.speedtest.executor.ThreadPools;
import app.stats.SystemInfo;
import app.telemetry.core.DeferredTask;
import app.util.ToStringFormatter;
import com.tm.consent.TrafficDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Aggregates signal levels per connectivity state into quality weighted sums, durations and histograms.
 */
public class SignalStatsModel implements DeferredTask {
    /**
     * Shared instance; SignalHistoryRecorder creates it on first construction and reuses it
     * afterwards.
     */
    public static SignalStatsModel instance;

    /**
     * Quality weighted sum of durations for every service state. It's given in seconds [s].
     */
    public HashMap<String, Double> weightedSums;

    /**
     * Sigmoid slope for every service state.
     */
    public HashMap<String, Double> weights;

    /**
     * Sigmoid offset for every service state.
     */
    public HashMap<String, Double> offsets;

    /**
     * Total duration in seconds for every service state.
     */
    public HashMap<String, Double> durations;

    /**
     * Histograms of the last 48 hours, read from the database.
     */
    public HashMap<String, SignalHistogram> currentHistograms;

    /**
     * Histograms accumulated since the last rebuild, per service state.
     */
    public HashMap<String, SignalHistogram> histograms;

    /**
     * Filled by isReady, stored by write, emptied by finish.
     */
    @NonNull
    public List<SignalRecord> records = new ArrayList<>();

    /**
     * Adds the time the given state lasted to the weighted sums, durations and histograms.
     */
    public void accumulate(NetworkState net) {
        if (net == null || net.signal == null) {
            return;
        }
        String networkName = net.networkName;
        // Only the five labels set in the constructor pass this check; NetworkState yields "off
        // LTE" or "off GSM" for a link that is neither mobile nor Wi-Fi, and such spans are
        // dropped here.
        if (!weights.containsKey(networkName) || !offsets.containsKey(networkName)) {
            return;
        }
        // Exact periods of usage (in that state).
        int days = net.elapsedSeconds();
        // days holds elapsedSeconds, the span rounded to whole seconds.
        int lvl = net.signal.getLevel();
        double sec = days;

        double w = weights.get(networkName);
        double o = offsets.get(networkName);
        Double sum0 = weightedSums.get(networkName);
        Double count0 = durations.get(networkName);

        if (sum0 != null) {
            if (!networkName.equals("off")) {
                // Example for "mobile LTE" at -90 dBm: -0.17 * -90 - 18 = -2.7, exp is about
                // 0.067, so the sigmoid is about 0.937 and a 60 s span adds about 56.2.
                weightedSums.put(networkName, sec * sigmoid(lvl, w, o) + sum0);
            }
        }
        // The duration grows for "off" as well, although its weighted sum stays unchanged.
        if (count0 != null) {
            durations.put(networkName, count0 + sec);
        }

        // Keyed by label rather than by cell; time is passed as 0, so these histograms carry no
        // timestamp.
        SignalHistogram hist = histograms.get(networkName);
        if (hist == null) {
            hist = new SignalHistogram();
            hist.add(lvl, days, 0L);
            histograms.put(networkName, hist);
        } else {
            hist.add(lvl, days, 0L);
        }
    }

    @Override
    public void write(@NonNull TrafficDatabase database) throws Exception {
        // With no records nothing is written; a failed delete of rows dated more than five days
        // before now is reported, and the replace still runs.
        if (records.size() > 0) {
            try {
                // Remove records older than five days.
                long cutoff = SystemInfo.getSnapshotTime() - TimeUnit.DAYS.toMillis(5);
                database.database.delete("SignalStrength", "date < ?", new String[] { String.valueOf(cutoff) });
            } catch (Exception ex) {
                CoreMediator.reportError(ex);
            }
            database.replaceSignalStrength(records);
        }
    }

    /**
     * Reloads the histograms of the last 48 hours and recomputes the weighted sums and durations.
     */
    public final void rebuildStats() {
        // Spans accumulated since the last rebuild are discarded here, so isReady afterwards sees
        // only newer spans.
        currentHistograms.clear();
        histograms.clear();

        TrafficDatabase database = CoreMediator.instance.dataHelper;
        try {
            // The cutoff is 48 * 3,600,000 = 172,800,000 ms before now, which fits in an int; on
            // failure the rebuild continues with whatever the map holds.
            database.readSignalStrength(currentHistograms, SystemInfo.getSnapshotTime() - 48 * 3_600_000);
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
        }
        // These maps are recreated with zero entries for all five labels so the null checks in
        // accumulate find a value to add to.
        weightedSums = new HashMap<>(5);
        weightedSums.put("mobile GSM", 0.0);
        weightedSums.put("mobile LTE", 0.0);
        weightedSums.put("wifi GSM", 0.0);
        weightedSums.put("wifi LTE", 0.0);
        weightedSums.put("off", 0.0);

        durations = new HashMap<>(5);
        durations.put("mobile GSM", 0.0);
        durations.put("mobile LTE", 0.0);
        durations.put("wifi GSM", 0.0);
        durations.put("wifi LTE", 0.0);
        durations.put("off", 0.0);
        double tot = 0.0;
        double sum;

        if (currentHistograms != null && !currentHistograms.isEmpty()) {
            Set<String> serviceStates = currentHistograms.keySet();
            if (serviceStates != null) {
                for (String serviceState : serviceStates) {
                    ToStringFormatter.concat("Full histogram on service state: ", serviceState);
                    sum = 0.0;
                    tot = 0.0;

                    // The values are unboxed, so each label read back must be one of the five keys
                    // in weights and offsets.
                    double w = weights.get(serviceState);
                    double o = offsets.get(serviceState);

                    Set<Integer> levels = currentHistograms.get(serviceState).levelCounts.keySet();
                    if (levels != null) {
                        for (Integer level : levels) {
                            int dlt = currentHistograms.get(serviceState).levelCounts.get(level);
                            // Calculate the total duration.
                            tot += dlt;

                            // "off" counts toward the total duration only, as in accumulate.
                            if (serviceState.equals("off")) {
                                continue;
                            }
                            // Sum up the quality weighted durations.
                            sum += dlt * sigmoid(level, w, o);

                        }
                    }
                    // Labels missing from the database keep the zero set above.
                    weightedSums.put(serviceState, sum);
                    durations.put(serviceState, tot);
                }
            }
        }
    }

     @Override
     public void finish() {
         // Runs after the records are written, so the next isReady starts from an empty list.
         records.clear();
    }

    @Override public boolean isReady() {
        // Records are rebuilt from scratch on every call and the method always reports ready.
        records.clear();

        int ord;
        Set<String> serviceStates = histograms.keySet();
        if (serviceStates != null) {
            for (String serviceState : serviceStates) {
                // For better readability a switch-statement is used.
                switch(serviceState) {
                    // Label codes are 1 to 4 for the four named states; "off" and any other label
                    // map to 0.
                    case "mobile GSM":
                        ord = 1;
                        break;
                    case "mobile LTE":
                        ord = 2;
                        break;
                    case "wifi GSM":
                        ord = 3;
                        break;
                    case "wifi LTE":
                        ord = 4;
                        break;
                    default:
                        ord = 0;
                        break;
                }
                Set<Integer> levels = histograms.get(serviceState).levelCounts.keySet();
                if (levels != null) {
                    for (Integer level : levels) {
                        int dlt = histograms.get(serviceState).levelCounts.get(level);
                        // One record per signal level and connectivity state.
                        SignalRecord rec = new SignalRecord(SystemInfo.getSnapshotTime(), ord, level,
                                dlt);
                        records.add(rec);
                    }
                }
            }
        }
        return true;
    }

    public final double sigmoid(int dbm, double w, double o) {
        // Because the slopes are negative, a weaker signal drives the result toward 0: for LTE,
        // -60 dBm gives about 1.0 and -110 dBm gives about 0.33. For "off", w and o are 0, so the
        // result is always 0.5.
        return 1.0 / (1.0 + (1.0 * Math.exp(w * dbm + o)));
    }

    public SignalStatsModel() {
        // Both maps must be complete before rebuildStats below, which reads them for every stored
        // label.
        weights = new HashMap<>(5);
        weights.put("mobile GSM", -0.20);
        weights.put("mobile LTE", -0.17);
        weights.put("wifi GSM", -0.20);
        weights.put("wifi LTE", -0.17);
        weights.put("off", 0.0);

        offsets = new HashMap<>(5);
        offsets.put("mobile GSM", -19.0);
        offsets.put("mobile LTE", -18.0);
        offsets.put("wifi GSM", -19.0);
        offsets.put("wifi LTE", -18.0);
        offsets.put("off", 0.0);

        currentHistograms = new HashMap<>(3);
        histograms = new HashMap<>(3);
        // The first rebuild runs synchronously, so weightedSums and durations exist before any
        // accumulate call.
        rebuildStats();
        // Rebuild the statistics every two hours.
        ThreadPools.getEventScheduler().scheduleRepeating(this::rebuildStats, 2, TimeUnit.HOURS);
    }
}
