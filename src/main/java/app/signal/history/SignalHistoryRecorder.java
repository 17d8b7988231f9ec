package app.signal.history;

import net.evnelia.CellSnapshot;
import app.core.ConfigSource;
import app.core.CoreMediator;
import app.observer.BatteryStateListener;
import app.observer.CellInfoListener;
import app.observer.ObserverHub;
import app.observer.TripleIntListener;
import app.system.services.TelephonyInfo;
import app.stats.SystemInfo;
import h.h0.timeutil.TimeUtilKt;
import app.util.ToStringFormatter;
import com.tm.display.DisplayStateReceiver;
import com.tm.ims.RadioManager;
import com.tm.v.signal.SignalInfo;
import com.tm.telephony.ServiceType;

import java.util.HashMap;

/**
 * Records signal level histograms per network state and the number of serving cell changes,
 * and stores them as "SIGNALHISTO" metadata.
 */
public class SignalHistoryRecorder implements CellInfoListener, TripleIntListener, BatteryStateListener, ConfigSource {

    /**
     * This is the same object as SignalStatsModel.instance and is assigned in the constructor.
     * aggregateCurrentCell calls accumulate on it.
     */
    public static SignalStatsModel model = null;

    /**
     * Number of times each cell key became the serving cell.
     */
    public final HashMap<String, Integer> cellCounts;

    /**
     * Guards histograms and cellCounts.
     */
    public final Object lock = new Object();

    /**
     * Time span aggregation in milliseconds.
     */
    public long aggregatedMillis = 0L;

    /**
     * This is the current unfinished tuple.
     */
    public NetworkState currentCell = null;

    /**
     * Histogram per network state.
     */
    public final HashMap<NetworkState, SignalHistogram> histograms;

    /**
     * Order matters. The change is counted and the finished span aggregated before updateState
     * restarts the span and replaces the cell key.
     */
    @Override
    public void onCellUpdated(CellSnapshot data, int idx) {
        // "Cellular data" based approach
        if (data.hasType(ServiceType.DATA)) {
            countNewCell();
            aggregateCurrentCell();
            if (currentCell != null) {
                currentCell.updateState(data);
            }
        }
    }

    /**
     * Closes the running span and saves only if enough time has been aggregated. Cell callbacks
     * stop until onBatteryLevelChanged (display on) registers again.
     */
    @Override
    public void onBatteryPowerChanged(DisplayStateReceiver.DisplayState state) {
        // De-register from service state and cell notifications.
        ObserverHub data = CoreMediator.instance.serviceRegistry;
        data.removeListener((TripleIntListener) this);
        data.cellInfoObservable.removeListener(this);

        countNewCell();
        aggregateCurrentCell();
        saveIfDue(false);
    }

    /**
     * Starts a fresh state, so time from display off until now is never aggregated.
     */
    @Override
    public void onBatteryLevelChanged(DisplayStateReceiver.DisplayState state) {
        ObserverHub data = CoreMediator.instance.serviceRegistry;
        // Register to get notifications of new cells camped at.
        data.cellInfoObservable.addListener(this);

        // Register to get notifications about service state changes.
        data.serviceObservable.addListener(this);
        // The time spans are counted from the current service state.
        currentCell = new NetworkState();
    }

    @Override
    public void onValues(int simSlot, int operator, int datN) {
        // With more than one SIM, service state callbacks are ignored entirely.
        if (((TelephonyInfo) RadioManager.getSimInfo()).hasMultipleSims()) {
            return;
        }
        countNewCell();
        // Set start time of new ongoing measurement after state change.
        aggregateCurrentCell();
        if (currentCell != null) {
            currentCell.updateState(null);
        }
    }

    @Override
    public void onSignalUpdated(SignalInfo data, int simSlot) {
        if (data.hasEvent(ServiceType.DATA)) {
            if (currentCell != null) {
                SignalInfo prev = currentCell.signal;
                // A signal created within 30 000 ms of the state start replaces the stored one
                // before the span is aggregated.
                if (prev != null && !prev.isSupported() && data.isSupported()) {
                    // Signal has been unknown before: take the current level if the state began shortly before.
                    if (Math.abs(data.creationTime - currentCell.startTime) < 30_000) {
                        ToStringFormatter.builder("use current signal level: ").append(data.getLevel())
                                .append(" dBm (instead of UNKNOWN)").toString();
                        currentCell.signal = data;
                    }
                }
            }
            countNewCell();
            aggregateCurrentCell();
            // The next span starts from a new state that carries this signal.
            currentCell = new NetworkState(data);
        }
    }

    /**
     * Stores the histograms when more than 15 minutes were aggregated or when forced.
     */
    public final void saveIfDue(boolean hasToBeStoredDirectly) {
        // 15 * 60 * 1000 = 900 000 ms. The counter resets before writing, and appendHistograms
        // clears the collected data, so each save holds only data since the previous save.
        if (aggregatedMillis > 15 * 60 * 1000 || hasToBeStoredDirectly) {
            ToStringFormatter.builder("toPersistentStorage() - can be stored! (time span aggregation = ")
                    .append(aggregatedMillis).append(" ms, hasToBeStoredDirectly = ").append(hasToBeStoredDirectly)
                    .append(")").toString();

            aggregatedMillis = 0L;
            StringBuilder sb = new StringBuilder(1024);
            appendHistograms(sb);
            CoreMediator.instance.saveMetadata("SIGNALHISTO", sb.toString());
        }
    }

