package com.tm.ims;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import app.system.services.AudioModeProvider;
import app.system.services.CellInfoProvider;
import app.system.services.SdkVersionProvider;
import app.system.services.SensorWrapper;
import app.system.services.ServiceRegistry;
import app.system.services.SubscriptionInfoProvider;
import app.system.services.TelephonyInfo;
import app.system.services.WindowManagerHolder;
import app.speedtest.target.AccountStore;
import app.speedtest.target.ActivityInfoSource;
import app.speedtest.target.AlarmHandler;
import app.speedtest.target.ConfigMarker;
import app.speedtest.target.ConnectivitySource;
import app.speedtest.target.DisplayProbe;
import app.speedtest.target.NetworkInfoProvider;
import app.speedtest.target.NetworkSnapshot;
import app.system.services.api.SimpleSource;
import app.speedtest.target.PowerManagerBase;
import app.system.services.api.AppOpsProvider;
import app.speedtest.target.StorageProvider;
import app.system.services.api.NetworkStatsSource;
import app.speedtest.target.SubscriptionManager2;
import app.speedtest.target.Task;
import app.speedtest.target.UsageStatsProvider;
import app.system.services.api.SdkVersionSource;
import app.system.services.api.LocationSource;

/**
 * The ANDROIDRE service locator giving access to the radio and system information providers.
 */
public class RadioManager {
    /**
     * The sim slot identifier used by the sub systems
     */
    public enum SimSlot {
        /**
         * None defined
         */
        NONE,
        /**
         * The voice SIM
         */
        VOICE,
        /**
         * The data SIM
         */
        DATA
    }

    /**
     * Reassignable, and reset lazily by getSdkVersion if cleared. getSdkVersion casts it to
     * SdkVersionProvider, so assigning any other VersionProvider makes that call throw
     * ClassCastException.
     */
    public static SdkVersionSource defaultFactory = new SdkVersionProvider();

    @SuppressLint("StaticFieldLeak")
    public static RadioManager instance;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public final ConnectivitySource signalInfo;
    public final NetworkSnapshot simInfo;
    public final SubscriptionManager2 networkInfo;
    public final AudioModeProvider wifiInfo;
    public final NetworkInfoProvider connectivityInfo;
    public final AlarmHandler bluetoothInfo;
    public final PowerManagerBase cellLocation;
    public final LocationSource dataUsage;
    public final UsageStatsProvider callState;
    public final ActivityInfoSource serviceState;
    public final DisplayProbe mobileInfo;
    public final NetworkStatsSource subscriptionInfo;
    public final SensorWrapper networkStats;
    public final WindowManagerHolder wifiStats;
    public final AppOpsProvider dataSimState;
    public final Task radioTechnology;
    public final StorageProvider simCardInfo;
    public final AccountStore networkProvider;
    public final CellInfoProvider cellInfo;
    public final ConfigMarker telephonyInfo;

    /**
     * Constructor
     * @param info pass the service locator instance
     */
    public RadioManager(ServiceRegistry info) {
        // Every construction overwrites the shared static context with the registry's context.
        appContext = info.context;

        cellInfo = info.deviceCache;
        signalInfo = info.connectivitySource;
        simInfo = info.networkSnapshot;
        SimpleSource phoneStateProvider = info.simpleSource;
        networkInfo = info.subscriptionManager;
        wifiInfo = info.audioModeProvider;
        connectivityInfo = info.networkInfoProvider;
        bluetoothInfo = info.alarmHandler;
        cellLocation = info.powerManager;
        dataUsage = info.locationSource;
        callState = info.usageStatsProvider;
        serviceState = info.activityInfoSource;
        mobileInfo = info.displayProbe;
        subscriptionInfo = info.networkStatsSource;
        networkStats = info.sensorWrapper;
        wifiStats = info.windowManagerHolder;
        dataSimState = info.appOpsProvider;
        radioTechnology = info.jobScheduler;
        simCardInfo = info.storageProvider;
        networkProvider = info.accountStore;
        // optional service
        telephonyInfo = info.configMarker;
    }

    /**
     * @return signal info retriever
     */
    public static ConnectivitySource getSignalInfo() {
        return getInstance().signalInfo;
    }

    /**
     * @return sim info retriever
     */
    public static NetworkSnapshot getSimInfo() {
        return getInstance().simInfo;
    }

    /**
     * @return network info retriever
     */
    public static SubscriptionManager2 getNetworkInfo() {
        return getInstance().networkInfo;
    }

    /**
     * @return wifi info retriever
     */
    public static AudioModeProvider getWifiInfo() {
        return getInstance().wifiInfo;
    }

    /**
     * Network connectivity information retriever
     * @return network connection info retriever
     */
    public static NetworkInfoProvider getConnectivityInfo() {
        return getInstance().connectivityInfo;
    }

    /**
     * @return bluetooth information retriever
     */
    public static AlarmHandler getBluetoothInfo() {
        return getInstance().bluetoothInfo;
    }

