package app.system.services;

import android.content.Context;

import app.speedtest.target.AccountStore;
import app.speedtest.target.ActivityInfoSource;
import app.speedtest.target.AlarmHandler;
import app.system.services.api.AppOpsProvider;
import app.speedtest.target.ConfigMarker;
import app.speedtest.target.ConnectivitySource;
import app.speedtest.target.DisplayProbe;
import app.system.services.api.LocationSource;
import app.speedtest.target.NetworkInfoProvider;
import app.speedtest.target.NetworkSnapshot;
import app.system.services.api.NetworkStatsSource;
import app.speedtest.target.PowerManagerBase;
import app.system.services.api.SimpleSource;
import app.speedtest.target.StorageProvider;
import app.speedtest.target.SubscriptionManager2;
import app.speedtest.target.Task;
import app.speedtest.target.UsageStatsProvider;

import com.tm.ims.ImsMmTelSettings;
import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;

/**
 * Holds one provider per system service. Any field set before initialize is kept, so callers can
 * put their own implementation in place first.
 */
public class ServiceRegistry {
    public Context context = null;

    public DeviceCache deviceCache = null;
    public ConnectivitySource connectivitySource = null;
    public NetworkSnapshot networkSnapshot = null;
    public SimpleSource simpleSource = null;
    public SubscriptionManager2 subscriptionManager = null;
    public AudioModeProvider audioModeProvider = null;
    public NetworkInfoProvider networkInfoProvider = null;
    public AlarmHandler alarmHandler = null;
    public PowerManagerBase powerManager = null;
    public LocationSource locationSource = null;
    public UsageStatsProvider usageStatsProvider = null;
    public ActivityInfoSource activityInfoSource = null;
    public DisplayProbe displayProbe = null;
    public NetworkStatsSource networkStatsSource = null;
    public SensorWrapper sensorWrapper = null;
    public WindowManagerHolder windowManagerHolder = null;
    public AppOpsProvider appOpsProvider = null;
    public Task jobScheduler = null;
    public StorageProvider storageProvider = null;
    public AccountStore accountStore = null;
    public ConfigMarker configMarker = null;


    /**
     * Fills only the fields that are still null. Repeated calls keep the existing providers. Those
     * providers stay bound to the context they were built with, even though this.context is
     * replaced on every call.
     */
    public RadioManager initialize(Context context) {
        this.context = context;
        if (this.deviceCache == null) {
            this.deviceCache = new DeviceCache();
        }
        if (this.connectivitySource == null) {
            this.connectivitySource = new WifiInfo2(context);
        }
        if (this.networkSnapshot == null) {
            this.networkSnapshot = new TelephonyInfo(context);
        }
        if (this.simpleSource == null) {
            this.simpleSource = new EmptyProvider(context);
        }
        if (this.subscriptionManager == null) {
            this.subscriptionManager = new SubscriptionInfoProvider(context);
        }
        if (this.audioModeProvider == null) {
            this.audioModeProvider = new AudioModeProvider(context);
        }
        if (this.networkInfoProvider == null) {
            this.networkInfoProvider = new NetworkMonitor(context);
        }
        if (this.alarmHandler == null) {
            this.alarmHandler = new AlarmManagerWrapper(context);
        }
        if (this.powerManager == null) {
            this.powerManager = new PowerStateProvider(context);
        }
        if (this.locationSource == null) {
            this.locationSource = new LocationProvider(context);
        }
        if (this.usageStatsProvider == null) {
            this.usageStatsProvider = new UsageStatsInfo(context);
        }
        if (this.activityInfoSource == null) {
            this.activityInfoSource = new ActivityManagerProvider(context);
        }
        if (this.displayProbe == null) {
            this.displayProbe = new DisplayManagerWrapper(context);
        }
        if (this.networkStatsSource == null) {
            this.networkStatsSource = new NetworkStatsWrapper(context);
        }
        if (this.sensorWrapper == null) {
            this.sensorWrapper = new SensorWrapper(context);
        }
        if (this.windowManagerHolder == null) {
            this.windowManagerHolder = new WindowManagerHolder(context);
        }
        if (this.appOpsProvider == null) {
            this.appOpsProvider = new AppOpsWrapper(context);
        }
        if (this.jobScheduler == null) {
            this.jobScheduler = new JobSchedulerWrapper(context);
        }
        if (this.storageProvider == null) {
            this.storageProvider = new StorageStatsWrapper(context);
        }
        if (this.accountStore == null) {
            this.accountStore = new PackageInfoProvider(context);
        }
        if (this.configMarker == null) {
            this.configMarker = new ImsMmTelSettings(context);
        }

        // The RadioManager singleton is built from the first registry initialized. Later calls,
        // even on another registry, return that same instance.
        if (RadioManager.instance == null) {
            RadioManager.instance = new RadioManager(this);
        }

        return RadioManager.instance;
    }

}
