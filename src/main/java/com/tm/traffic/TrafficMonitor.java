package com.tm.traffic;

import android.net.TrafficStats;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.tm.monitoring.EnvPhase;
import com.tm.network2.NetworkUtils2;
import com.tm.ims.RadioManager;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.ServiceType;
import com.tm.v.signal.SignalInfo;

import app.core.CoreMediator;
import app.diagnostics.report.DiagnosticReport;
import app.observer.CellInfoListener;
import app.observer.EnvironmentInfoBuilder;
import app.report.traffic.AppTrafficCollector;
import app.report.traffic.AppTrafficSample;
import app.report.traffic.TrafficSample;
import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;
import app.speedtest.target.AccountStore;
import app.stats.SystemInfo;
import app.system.services.PackageInfoProvider;
import app.system.services.TelephonyInfo;
import app.telemetry.core.CodecUtils;
import app.telemetry.core.GTable;
import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtilKt;
import net.evnelia.CellSnapshot;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Samples device-wide traffic counters every 200 ms during a session and turns each valid session
 * into one report string in reports.
 */
public class TrafficMonitor implements CellInfoListener {

    public State state = State.IDLE;
    public final List<TrafficSample> samples = new ArrayList<>();
    public final List<String> reports = new ArrayList<>();
    @Nullable
    public Cancelable scheduledTask;
    public long lastSampleTime = 0;
    public HashMap<Long, Integer> intervalCounts = new HashMap<>(1);
    public TrafficSample lastSample = new TrafficSample();
    public AppTrafficCollector appStats = new AppTrafficCollector();
    public SignalInfo signal;
    public boolean connected;
    public CellSnapshot network;


    /**
     * Signal and cell are read up front, so a snapshot taken before any update still has values.
     */
    public TrafficMonitor() {
        signal = EnvironmentInfoBuilder.currentSignalInfo();
        network = ((TelephonyInfo)RadioManager.getSimInfo()).getCellIdentity2();
        connected = false;
        CoreMediator.instance.serviceRegistry.cellInfoObservable.addListener(this);
    }

    @Override
    public void onCellUpdated(CellSnapshot cell, int changes) {
        // Only data cells replace the stored network, but connected is overwritten on every
        // update, whatever the cell type.
        if (cell.hasType(ServiceType.DATA)) {
            network = cell;
        }

        connected = NetworkUtils2.isDeviceRoaming();
    }

    public final void scheduleSample() {
        // The handle is kept so finishSession can cancel a pending tick.
        scheduledTask = ThreadPools.getEventScheduler().schedule(this::onSampleTick, 200L, TimeUnit.MILLISECONDS);
    }

    public final void onSampleTick() {
        state = State.RUNNING;
        TrafficSample sample = takeSample();
        samples.add(sample);
        // Ends the session once the snapshot duration is more than 10000 ms from lastSampleTime;
        // otherwise the next tick runs 200 ms later.
        if (Math.abs(SystemInfo.getSnapshotDuration() - lastSampleTime) > 10000) {
            finishSession();
        } else {
            scheduleSample();
        }
    }

    public final TrafficSample takeSample() {
        TrafficSample s = new TrafficSample();
        // TrafficStats totals are cumulative since boot, so every traffic figure here is a
        // difference between two samples.
        s.timestamp = SystemInfo.getSnapshotTime();
        s.rxBytes = TrafficStats.getTotalRxBytes();
        s.txBytes = TrafficStats.getTotalTxBytes();
        return s;
    }