    /**
     * @return cell location retriever
     */
    public static PowerManagerBase getCellLocation() {
        return getInstance().cellLocation;
    }

    /**
     * @return mobile data usage retriever
     */
    public static LocationSource getDataUsage() {
        return getInstance().dataUsage;
    }

    /**
     * @return call state retriever
     */
    public static UsageStatsProvider getCallState() {
        return getInstance().callState;
    }

    /**
     * @return service state retriever
     */
    public static ActivityInfoSource getServiceState() {
        return getInstance().serviceState;
    }

    /**
     * @return subscription info provider
     */
    public static NetworkStatsSource getSubscriptionInfo() {
        return getInstance().subscriptionInfo;
    }

    /**
     * @return radio technology provider
     */
    public static Task getRadioTechnology() {
        return getInstance().radioTechnology;
    }

    /**
     * @return network provider
     */
    public static AccountStore getNetworkProvider() {
        return getInstance().networkProvider;
    }

    /**
     * @return cell info retriever
     */
    public static CellInfoProvider getCellInfo() {
        return getInstance().cellInfo;
    }

    /**
     * Retrieve information about the Sim card used for data connection.
     * @return sim information or null
     */
    @Nullable
    public static NetworkSnapshot getDataSimInfo() {
        return getSimInfoFor(SimSlot.DATA);
    }

    /**
     * Retrieve information about the Sim card used for voice connection.
     * @return sim information or null
     */
    @Nullable
    public static NetworkSnapshot getVoiceSimInfo() {
        return getSimInfoFor(SimSlot.VOICE);
    }

    /**
     * @return IMS retriever for the voice subscription, or null if no such service is defined
     */
    @Nullable
    public static ConfigMarker getTelephonyInfo() {
        ConfigMarker telephonyInfo = null;
        SimSlot simSlot = SimSlot.VOICE;
        // A null telephonyInfo here means the optional service is absent, and the method returns
        // null instead of failing.
        if (getInstance().telephonyInfo != null) {
            int subscriptionId = getSubscriptionId(simSlot);
            ConfigMarker telephonyInfoProto = instance.telephonyInfo;
            // Builds a retriever bound to the current default voice subscription id on each call.
            // The stored value must be an ImsMmTelSettings, or the cast throws ClassCastException.
            telephonyInfo = ((ImsMmTelSettings) telephonyInfoProto).create(appContext, subscriptionId);
        }
        return telephonyInfo;
    }

    /**
     * @return current API level of the SDK running
     */

    public static int getSdkVersion() {
        // Recreated on demand, so the SDK level can always be read, even before any instance
        // exists.
        if (defaultFactory == null) {
            defaultFactory = new SdkVersionProvider();
        }
        return ((SdkVersionProvider) defaultFactory).getSdkVersion();
    }

    /**
     * @return returns the RadioManager instance
     * @throws NullPointerException in case the context are not defined
     */
    public static RadioManager getInstance() {
        // appContext must be set before the first call, either by a constructor run or by direct
        // assignment. Otherwise no instance can be built.
        if (appContext == null)
            throw new NullPointerException("The context must not be null while initialize the AndroidRE");
        if (instance == null) {
            // The registry builds the RadioManager, whose constructor assigns appContext again.
            instance = new ServiceRegistry().initialize(appContext);
        }
        return instance;
    }

    @Nullable
    public static NetworkSnapshot getSimInfoFor(SimSlot simSlot) {
        NetworkSnapshot simInfo;
        int sdkLevel = RadioManager.getSdkVersion();
        // Below API 22 there is no per-subscription lookup. VOICE and DATA both get the same
        // shared simInfo, and the slot is ignored.
        if (sdkLevel < 22) {
            simInfo = getInstance().simInfo;
        } else {
            NetworkSnapshot telephonyInfo = null;
            if (getInstance().simInfo != null) {
                int subscriptionId = getSubscriptionId(simSlot);
                // Returns a view scoped to the slot's default subscription. The result stays null
                // when no simInfo service was registered.
                telephonyInfo = ((TelephonyInfo) instance.simInfo).forSubscription(subscriptionId);
            }
            simInfo = telephonyInfo;
        }
        return simInfo;
    }

    public static int getSubscriptionId(SimSlot simSlot) {
        // NONE keeps the -1 sentinel, because only VOICE and DATA are resolved.
        int subscriptionId = -1;
        switch (simSlot) {
            case VOICE:
                // networkInfo must be a SubscriptionInfoProvider, or this cast throws
                // ClassCastException.
                subscriptionId = ((SubscriptionInfoProvider) getNetworkInfo()).getDefaultVoiceSubscriptionId();
                break;
            case DATA:
                subscriptionId = ((SubscriptionInfoProvider) getNetworkInfo()).getDefaultDataSubscriptionId();
                break;
        }
        return subscriptionId;
    }
}
