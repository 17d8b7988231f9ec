package com.tm.service;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import net.evnelia.CellSnapshot;
import app.core.CoreMediator;
import app.diagnostics.report.DiagnosticReport;
import app.observer.CellInfoListener;
import app.observer.RadioFlagListener;
import app.observer.ObserverHub;

import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;
import com.tm.v.signal.SignalInfo;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.telephony.ServiceType;

import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtilKt;

import app.stats.SystemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * available from Android 21
 * collects network callback events (at most 50 plus a limit marker) and stores them
 * once at least 10 minutes have passed since the previous event
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class NetworkStateTracker extends ConnectivityManager.NetworkCallback implements RadioFlagListener, CellInfoListener
{
    public enum EventType
    {
        START(0),
        STOP(1),
        ON_AVAILABLE(2),
        ON_LOSING(3),
        ON_LOST(4),
        ON_UNAVAILABLE(5),
        ON_CAPABILITIES_CHANGED(6),
        ON_LINK_PROPS_CHANGED(7),
        LIMIT_REACHED(8),
        REGISTRATION_FAILED(9),
        PRECISE_DATA_CONNECTION_STATE(10);

        public int code;

        EventType(int code)
        {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public List<String> pendingEvents = new ArrayList<>();

    public long lastFlushTime = 0;

    public SignalInfo dataState           = null;
    public CellSnapshot dataConnectionInfo = null;

    /**
     * Registers only on API 24 and later, although the class targets 21, and records a START
     * event.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void register()
    {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N)
        {
            final ObserverHub obR = CoreMediator.instance.serviceRegistry;
            obR.cellInfoObservable.addListener(this);
            obR.connectionObservable.addListener(this);
            ((NetworkMonitor) RadioManager.getConnectivityInfo()).registerCallback(this);

            logEvent(EventType.START);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void unregister()
    {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N)
        {
            final ObserverHub obR = CoreMediator.instance.serviceRegistry;
            obR.cellInfoObservable.removeListener(this);
            obR.connectionObservable.removeListener(this);
            ((NetworkMonitor) RadioManager.getConnectivityInfo()).unregisterCallback(this);

            //service shutdown
            logEvent(EventType.STOP);
        }
    }

    @Override
    public void onAvailable(@NonNull Network network)
    {
        super.onAvailable(network);

        logEvent(EventType.ON_AVAILABLE, network, "");
    }

    /**
     * Capability and link property changes reach the superclass but are not logged.
     */
    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities)
    {
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    @Override
    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties)
    {
        super.onLinkPropertiesChanged(network, linkProperties);
    }

    @Override
    public void onLosing(@NonNull Network network, int maxMsToLive)
    {
        super.onLosing(network, maxMsToLive);

        StringBuilder extra = new StringBuilder(128);
        extra.append("max{").append(maxMsToLive).append("}");

        logEvent(EventType.ON_LOSING, network, extra.toString());
    }

    @Override
    public void onLost(@NonNull Network network)
    {
        super.onLost(network);

        logEvent(EventType.ON_LOST, network, "");
    }

    @Override
    public void onUnavailable()
    {
        super.onUnavailable();

        logEvent(EventType.ON_UNAVAILABLE);
    }

    /**
     * Builds one event as nested tagged braces, e.g. "e{ev{2}ts{...}nwi{...}}". An error while
     * appending is reported and the entry is still closed with "}", so it may be partial.
     */
    private String buildEventLog(@NonNull EventType eventType, Network network, String extraValues)
    {
        NetworkInfo networkInfo = null;

        if (network != null)
        {
            NetworkMonitor networkMonitor = (NetworkMonitor) RadioManager.getConnectivityInfo();
            networkInfo = networkMonitor.getNetworkInfo2(network);
        }

        final StringBuilder logEvent = new StringBuilder(128);
        logEvent.append("e{");


        try {
            //event
            logEvent.append("ev{").append(eventType.getCode()).append("}");

            //timestamp
            logEvent.append("ts{").append(TimeUtilKt.toDebugString(SystemInfo.getSnapshotTime())).append("}");

            //network info
            logEvent.append("nwi{").append(DiagnosticReport.buildNetworkInfo(networkInfo).toString()).append("}");

            //extra values
            if (extraValues != null && extraValues.length() > 0) {
                logEvent.append("ex{").append(extraValues).append("}");
            }

            //cellInfo
            if (dataConnectionInfo != null) {
                // Cell details come from the latest data-serving snapshot kept by onCellUpdated.
                logEvent.append("c{").append(dataConnectionInfo.toString()).append("}");
                logEvent.append("cOp{").append(dataConnectionInfo.cellSignal.operator).append("}");
                logEvent.append("cTs{").append(TimeUtilKt.toDebugString(dataConnectionInfo.timestamp)).append("}");
            }

            if (dataState != null) {
                // Signal data is appended without a tag of its own.
                logEvent.append(dataState.toRosigJson());
            }

            final ServiceStateInfo rossInfo = CoreMediator.instance.getServiceState();

            if (rossInfo != null)
            {
                final JsonObject rossJson = new JsonObject();

                rossInfo.writeTo(rossJson);

                logEvent.append("ross{").append(rossJson.toString()).append("}");
            }
        }
        catch (Exception ex) {
            CoreMediator.reportError(ex);
        }
        finally {
            logEvent.append("}");
        }

        return logEvent.toString();
    }

    @Override
    public void onCellUpdated(CellSnapshot ci, int slotId)
    {
        // Snapshots not serving data are ignored and leave the previous one in place.
        if (!ci.types.contains(ServiceType.DATA)) {
            return;
        }

        dataConnectionInfo = ci;
    }

    private void logEvent(EventType event)
    {
        logEvent(event, null,"");
    }


    //buffers at most 50 events, followed by a single LIMIT_REACHED entry
    private synchronized void logEvent(EventType event,Network network, String extraValues)
    {
        // The string is built even when the event is then dropped.
        String eventDescription = this.buildEventLog(event, network, extraValues);

        // Events past 50 are dropped. LIMIT_REACHED is added only when the list holds exactly 50,
        // so it never exceeds 51 before a flush clears it.
        if( this.pendingEvents.size() < 50)
            this.pendingEvents.add(eventDescription);
        else{
            if(this.pendingEvents.size()==50) {
                String limit = this.buildEventLog(EventType.LIMIT_REACHED, null, "");
                this.pendingEvents.add(limit);
            }
        }
        // A flush is attempted after every event, under the same lock.
        this.flushEvents(this.pendingEvents);
    }

    @Override
    public void onSignalUpdated(SignalInfo signal, int subscriptionId)
    {
        if (!signal.events.contains(ServiceType.DATA)) {
            return;
        }

        dataState = signal;
    }

    //flushes when at least 10 minutes (600000ms) have passed since the previous call
    private void flushEvents(List<String> logEntries)
    {
        final long ts = SystemInfo.getSnapshotTime();

        // abs() allows for the clock moving backwards. The first event always flushes, since
        // lastFlushTime starts at 0.
        if (Math.abs(ts - this.lastFlushTime) >= 600000 && !logEntries.isEmpty())
        {
            final StringBuilder buffer = new StringBuilder(1024);

            for (String event : logEntries) {
                buffer.append(event);
            }

            // All buffered events are joined into one "NwOb" metadata entry.
            CoreMediator.instance.saveMetadata("NwOb",buffer.toString());

            //clear the old logs
            logEntries.clear();
        }

        // Updated on every call, even without a flush, so events less than 10 minutes apart keep
        // postponing the save; the gap is measured from the previous event.
        this.lastFlushTime = ts;
    }
}