    public final void appendAppUsage(StringBuilder jsonBuilder) {
        if (this.samples.isEmpty()) {
            return;
        }

        // Keyed by timestamp, so of two samples with the same timestamp only the later one is
        // kept.
        TreeMap<Long, TrafficSample> appSamples = new TreeMap<>();
        for (TrafficSample item: this.samples) {
            if (item.cellsById != null && !item.cellsById.isEmpty()) {
                appSamples.put(item.timestamp, item);
            }
        }

        // At least two samples with per-app data are needed to measure growth.
        if (appSamples.size() > 1) {
            TrafficSample first = appSamples.firstEntry().getValue();
            TrafficSample last = appSamples.lastEntry().getValue();

            Integer maxUid = null;
            long maxIncrement = 0;

            // Only uids present in both the first and the last sample count; growth must exceed
            // zero, and on ties the first uid found is kept.
            for (Map.Entry<Integer, AppTrafficSample> entry: last.cellsById.entrySet()) {
                if (first.cellsById.containsKey(entry.getKey())) {
                    AppTrafficSample entry0 = first.cellsById.get(entry.getKey());
                    long delta = (entry.getValue().rxBytes - entry0.rxBytes) + (entry.getValue().txBytes - entry0.txBytes);
                    if (delta > maxIncrement) {
                        maxUid = entry.getKey();
                        maxIncrement = delta;
                    }
                }
            }

            if (maxUid != null) {
                appendAppTraffic(jsonBuilder, first, maxUid);
                appendAppTraffic(jsonBuilder, last, maxUid);
            }
        }
    }

    @Override
    public void onSignalUpdated(SignalInfo signalInfo, int changes) {
        if (signalInfo.hasEvent(ServiceType.DATA)) {
            signal = signalInfo;
        }
    }

    public void finishSession() {
        // Only a running session is finished, so repeated calls do nothing.
        if (state != State.RUNNING) {
            return;
        }

        // Cancelling first stops a pending tick from adding samples to the list cleared below.
        Cancelable scheduledTask = this.scheduledTask;
        if (scheduledTask != null) {
            scheduledTask.cancel();
        }

        boolean valid = false;

        // The closing sample comes from snapshot, so it carries per-app counters, cell and radio
        // state, which takeSample leaves unset.
        lastSample = snapshot(EnvPhase.POST);
        samples.add(lastSample);

        // Example: 2.5 s and 2,400,000 bytes between first and last sample fall short of the
        // 3,000,000-byte minimum, so no report is built.
        if (!samples.isEmpty()) {
            int sampleCount = samples.size();
            TrafficSample firstSample = samples.get(0);
            TrafficSample lastSample = samples.get(sampleCount - 1);

            // Require at least 2 seconds of measurements and at least 3 MB of data
            if (lastSample.timestamp - firstSample.timestamp >= 2000 && lastSample.rxBytes + lastSample.txBytes - firstSample.rxBytes - firstSample.txBytes >= 3 * 1000 * 1000) {
                valid = true;
            }
        }

        if (valid) {
            // Count the reports per time interval
            long hourStart = TimeUtilKt.startOfHour(SystemInfo.getSnapshotTime());
            // Only the current hour is kept; the first valid session of a new hour drops the
            // previous hour's count.
            if (!intervalCounts.containsKey(hourStart)) {
                intervalCounts.clear();
                intervalCounts.put(hourStart, 0);
            }

            int count = intervalCounts.get(hourStart);
            intervalCounts.put(hourStart, count + 1);

            // Find the index where the traffic of the first quarter exceeds twice that of a later quarter.
            int sampleCount = samples.size();
            int minIndex = 0;
            // Example with 10 samples: step 2, boundaries 0, 2, 4, 6, 9; deltas hold the rx+tx
            // growth of each segment, and the last segment absorbs the remainder.
            if (sampleCount > 4) {
                int[] percentile = new int[5];
                percentile[0] = 0;
                percentile[4] = sampleCount - 1;

                int step = sampleCount / 4;
                for (int idx = 1; idx < 4; idx++) {
                    percentile[idx] = idx * step;
                }

                long[] deltas = new long[4];
                for (int idx = 0; idx < 4; idx++) {
                    deltas[idx] += samples.get(percentile[idx + 1]).rxBytes - samples.get(percentile[idx]).rxBytes;
                    deltas[idx] += samples.get(percentile[idx + 1]).txBytes - samples.get(percentile[idx]).txBytes;
                }

                // minIndex stays 0 when the first quarter moved under 750,000 bytes or there are
                // at most 4 samples.
                if (deltas[0] >= 750000) {
                    for (int idx = 1; idx < 4; idx++) {
                        if (deltas[0] > deltas[idx] * 2L) {
                            minIndex = percentile[idx];
                            break;
                        }
                        // Reached only when no later quarter fell below half of the first, so
                        // minIndex becomes sampleCount and covers all samples.
                        if (idx == 3) {
                            minIndex = percentile[4] + 1;
                        }
                    }
                }
            }

            // The closing brace is appended in finally, so the report stays balanced even when a
            // section throws.
            StringBuilder jsonBuilder = new StringBuilder("e{");
            try {
                jsonBuilder.append("n{");
                jsonBuilder.append(minIndex);
                jsonBuilder.append("}");

                appendTotals(jsonBuilder);
                appendDetailedTraffic(jsonBuilder, minIndex);
                appendAppUsage(jsonBuilder);
            } catch (java.lang.Exception e) {
                CoreMediator.reportError(e);
            } finally {
                jsonBuilder.append("}");
            }
            reports.add(jsonBuilder.toString());
        }
        samples.clear();
        state = State.IDLE;
    }

