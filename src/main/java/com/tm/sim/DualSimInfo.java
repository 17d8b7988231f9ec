/*
 * Tracks the device's SIM subscriptions and multi-SIM setup, re-reading them when the object is
 * built, once more after a five-minute delay, on subscription-change callbacks and on battery
 * power events. refresh reads the multi-SIM configuration and, above SDK 21, rebuilds the SimInfo
 * list through updateSimInfos. It compares the new list with the copy kept from the previous
 * refresh, and only on a difference does it log each entry plus the active and default data
 * subscription ids and notify the data observer. appendInfo writes the current state into a
 * brace-delimited text block. Each refresh holds the object's lock, so concurrent refreshes from
 * callbacks and the scheduled task do not interleave.
 */
package com.tm.sim;

import android.annotation.TargetApi;

import com.tm.display.DisplayStateReceiver;
import com.tm.ims.RadioManager;
import com.tm.records.TrackedRecord;

import app.cyrinia.CyriniaModes;
import app.speedtest.executor.ThreadPools;
import h.h0.json.JsonObject;
import app.core.CoreMediator;
import app.metrics.DebugTraceLogger;
import app.observer.BatteryStateListener;
import app.observer.ObserverHub;
import app.observer.SubscriptionListener;
import app.system.services.SubscriptionInfoProvider;
import app.system.services.TelephonyInfo;
import app.speedtest.target.SubscriptionManager2;
import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DualSimInfo implements SubscriptionListener, BatteryStateListener {
    public boolean dualSim = false;
    public String dualSimType = "";
    public List<SimInfo> simInfos = new ArrayList<>();
    /**
     * Snapshot of simInfos taken at the end of the previous list refresh; it starts empty, so a
     * first refresh that finds any subscription reports a change, while one that finds none does
     * not.
     */
    public List<SimInfo> previousSimInfos = new ArrayList<>();

    /**
     * Listeners are registered before the first refresh runs synchronously on the calling thread.
     */
    public DualSimInfo(ObserverHub observerHub) {
        observerHub.connectivityObserver.addListener(this);
        observerHub.sensorMonitor.addListener(this);
        refresh();
        // Queues a further refresh five minutes after construction.
        ThreadPools.getEventScheduler().schedule(this::refresh, 5L, TimeUnit.MINUTES);
    }

    public boolean isDualSim() {
        return this.dualSim;
    }

    public List<SimInfo> getSimInfos() {
        return this.simInfos;
    }

    @TargetApi(21)
    public void refresh() {
        synchronized (this) {
            // Below SDK 21 nothing is read, and dualSim and dualSimType keep their current values.
            if (RadioManager.getSdkVersion() >= 21) {
                try {
                    TelephonyInfo simInfoProvider = (TelephonyInfo) RadioManager.getSimInfo();
                    this.dualSimType = simInfoProvider.getMultiSimConfiguration();
                    dualSim = simInfoProvider.hasMultipleSims();
                    // The subscription list is only rebuilt above 21; at exactly 21 only the
                    // multi-SIM flags are updated.
                    if (RadioManager.getSdkVersion() > 21) {
                        this.simInfos = updateSimInfos(RadioManager.getNetworkInfo());
                        // report only when the set of subscriptions changed since the last refresh
                        if (!(this.simInfos != null && previousSimInfos != null && this.simInfos.size() == this.previousSimInfos.size() && this.simInfos.containsAll(this.previousSimInfos))) {
                            // The check relies on SimInfo.equals, which ignores timestamp:
                            // previous [A, B] and new [B, A] report nothing, whereas a flipped
                            // default-data flag on A, or new [A, C], is reported. A null list
                            // always counts as a change.
                            logActiveSub();
                            CoreMediator.instance.serviceRegistry.dataObserver.onSubscriptionsChanged();
                        }
                        // The list is copied so the snapshot is a separate list object, though its
                        // SimInfo entries are the same objects as in simInfos.
                        this.previousSimInfos = new ArrayList<>(this.simInfos);
                    }
                } catch (Exception e) {
                    // Fields assigned before the failure keep their new values, so dualSimType can
                    // be updated while dualSim is not.
                    CoreMediator.reportError(e);
                }
            }
        }
    }

    /**
     * Saves one "SubInf" metadata record per entry, each serialised with index 0, then logs the
     * active and default data subscription ids together. Nothing is logged when simInfos is null.
     */
    public void logActiveSub() {
        List<SimInfo> list = this.simInfos;
        if (list != null) {
            for (SimInfo simInfo : list) {
                CoreMediator.instance.saveMetadata("SubInf", simInfo.toJson(0));
            }
            int activeDataSubscriptionId = ((SubscriptionInfoProvider) RadioManager.getNetworkInfo()).getActiveDataSubscriptionId();
            int defaultDataSubscriptionId = ((SubscriptionInfoProvider) RadioManager.getNetworkInfo()).getDefaultDataSubscriptionId();
            DebugTraceLogger instance = DebugTraceLogger.getInstance();
            JsonObject jsonObject = new JsonObject();
            jsonObject.putInt("active", activeDataSubscriptionId);
            jsonObject.putInt("default", defaultDataSubscriptionId);
            instance.log("ActiveSub", jsonObject.toString());
        }
    }

    @Override
    public void onSubscriptionsChanged() {
        refresh();
    }

    /**
     * Completes the entries the provider returns by mutating them in place and returns that same
     * list. The default-data and default-voice flags come from comparing each subscriptionId with
     * the provider's default ids.
     */
    public final List<SimInfo> updateSimInfos(SubscriptionManager2 subscriptionManager2) {
        SubscriptionInfoProvider subscriptionInfoProvider = (SubscriptionInfoProvider) subscriptionManager2;
        List<SimInfo> subscriptions = subscriptionInfoProvider.getSubscriptions();
        for (SimInfo simInfo : subscriptions) {
            simInfo.isDefaultData = simInfo.subscriptionId == subscriptionInfoProvider.getDefaultDataSubscriptionId();
            simInfo.isDefaultVoice = simInfo.subscriptionId == subscriptionInfoProvider.getDefaultVoiceSubscriptionId();
            // userOnly is true only when the CoreMediator instance and its eventHandler both exist
            // and report USER_ONLY mode.
            boolean userOnly = false;
            CoreMediator coreMediator = CoreMediator.instance;
            if (coreMediator != null) {
                CyriniaModes cyriniaModes = coreMediator.eventHandler;
                if (cyriniaModes != null && cyriniaModes.hasMode(TrackedRecord.RecordType.USER_ONLY)) {
                    userOnly = true;
                }
            }
            try {
                // Above SDK 22, tac is set for every entry, while deviceId and simIdentifier are
                // filled only when userOnly is true.
                if (RadioManager.getSdkVersion() > 22) {
                    TelephonyInfo tm = (TelephonyInfo) RadioManager.getSimInfo();
                    if (tm != null) {
                        String deviceIdForSlot = tm.deviceIdForSlot(simInfo.simSlotIndex);
                        simInfo.tac = tm.typeAllocationCode(simInfo.simSlotIndex);
                        // identifiers are only kept in user-only mode
                        if (userOnly) {
                            simInfo.deviceId = deviceIdForSlot;
                            simInfo.simIdentifier = tm.readSubscriberId(simInfo.subscriptionId);
                        }
                    }
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
            // A separate try block, so a failure in the block above does not stop simIdentifierRaw
            // from being read.
            try {
                TelephonyInfo tm = (TelephonyInfo) RadioManager.getSimInfo();
                if (tm != null) {
                    String readSubscriberId = tm.readSubscriberId(simInfo.subscriptionId);
                    // keep the subscriber id without its last six digits
                    if (readSubscriberId != null && readSubscriberId.length() > 6) {
                        // An id of six characters or fewer leaves simIdentifierRaw at its previous
                        // value. A 15-character id keeps its first 9 characters.
                        simInfo.simIdentifierRaw = readSubscriberId.substring(0, readSubscriberId.length() - 6);
                    }
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }
        return subscriptions;
    }

    /**
     * Does nothing for a null builder. Each SIM's JSON is appended after the version, dual-SIM
     * flag and type sections, and a final brace closes the block.
     */
    public void appendInfo(StringBuilder dualSimInf) {
        if (dualSimInf != null) {
            dualSimInf.append("dualSIMInf{");
            dualSimInf.append("v{");
            dualSimInf.append(1);
            dualSimInf.append("}");
            dualSimInf.append("ds{");
            ToStringFormatter.appendNumber(dualSimInf, this.dualSim ? 1 : 0, "}", "dst{");
            dualSimInf.append(this.dualSimType);
            dualSimInf.append("}");
            // Each SIM is passed its list position as index, so the per-SIM keys differ within one
            // block.
            for (int i = 0; i < this.simInfos.size(); i++) {
                dualSimInf.append(this.simInfos.get(i).toJson(i));
            }
            dualSimInf.append("}");
        }
    }

    @Override
    public void onBatteryPowerChanged(DisplayStateReceiver.DisplayState powerOn) {
        refresh();
    }

    @Override
    public void onBatteryLevelChanged(DisplayStateReceiver.DisplayState displayState) {
    }
}
