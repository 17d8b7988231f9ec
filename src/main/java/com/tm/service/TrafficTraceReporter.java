package com.tm.service;

import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;

import app.core.ConfigSource;
import app.core.CoreMediator;
import app.speedtest.executor.ThreadPools;
import app.observer.ObserverHub;
import app.observer.TripleIntListener;
import app.observer.WifiListener;
import app.stats.SystemInfo;

import com.tm.network2.NetworkUtils2;

import h.h0.json.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Records total and mobile traffic counters at start, after five minutes, on data connection and
 * Wi-Fi state changes, and on each report build.
 */
public class TrafficTraceReporter implements WifiListener, TripleIntListener, ConfigSource, ConfigSource.ReportBuilder
{

    public long lastTime = 0;
    public long lastTotalRx, lastTotalTx = 0;

    public TrafficTraceReporter() {

        //register data connection change + wifi state changes
        final ObserverHub registry = CoreMediator.instance.serviceRegistry;

        // Listeners are registered before the first trace is taken below.
        registry.serviceObservable.addListener(this);
        registry.cellMonitor.addListener(this);

        CoreMediator.instance.headerStore.register(this);

        //schedule it
        ThreadPools.getEventScheduler().schedule(() -> onScheduledReport(), 5, TimeUnit.MINUTES);

        this.buildTrace(TrafficTraceEvent.onInitialized);
    }


    private void onScheduledReport() {
        this.buildTrace(TrafficTraceEvent.onScheduled);
    }


    /**
     * smart filter:
     * data connection changes are traced unless they come within 10s and 100kb rx/tx of the last trace
     */
    @Override
    public void onValues(int stateA, int stateB, int value) {

       // Only states 2 and 0 trigger a trace; every other value is ignored.
       if (stateA == 2) {
           this.buildTrace(TrafficTraceEvent.onDataConnectionStateChanged);
       }
       else if (stateA == 0) {
           this.buildTrace(TrafficTraceEvent.onDataConnectionStateChanged);
       }
    }

    @Override
    public void onWifiStateChanged2(int state) {

        // Intermediate Wi-Fi states trigger nothing.
        if (state == 3) {
            //WIFI_STATE_ENABLED
            this.buildTrace(TrafficTraceEvent.onWifiStateChanged);
        }
        else if (state == 1) {
            //WIFI_STATE_DISABLED
            this.buildTrace(TrafficTraceEvent.onWifiStateChanged);
        }
    }

    @Override
    public String getName() {
        return "TotalTrafficTrace";
    }

    @Override
    public String getVersion() {
        return "v{1}";
    }

    @Override
    public ReportBuilder getSettings() {
        return this;
    }

    @Override
    public StringBuilder build() {
        // Every report build also takes and saves a new trace.
        return new StringBuilder(this.buildTrace(TrafficTraceEvent.onMessagePackAndSend));
    }


    private String buildTrace(TrafficTraceEvent trigger) {

        final JsonObject json = new JsonObject();

        long ts = SystemInfo.getSnapshotTime();

        long totalRx = TrafficStats.getTotalRxBytes();
        long totalTx = TrafficStats.getTotalTxBytes();

        boolean buildPacket = true;

        //skip data connection changes that come within 10s and 100kb rx/tx of the last trace
        if (trigger == TrafficTraceEvent.onDataConnectionStateChanged
                && Math.abs(ts - this.lastTime) <= (10 * 1000)
                && Math.abs(totalRx - this.lastTotalRx) <= (100 * 1000)
                && Math.abs(totalTx - this.lastTotalTx) <= (100 * 1000)) {
            buildPacket = false;
        }

        if (buildPacket) {

            final JsonObject entry = new JsonObject();

            entry.putTimestamp("ts", ts);
            entry.putString("trigger", TrafficTraceEvent.getLabel(trigger));
            entry.putBoolean("isMobile", NetworkUtils2.isMobileConnected());

            entry.putLong("totalRx", totalRx);
            entry.putLong("totalTx", totalTx);

            entry.putLong("mobileRx", TrafficStats.getMobileRxBytes());
            entry.putLong("mobileTx", TrafficStats.getMobileTxBytes());

            json.putObject("entry", entry);

            //persist
            CoreMediator.instance.saveMetadata("TotalTrafficTrace", json.toString());

            // The baseline moves only when a trace is saved, so skipped changes are compared
            // against the last saved trace.
            this.lastTime = ts;
            this.lastTotalRx = totalRx;
            this.lastTotalTx = totalTx;
        }

        // A skipped trace returns JSON with no "entry".
        return json.toString();
    }

    @Override
    public void onRssiChanged(int newRssi) { }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo) { }

    @Override
    public void onScanResults(List<ScanResult> list) { }

    public enum TrafficTraceEvent {
        onInitialized(0, "init"),
        onScheduled(1, "scheduler"),
        onDataConnectionStateChanged(2, "onDataConnectionStateChanged"),
        onWifiStateChanged(3, "onWifiStateChanged"),
        onMessagePackAndSend(4, "onMessagePackAndSend");

        public final int code;
        public final String label;

        TrafficTraceEvent(int code, String label) {
            this.code = code;
            this.label = label;
        }

        public static String getLabel(TrafficTraceEvent type) {
            return type.label;
        }
    }
}