    /**
     * Registers only for battery events here. Cell and service listeners are added in onBatteryLevelChanged (display on).
     */
    public SignalHistoryRecorder() {
        histograms = new HashMap<NetworkState, SignalHistogram>(10);
        cellCounts = new HashMap<String, Integer>(10);
        ObserverHub data = CoreMediator.instance.serviceRegistry;
        // Register to battery history.
        data.connectivityObserver.addListener(this);
        currentCell = new NetworkState();
        if (SignalStatsModel.instance == null) {
            SignalStatsModel.instance = new SignalStatsModel();
        }
        model = SignalStatsModel.instance;
    }

    /**
     * Counts the serving cell of the current state if it has changed.
     */
    public final void countNewCell() {
        // Only a state whose key differed from its predecessor's is counted. A null key is never
        // counted.
        if (currentCell == null || !currentCell.changed) {
            return;
        }
        String key = currentCell.cellKey;
        Integer count;
        synchronized (lock) {
            if (key != null) {
                // Known => Count.
                if (cellCounts.containsKey(key)) {
                    count = cellCounts.get(key) + 1;
                } else {
                    // We haven't seen it, yet.
                    count = 1;
                }
                cellCounts.put(key, count);
            }
        }
    }

    public final void aggregateCurrentCell() {
        try {
            if (currentCell == null) {
                return;
            }
            // endTime must be set before accumulate and elapsedSeconds so that both see the full
            // span.
            long endOfAggregation = SystemInfo.getSnapshotTime();

            currentCell.endTime = endOfAggregation;
            model.accumulate(currentCell);

            int delta = currentCell.elapsedSeconds();
            String s2 = "signal level: " + currentCell.signal.getLevel() + " dBm";
            // Spans of 0 s, and spans of 3 600 s or longer, are left out of the histograms and
            // aggregatedMillis. accumulate has already counted them.
            if (delta > 0 && delta < 60 * 60) {
                // For example, a 90 s span adds 90 000 ms.
                aggregatedMillis += (1000L * delta);

                synchronized (lock) {
                    final NetworkState cell = currentCell;
                    SignalHistogram histo;

                    // The state itself is the key, so all states with the same cell key and type
                    // share one histogram.
                    histo = histograms.get(cell);
                    if (histo == null) {
                        histo = new SignalHistogram();
                        histo.addSample(cell);
                        histograms.put(cell, histo);
                    } else {
                        histo.addSample(cell);
                    }
                    // Persist right away when the day has changed.
                    if (histo.bucket != TimeUtilKt.getDayOfYear(endOfAggregation)) {
                        // Triggered when the bucket of the histogram just used differs from
                        // today's day. saveIfDue reaches appendHistograms, which takes the lock
                        // already held here; Java monitors are reentrant.
                        saveIfDue(true);
                    }
                }
            }
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
        }
    }

    @Override public String getName() {
        return "SIGNALHISTO";
    }

    @Override public String getVersion() {
        return "v{2}";
    }

    public SignalStatsModel getModel() {
        return model;
    }

    @Override public ReportBuilder getSettings() { return null; }

    public final void clearAll() {
        synchronized (lock) {
            histograms.clear();
            cellCounts.clear();
        }
    }

    /**
     * A null target is ignored. Writes SIGNALHISTO{...} and, like saveIfDue, clears the collected
     * data.
     */
    public void appendReport(StringBuilder dest) {
        if (dest == null) {
            return;
        }
        dest.append("SIGNALHISTO").append("{");

        appendHistograms(dest);
        dest.append("}");
    }

    /**
     * Appends all histograms and cell counts and clears them afterwards.
     */
    public final void appendHistograms(StringBuilder dest) {
        // Cell counts are written only when at least one histogram exists. Example output:
        // v{2}h{nw{0}ch{key}dt{...}e{-85|120}}cc{hash{key}cnt{3}}. Clearing runs after the lock is
        // released.
        if (histograms.isEmpty()) {
            return;
        }
        synchronized (lock) {
            dest.append("v{")
                    // Format version only.
                    .append(2).append("}");

            for (HashMap.Entry<NetworkState, SignalHistogram> e : histograms.entrySet()) {
                dest.append("h{")
                        .append("nw{").append(e.getKey().networkType).append("}")
                        .append("ch{").append(e.getKey().cellKey).append("}");

                e.getValue().appendTo(dest);
                dest.append("}");
            }
            for (HashMap.Entry<String, Integer> e : cellCounts.entrySet()) {
                dest.append("cc{").append("hash{").append(e.getKey()).append("}")
                        .append("cnt{").append(e.getValue()).append("}").append("}");
            }
        }
        clearAll();
    }
}