    public final TrafficSample snapshot(EnvPhase phase) {
        TrafficSample result = takeSample();
        result.cellsById = appStats.collectSamples();
        result.networkType = NetworkUtils2.isMobileNetwork(false);
        result.cell = this.network;
        OperatorInfo operatorInfo = this.network.cellSignal;
        // Without operator or signal info, cellKey is an empty string and connectionState an empty
        // record.
        result.cellKey = operatorInfo != null ? operatorInfo.getOperatorCode() : "";
        result.wifi = connected;
        SignalInfo signal = this.signal;
        result.connectionState = signal != null ? signal.toRosigJson() : new JsonObject();
        result.signalLevel = network.getType();
        result.radioState = EnvironmentInfoBuilder.build(phase);
        return result;
    }



    public final void appendTotals(StringBuilder jsonBuilder) {
        if (this.samples.isEmpty()) {
            return;
        }

        TreeMap<Long, TrafficSample> completeSamples = new TreeMap<>();
        for (TrafficSample item: this.samples) {
            // Only samples with cell, cellKey and radioState set count; with a single such sample
            // its radio state is written twice.
            if (item.cell != null && item.cellKey != null && item.radioState != null) {
                completeSamples.put(item.timestamp, item);
            }
        }

        if (!completeSamples.isEmpty()) {
            Map.Entry<Long, TrafficSample> entry = completeSamples.firstEntry();
            if (entry != null) {
                jsonBuilder.append(entry.getValue().radioState.toString());
            }

            entry = completeSamples.lastEntry();
            if (entry != null) {
                jsonBuilder.append(entry.getValue().radioState.toString());
            }
        }
    }

    public final void appendDetailedTraffic(StringBuilder jsonBuilder, int minIndex) {
        if (this.samples.isEmpty()) {
            return;
        }

        ByteArrayOutputStream timeStream = null;
        ByteArrayOutputStream rxStream = null;
        ByteArrayOutputStream txStream = null;
        DataOutputStream timeOut = null;
        DataOutputStream rxOut = null;
        DataOutputStream txOut = null;

        try {
            jsonBuilder.append("dt{");
            jsonBuilder.append(TimeUtilKt.toDebugString(this.samples.get(0).timestamp));
            jsonBuilder.append("}");

            // Capacities match the element sizes: 2 bytes per ui16 duration and 4 per i32 counter,
            // one element per sample before minIndex.
            timeStream = new ByteArrayOutputStream(2 * minIndex);
            rxStream = new ByteArrayOutputStream(4 * minIndex);
            txStream = new ByteArrayOutputStream(4 * minIndex);

            timeOut = new DataOutputStream(timeStream);
            rxOut = new DataOutputStream(rxStream);
            txOut = new DataOutputStream(txStream);

            // Writes one row per interval between consecutive samples up to minIndex; with
            // minIndex 0 or 1 the columns stay empty.
            for (int i = 1; i < minIndex; i++) {
                long duration = samples.get(i).timestamp - samples.get(i - 1).timestamp;
                long rxBytes = samples.get(i).rxBytes - samples.get(i - 1).rxBytes;
                long txBytes = samples.get(i).txBytes - samples.get(i - 1).txBytes;
                // ui16 holds up to 65535 ms, far above the 200 ms tick spacing.
                timeOut.writeShort((int) duration);
                rxOut.writeInt((int) rxBytes);
                txOut.writeInt((int) txBytes);
            }

            timeOut.flush();
            rxOut.flush();
            txOut.flush();

            GTable table = new GTable("DetailedBGT", minIndex, 0, 0);
            table.addColumn("Timestamp", "ms", "ui16", Base64.encodeToString(timeStream.toByteArray(), Base64.NO_WRAP));
            table.addColumn("Rx", "bytes", "i32", Base64.encodeToString(rxStream.toByteArray(), Base64.NO_WRAP));
            table.addColumn("Tx", "bytes", "i32", Base64.encodeToString(txStream.toByteArray(), Base64.NO_WRAP));
            table.serialize(jsonBuilder);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            CodecUtils.closeQuietly(timeStream);
            CodecUtils.closeQuietly(rxStream);
            CodecUtils.closeQuietly(txStream);

            CodecUtils.closeQuietly(timeOut);
            CodecUtils.closeQuietly(rxOut);
            CodecUtils.closeQuietly(txOut);
        }
    }

    /**
     * Writes one app block for the given uid as seen in the given sample; rx and tx are the app's
     * cumulative counters, not deltas.
     */
    public final void appendAppTraffic(StringBuilder jsonBuilder, TrafficSample sample, int uid) {
        if (this.samples.isEmpty()) {
            return;
        }

        AccountStore accountInfo = RadioManager.getNetworkProvider();
        // Returning before "app{" is written keeps the output free of an unclosed block.
        if (accountInfo == null) {
            return;
        }

        jsonBuilder.append("app{");

        ByteArrayOutputStream appStream = null;
        ByteArrayOutputStream rxStream = null;
        ByteArrayOutputStream txStream = null;
        DataOutputStream nameOut = null;
        DataOutputStream rxOut = null;
        DataOutputStream txOut = null;

        try {
            int size = this.samples.size();
            appStream = new ByteArrayOutputStream();
            rxStream = new ByteArrayOutputStream(4 * size);
            txStream = new ByteArrayOutputStream(4 * size);

            nameOut = new DataOutputStream(appStream);
            rxOut = new DataOutputStream(rxStream);
            txOut = new DataOutputStream(txStream);

            // Write timestamp
            jsonBuilder.append("dt{");
            jsonBuilder.append(TimeUtilKt.toDebugString(sample.timestamp));
            jsonBuilder.append("}");

            int appCount = 0;
            // appCount is the number of apps in the sample, and the table is emitted only when it
            // is non-zero.
            if (sample.cellsById != null) {
                appCount = sample.cellsById.size();
                if (sample.cellsById.containsKey(uid)) {
                    AppTrafficSample appSample = sample.cellsById.get(uid);
                    nameOut.writeUTF(DiagnosticReport.escapeBraces(((PackageInfoProvider) accountInfo).getNameForUid2(appSample.uid)));
                    rxOut.writeInt((int)appSample.rxBytes);
                    txOut.writeInt((int)appSample.txBytes);
                }
            }

            nameOut.flush();
            rxOut.flush();
            txOut.flush();

            if (appCount > 0) {
                GTable table = new GTable("DetailedBGT_Apps", appCount, 0, 0);
                table.addColumn("PackageName", "", "utf8", Base64.encodeToString(appStream.toByteArray(), Base64.NO_WRAP));
                table.addColumn("Rx", "bytes", "i32", Base64.encodeToString(rxStream.toByteArray(), Base64.NO_WRAP));
                table.addColumn("Tx", "bytes", "i32", Base64.encodeToString(txStream.toByteArray(), Base64.NO_WRAP));
                table.serialize(jsonBuilder);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        } finally {
            // Appended in finally so "app{" is always matched.
            jsonBuilder.append("}");

            CodecUtils.closeQuietly(appStream);
            CodecUtils.closeQuietly(rxStream);
            CodecUtils.closeQuietly(txStream);

            CodecUtils.closeQuietly(nameOut);
            CodecUtils.closeQuietly(rxOut);
            CodecUtils.closeQuietly(txOut);
        }
    }

    public enum State {
        /**
         * Each state carries an explicit int in value.
         */
        UNKNOWN(0), IDLE(1), STARTING(2), RUNNING(3), WAITING_FOR_LAST_SAMPLE(4);

        public final int value;

        private State(int value) {
            this.value = value;
        }
    }

}
