/*
 * Acts as the process-wide hub that owns the shared components and exposes them through static
 * accessors that read the single `instance`, most of them with a fallback when it or the engine is
 * missing. It also listens to the activation state machine and drives the lifecycle from there.
 * Entering STARTING resumes the thread pools and builds the engine on the event scheduler. Leaving
 * ACTIVE stops the engine, clears every observer and pauses the pools. Entering INACTIVE wipes
 * stored traces according to the reset flags in the settings. Errors from anywhere go through
 * `reportError` to the shared ErrorTracker, and metadata records are written to the marker file on
 * the IO pool.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import activation.ActivationStateMachine;

import app.cyrinia.CyriniaListener;
import app.cyrinia.CyriniaModes;
import app.cyrinia.FlagConfig;
import app.cyrinia.PermissionChecker;
import app.call.tracking.CallRecord;
import app.stats.SystemInfo;
import app.device.DisplayMonitor;
import app.diagnostics.report.EventReporter;
import app.diagnostics.report.ReportCallback;
import app.diagnostics.report.UploadResult;
import app.enummap.TaskManager;
import h.events.battery.BatteryMonitor;
import h.events.battery.BatteryStatus;
import app.geo.LocationTracker;
import app.geo.SessionManager;
import h.h0.json.JsonObject;
import app.util.ActivationSource;
import app.log.store.RemoteTaskLogger;
import app.metrics.FaceTimeStats;
import app.metrics.MemoryUsageMonitor;
import app.metrics.RatUsageEntry;
import app.metrics.RatUsageTracker;
import app.network.scan.WifiSnapshot;
import app.observer.EnvironmentInfoBuilder;
import app.observer.IntentBroadcastRegistry;
import app.observer.ObserverHub;
import app.privacy.PrivacySettings;
import app.packages.AppPackage;
import app.packages.InstalledPackagesCache;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;
import app.prefs.UaIdentity;
import app.qos2.QosTracker;
import app.remote.tasks.RemoteTaskId;
import app.remote.tasks.RemoteTaskTracker;
import app.signal.history.SignalHistogram;
import app.signal.history.SignalHistoryRecorder;
import app.signal.history.SignalStatsModel;
import app.speedtest.executor.ThreadPools;
import app.speedtest.target.NetworkSnapshot;
import app.system.services.TelephonyInfo;
import app.telemetry.core.ExtMetaStore;
import app.telemetry.core.FileCacheHelper;
import app.telemetry.core.MessageStore;
import net.evnelia.CellSnapshot;
import usage.history.UsageSnapshotCache;

import com.tm.config.CoreConfig;
import com.tm.consent.ConsentManager;
import com.tm.consent.EventCategory;
import com.tm.consent.TrafficDatabase;
import com.tm.heartbeat.HeartbeatReceiver;
import com.tm.monitoring.MonitoringEvent;
import com.tm.monitoring.call.CallMonitor;
import com.tm.config2.ServiceConfig;
import com.tm.prefs.SettingsStore;
import com.tm.roaming.RoamingDetector;
import com.tm.service.TmsServiceTracer;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.servicestate.tracking.ServiceStateRecorder;
import com.tm.sim.AppOptimizer;
import com.tm.sim.DualSimInfo;
import com.tm.state.StateMachine;

import com.ixvoza.netperform.runtime.NetPerformService;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Receives state changes from the activation machine, scheduler callbacks through
 * `handleSchedulerEvent` and `onAlarm`, and report lifecycle callbacks; `onInvalidEvent` and the
 * four report callbacks ignore their calls.
 */
public final class CoreMediator implements StateMachine.TransitionListener, UpdateScheduler.Listener, ReportCallback {
    public static final String KEY_HEADERS = "tag_headers";
    public static final String MARKER_FILE = "ro_metadata.dat";

    @SuppressLint({"StaticFieldLeak"})
    public static CoreMediator instance;
    public final Context appContext;
    public final FlagConfig featureFlags;
    @Nullable
    public MainController engine;
    @NonNull
    public h.h0.schedule.TaskManager scheduler;
    public UsageStats2 configStore;
    public ServerInfo deviceInfo;
    public TrafficDatabase dataHelper;
    @NonNull
    public TmsServiceTracer startReporter;
    public TimeEventReceiver eventEngine;
    public final ErrorTracker errorTracker = new ErrorTracker();
    public final MessageStore headerStore = new MessageStore();
    @NonNull
    public final LocationTracker taskQueue = new LocationTracker();
    public final CyriniaModes eventHandler = new CyriniaModes();
    public boolean enabled = true;
    public final ListenerRegistry sessionState = new ListenerRegistry();
    public final PhoneStateSession phoneState = new PhoneStateSession();
    @NonNull
    public final DisplayMonitor displayMonitor = DisplayMonitor.INSTANCE;
    public final RadioMonitor radioMonitor = new RadioMonitor();
    public final IntentBroadcastRegistry intentBroadcastRegistry;
    public final ConsentManager consent = new ConsentManager();
    /** The speed test's report channels. */
    public final Reporting reporting = new Reporting();
    /** Where speed test results go while EnvironmentInfoBuilder has no store of its own. */
    public final EnvironmentInfoBuilder.ResultStore resultStore = result -> EnvironmentInfoBuilder.create().insertSpeedtest(result);
    @VisibleForTesting
    public ActivationStateMachine activationMachine = new ActivationStateMachine(this);
    public UpdateScheduler alarmScheduler = UpdateScheduler.create();
    public final InstalledPackagesCache cellInfoTracker = new InstalledPackagesCache();
    public ReentrantLock lock = new ReentrantLock();
    @VisibleForTesting
    public CyriniaListener permissionChecker;
    @NonNull
    public AppOptimizer qosCache = new AppOptimizer();
    public final CoreConfig settings;
    public final RoamingDetector radioStats = new RoamingDetector();
    @NonNull
    public RemoteTaskTracker jobFilter;
    @NonNull
    public TaskManager jobStore;
    @NonNull
    public ObserverHub serviceRegistry;
    @NonNull
    public ExtMetaStore prefStore;

    public static int getVersionCode() {
        // Returns 0 when no mediator exists yet.
        return instance != null ? instance.deviceInfo.id : 0;
    }

    public static int getLastVersionCode() {
        // Read from stored preferences, so it works without a mediator; returns 0 when the key was
        // never written.
        return PrefsStore.getInt2("KEY_LAST_VERSION_CODE", 0);
    }

    public static String getBuildId() {
        return instance != null ? instance.deviceInfo.address : "";
    }

    public static String getAppId() {
        return instance != null ? instance.deviceInfo.path : "";
    }

    /**
     * Scopes an action name to the host package ("<package>.<name>"), so the broadcasts of two
     * apps that embed the SDK do not meet.
     */
    public static String deviceScoped(String name) {
        // With host package p and name X this yields "p.X"; before a mediator exists the name
        // comes back unscoped.
        return instance != null ? instance.appContext.getPackageName() + "." + name : name;
    }

    public static String getVersionName() {
        return instance != null ? instance.deviceInfo.name : "";
    }

    @Nullable
    public static MainController getEngine() {
        // Throws NullPointerException if no mediator exists; returns null when one exists but its
        // engine is not running.
        return instance.engine;
    }

    @Nullable
    public static Location getLastLocation() {
        return ActivationSource.getLocation();
    }

    public static CyriniaListener getConnectivityMonitor() {
        return instance != null ? instance.permissionChecker : null;
    }

    public static boolean isMonitoringActive() {
        // Full location access is enough on its own. Without it, monitoring counts as active only
        // when fine or coarse location is granted but background location is not, and an engine
        // exists and is initialized. Every other combination returns false. The casts rely on the
        // constructor having stored a PermissionChecker.
        if (((PermissionChecker) instance.permissionChecker).hasLocationAccess()) {
            return true;
        }
        PermissionChecker checker = (PermissionChecker) instance.permissionChecker;
        if ((checker.isFineLocationPermitted() || checker.isCoarseLocationPermitted()) && !checker.isBackgroundLocationPermitted()) {
            MainController mainController = instance.engine;
            return mainController != null && mainController.initialized;
        }
        return false;
    }

    private void startEngine() {
        // Runs on the event scheduler, submitted from the STARTING case. MONITOR_STARTED is sent
        // last, so the state machine moves on only after the engine is assigned, has registered
        // its listeners and has checked for an app update.
        this.engine = new MainController(this);
        this.engine.registerListeners();
        this.engine.checkAppUpdate();
        this.activationMachine.updateState(StateMachine.StateEvent.MONITOR_STARTED);
    }

    @Nullable
    public static ActivationStateMachine getServiceEvents() {
        return instance != null ? instance.activationMachine : null;
    }

    /**
     * Throws unless a NetPerformContext has created the mediator.
     */
    public static void ensureInitialized() {
        if (instance == null) {
            throw new IllegalStateException("NetPerform is not initialized");
        }
    }

    public static CoreMediator getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.appContext;
    }

    public static long getUptimeSeconds() {
        long now = SystemInfo.getSnapshotDuration();
        // Integer division truncates. For example, a current reading of 125400 and a launch time
        // of 5000 give (125400 - 5000) / 1000 = 120. The result is 0 when there is no mediator or
        // no engine.
        return (instance == null || instance.engine == null) ? 0 : (now - instance.engine.launchTime) / 1000;
    }

    public static CoreConfig getSettings() {
        return instance != null ? instance.settings : null;
    }

    /** What the granted permissions let the SDK record (location, Wi-Fi names). */
    public static PrivacySettings getPrivacySettings() {
        // Builds a fresh object on each call from the application context, so it needs a mediator.
        return new PrivacySettings(getContext());
    }

    public static FlagConfig getFeatureFlags() {
        return instance != null ? instance.featureFlags : null;
    }

    public CoreMediator(Context context, CoreConfig coreConfig) {
        // Only the application context is kept, so the static instance does not hold on to the
        // context passed in. The broadcast registry is also built from it.
        this.appContext = context.getApplicationContext();
        this.intentBroadcastRegistry = new IntentBroadcastRegistry(this.appContext);
        this.settings = coreConfig;
        this.featureFlags = coreConfig.prefStore;
        // Built from the context as passed, not the application context; `isMonitoringActive`
        // casts this field back to PermissionChecker.
        this.permissionChecker = new PermissionChecker(context);
    }

    @NonNull
    public h.h0.schedule.TaskManager getScheduler() {
        return this.scheduler;
    }

    public CyriniaModes getEventHandler() {
        return this.eventHandler;
    }

    @Nullable
    public DualSimInfo getDataUsage() {
        MainController mainController = this.engine;
        return mainController != null ? mainController.eventTracker : null;
    }

    @NonNull
    public AppOptimizer getQosCache() {
        return this.qosCache;
    }

    public BatteryStatus getBatteryStats() {
        MainController mainController = this.engine;
        // Prefers the last status the engine's battery monitor received. It falls back to reading
        // the current status when there is no engine, no monitor, or no status yet.
        if (mainController != null) {
            BatteryMonitor batteryReceiver = mainController.batteryReceiver;
            BatteryStatus status = batteryReceiver != null ? batteryReceiver.latestStatus : null;
            return status != null ? status : BatteryMonitor.readCurrentStatus();
        }
        return BatteryMonitor.readCurrentStatus();
    }

    public List<AppPackage> getCellInfoList() {
        return this.cellInfoTracker.getPackages();
    }

    public MemoryUsageMonitor getSignalState() {
        // Reads the engine through `instance`, not `this`; without an engine a new, empty monitor
        // is returned on each call, so changes made to it are not kept.
        return instance.engine != null ? instance.engine.stateTracker : new MemoryUsageMonitor();
    }

    public final void startNetPerform() {
        // The activation machine is told first, so it records the start even if starting or
        // binding the service then fails. IllegalStateException is dropped without being reported,
        // while any other exception goes to `reportError`.
        this.activationMachine.onServiceStart();
        try {
            NetPerformService.start(this.appContext);
            NetPerformService.bind(this.appContext);
        } catch (IllegalStateException unused) {
        } catch (Exception e) {
            reportError(e);
        }
    }

    public final void resetServices() {
        // Empties every observable in the hub so that no listener survives a stop. Pending time
        // events are then cancelled when an event receiver exists. `serviceRegistry` must already
        // be assigned.
        this.serviceRegistry.signalObservable.clear();
        this.serviceRegistry.cellInfoObservable.clear();
        this.serviceRegistry.cellMonitor.clear();
        this.serviceRegistry.sensorMonitor.clear();
        this.serviceRegistry.pollingObserver.clear();
        this.serviceRegistry.dataConnectionObservable.clear();
        this.serviceRegistry.cellLocationObservable.clear();
        this.serviceRegistry.powerSaveObserver.clear();
        this.serviceRegistry.batteryObserver.clear();
        this.serviceRegistry.connectivityObserver.clear();
        this.serviceRegistry.networkTypeObserver.clear();
        this.serviceRegistry.serviceObservable.clear();
        this.serviceRegistry.wifiObserver.clear();
        this.serviceRegistry.locationObserver.clear();
        this.serviceRegistry.serviceStateObservable.clear();
        this.serviceRegistry.generalObservable.clear();
        this.serviceRegistry.trafficObserver.clear();
        this.serviceRegistry.radioTracker.clear();
        this.serviceRegistry.connectionObservable.clear();
        this.serviceRegistry.signalStrengthObservable.clear();
        if (this.eventEngine != null) {
            this.eventEngine.cancelPendingEvents();
        }
    }

    public final void scheduleHeartbeat() {
        if (this.alarmScheduler != null) {
            // Repeats every 3600000 ms, one hour. `handleSchedulerEvent` reacts to the same id.
            this.alarmScheduler.schedulePeriodic(10121984, 3600000L);
        }
    }

    public UsageSnapshotCache getRatTracker() {
        MainController mainController = this.engine;
        return mainController != null ? mainController.eventStore : null;
    }

    @Nullable
    public ServiceStateInfo getServiceState() {
        MainController mainController = this.engine;
        return mainController != null ? mainController.serviceStateTracker.getDataServiceState() : ServiceStateInfo.createUnknown();
    }

    public SessionManager getSessionManager() {
        MainController mainController = this.engine;
        if (mainController != null) {
            return mainController.gpsCollector;
        }
        if (WifiSnapshot.instance == null) {
            WifiSnapshot.instance = new WifiSnapshot();
        }
        WifiSnapshot wifiSnapshot = WifiSnapshot.instance;
        return new SessionManager(wifiSnapshot, this);
    }

    public void writeMetadata() {
        // Runs only while nothing is stored in the marker file yet. Each header source then
        // becomes its own record under KEY_HEADERS with the value "name=version#"; for example, a
        // source named core at version 3 gives "core=3#". Each record is queued as a separate
        // asynchronous write.
        if (FileCacheHelper.impl.isStoredEmpty(MARKER_FILE)) {
            for (ConfigSource configSource : this.headerStore.getMessages()) {
                saveMetadata(KEY_HEADERS, configSource.getName() + '=' + configSource.getVersion() + '#');
            }
        }
    }

    public void handleSchedulerEvent(int id) {
        // The hourly id from `scheduleHeartbeat` is traced and, when an engine exists and has not
        // been stopped, posts ACTION_UPDATE to the engine's handler. The other id is only traced.
        if (id == 10121984) {
            this.startReporter.logEvent(TmsServiceTracer.TraceEvent.OnStartFromScheduler, "");
            MainController mainController = this.engine;
            if (mainController != null && !mainController.stopped) {
                SystemInfo.getSnapshotDuration();
                mainController.handler.sendEmptyMessage(MainController.ACTION_UPDATE);
            }
        } else if (id == 26031989) {
            this.startReporter.logEvent(TmsServiceTracer.TraceEvent.OnStartScheduledAfterReboot, "");
        }
    }

    public void queueTask(int taskID) {
        try {
            // Starts location updates for the task and posts a stop 10000 ms (10 s) later on the
            // engine's handler. Without an engine no stop is posted, and updates keep running
            // until stopped elsewhere. Any failure is reported rather than thrown.
            this.taskQueue.requestUpdates(taskID);
            if (instance.engine != null) {
                instance.engine.handler.postDelayed(taskQueue::stopUpdates, 10000);
            }
        } catch (Exception e) {
            reportError(e);
        }
    }

    public static void reportError(Exception exception) {
        try {
            // Does nothing before a mediator exists. Any exception thrown while recording is
            // swallowed, so callers can report from inside their own catch blocks without a new
            // throw escaping.
            if (!(instance == null || instance.errorTracker == null)) {
                EventCategory category = EventCategory.ERROR;
                exception.toString();
                instance.errorTracker.recordError(exception);
            }
        } catch (Exception e) {
            // errors while reporting are ignored
        }
    }

    public static void reportThrowable(Throwable th) {
        // Null is ignored. Exceptions pass through unchanged, while other Throwables are wrapped
        // in a new Exception whose message is "RO.caughtError: " followed by the original text.
        // That wrapper's stack trace is captured here, and ErrorTracker keys records on stack
        // trace frames.
        if (th != null) {
            try {
                if (th instanceof Exception) {
                    reportError((Exception) th);
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("RO.caughtError: ");
                sb.append(th.toString());
                reportError(new Exception(sb.toString()));
            } catch (Exception e) {
                reportError(e);
            }
        }
    }

    private void setUncaughtHandler(CrashReporter crashReporter) {
        // Replaces the JVM-wide default handler for all threads that have no handler of their own.
        Thread.setDefaultUncaughtExceptionHandler(crashReporter);
    }

    @Override
    public void onRemoteTasks(List<RemoteTaskId> tasks) {
        // The tracker decides which received ids are accepted, and only those are fetched.
        // Afterwards every received task is logged with a flag saying whether it was accepted, so
        // rejected ones are logged too.
        final List<Long> validTaskIds = this.jobFilter.trackReceivedIds(tasks);
        for (long taskId : validTaskIds) {
            this.jobStore.fetchTask(taskId);
        }

        for (RemoteTaskId task : tasks) {
            RemoteTaskLogger.log(task, validTaskIds.contains(task.taskId));
        }
    }

    public void saveMetadata(final String key, final String valueStr) {
        // A null key or value writes nothing, and so does a record the encoder returns as null.
        // Otherwise the write is queued asynchronously to the marker file.
        if (key != null && valueStr != null) {
            final byte[] record = FileCacheHelper.encodeRecord(key.getBytes(), valueStr.getBytes());

            if (record != null) {
                saveBytesAsync(record, CoreMediator.MARKER_FILE);
            }
        }
    }

    public void saveBytesAsync(final byte[] data, final String fileName) {
        // Returns as soon as the task is queued on the IO pool, so the file may not be written yet
        // when this returns.
        ThreadPools.getIoScheduler().submit(new PayloadTask(data, fileName));
    }

    @Nullable
    public static CellSnapshot getConnectionStatus(NetworkSnapshot networkSnapshot) {
        // Returns a cell identity only when the data-cell flag is on; the snapshot must then be a
        // TelephonyInfo, or the cast throws.
        if (instance.featureFlags.getDataCell()) {
            return ((TelephonyInfo) networkSnapshot).getCellIdentity2();
        }
        return null;
    }

    public void sendOptIn(JsonObject jSONObject) {
        // The message carries no callback and the JSON text as its label. It is dropped if no
        // engine is running.
        ServiceConfig serviceConfig = new ServiceConfig(null);
        serviceConfig.messageType = ServiceConfig.MessageType.OPT_IN;
        serviceConfig.source = ServiceConfig.ConfigSource.DEFAULT;
        serviceConfig.interval = 102;
        serviceConfig.label = jSONObject.toString();
        MainController mainController = this.engine;
        if (mainController != null) {
            mainController.onNewMessage(serviceConfig);
        }
    }

    public void sendOptOut(final JsonObject jSONObject, ReportCallback reportCallback) {
        ServiceConfig serviceConfig = new ServiceConfig(reportCallback);
        serviceConfig.messageType = ServiceConfig.MessageType.OPT_OUT;
        serviceConfig.source = ServiceConfig.ConfigSource.DEFAULT;
        serviceConfig.interval = 102;
        serviceConfig.label = jSONObject.toString();
        // Unregistering happens before the engine check, so this mediator stops receiving report
        // callbacks even when no engine exists to carry the opt-out message.
        EventReporter.unregister(this);
        MainController mainController = this.engine;
        if (mainController != null) {
            mainController.onNewMessage(serviceConfig);
        }
    }

    public void dispatchEvent(MonitoringEvent monitoringEvent) {
        TimeEventReceiver receiver = this.eventEngine;
        // Events are dropped when there is no receiver or it has no handler. The event code
        // becomes the message's `what`, and the bundle is attached when present.
        if (receiver != null && receiver.handler != null) {
            Message message = new Message();
            message.what = monitoringEvent.getEventCode();
            Bundle bundle = monitoringEvent.bundle;
            if (bundle != null) {
                message.setData(bundle);
            }
            // a time event is not queued again while one with the same code is pending
            if (monitoringEvent.eventType != MonitoringEvent.EventType.TIME_EVENT || !receiver.handler.hasMessages(monitoringEvent.getEventCode())) {
                StringBuilder sb = new StringBuilder("Send event to engine: ");
                sb.append(monitoringEvent.eventType.toString());
                sb.toString();
                receiver.handler.sendMessage(message);
            }
        }
    }

    @Override
    public void onAlarm(long code) {
        // An activation code is saved and makes the state machine emit a heartbeat. A deactivation
        // code matches this branch but takes no action. The other two listed codes go to the mode
        // handler instead.
        if (HeartbeatReceiver.isActivationCode(code) || HeartbeatReceiver.isDeactivationCode(code)) {
            if (HeartbeatReceiver.isActivationCode(code)) {
                HeartbeatReceiver.saveActivationCode(true, code);
                getServiceEvents().heartbeat();
            }
        } else if ((code == 1992022801L || code == 1992022802L) && this.eventHandler != null) {
            this.eventHandler.onRemoteCode(code);
        }
    }

    @Override
    public void onStateEntered(StateMachine.MachineState machineState) {
        switch (machineState) {
            case STARTING:
                // Pools are resumed and reporting is registered before the engine is built. The
                // engine itself is created asynchronously on the event scheduler, so `engine` can
                // still be null right after this returns.
                ThreadPools.resumeAll();
                EventReporter.register(this);
                scheduleHeartbeat();
                ThreadPools.getEventScheduler().submit(() -> startEngine());
                return;
            case ACTIVE:
                // Only the opt-in time is recorded here; the engine was already started on
                // STARTING.
                this.consent.recordOptInTime();
                return;
            case INACTIVE: {
                // The engine and database are captured before `engine` is cleared at the end of
                // this case. Each reset flag defaults to true, so any key missing from the
                // settings clears that data. Steps run in order inside one try, so a failure skips
                // the rest, including the settings restore. The failure is reported, and the
                // engine is still cleared and alarms cancelled afterwards.
                this.consent.optOutWithListener(null);
                final MainController mainController = this.engine;
                final TrafficDatabase dataHelper = this.dataHelper;
                CoreConfig settings1 = getSettings();
                if (settings1 != null) {
                    try {
                        if (settings1.getBoolean("core.reset.apptraces", true)) {
                            if (mainController != null) {
                                mainController.dataSampler.clearCache();
                                mainController.eventStore.snapshotsByDay.clear();
                            }
                            dataHelper.clearTraces();
                            dataHelper.clearTable("TotalTraffic");
                        }
                        if (settings1.getBoolean("core.reset.voicedata", true)) {
                            if (mainController != null) {
                                CallMonitor monitor = mainController.getMonitor();
                                if (monitor != null) {
                                    TreeMap<Long, CallRecord> finishedCalls = monitor.finishedCalls;
                                    if (finishedCalls != null) {
                                        finishedCalls.clear();
                                    }
                                }
                            }
                            dataHelper.deleteCdrStatistics();
                            if (mainController != null) {
                                mainController.pauseMaintenance();
                            }
                        }
                        if (settings1.getBoolean("core.reset.qostrace", true)) {
                            if (mainController != null) {
                                QosTracker qosTracker = mainController.networkTracker;
                                // Counters are zeroed in memory and then saved as zero under the
                                // qos keys through `apply`, which writes asynchronously. The
                                // timeline is then emptied, and the state clock and both calendars
                                // restart from the current snapshot time.
                                qosTracker.inServiceMs = 0;
                                qosTracker.emergencyOnlyMs = 0;
                                qosTracker.outOfServiceMs = 0;
                                qosTracker.powerOffMs = 0;
                                final PreferencesEditor uaPreferenceManager = new PreferencesEditor();
                                uaPreferenceManager.putLong("qos.inservice", qosTracker.inServiceMs);
                                uaPreferenceManager.putLong("qos.emergencyonly", qosTracker.emergencyOnlyMs);
                                uaPreferenceManager.putLong("qos.outofservice", qosTracker.outOfServiceMs);
                                uaPreferenceManager.putLong("qos.poweroff", qosTracker.powerOffMs);
                                uaPreferenceManager.editor.apply();
                                qosTracker.serviceTimeline.clear();
                                qosTracker.stateChangeMs = SystemInfo.getSnapshotDuration();
                                qosTracker.calStart.setTimeInMillis(SystemInfo.getSnapshotTime());
                                qosTracker.calNow.setTimeInMillis(SystemInfo.getSnapshotTime());
                            }
                            dataHelper.clearTable("QOS");
                        }
                        if (settings1.getBoolean("core.reset.connectionsetup", true)) {
                            dataHelper.clearTable("ConnectTest");
                        }
                        if (settings1.getBoolean("core.reset.speedtesthistory", true)) {
                            // Speed test history lives in the database from
                            // EnvironmentInfoBuilder, not in `dataHelper`, so it is cleared there.
                            TrafficDatabase safeCreate = EnvironmentInfoBuilder.create();
                            safeCreate.clearTable("Speedtest");
                            safeCreate.clearTable("IADQueryResults");
                        }
                        if (settings1.getBoolean("core.reset.battery", true)) {
                            if (mainController != null) {
                                BatteryMonitor batteryReceiver = mainController.batteryReceiver;
                                if (batteryReceiver != null) {
                                    // The store time is reset to 0 and persisted, before the
                                    // history lists are emptied.
                                    batteryReceiver.lastStoreTime = 0L;
                                    SettingsStore.setLastDbStoreTransaction(batteryReceiver.lastStoreTime);
                                    // Static, shared across all battery monitors.
                                    BatteryMonitor.displayMode = 0;
                                    batteryReceiver.history.clear();
                                    batteryReceiver.recentEntries.clear();
                                }
                            }
                            dataHelper.clearTable("Battery");
                        }
                        if (settings1.getBoolean("core.reset.rattrace", true)) {
                            if (mainController != null) {
                                RatUsageTracker ratUsageTracker = mainController.ratUsageTracker;
                                if (ratUsageTracker != null) {
                                    List<RatUsageEntry> entries = ratUsageTracker.ratUsageEntries;
                                    if (entries != null) {
                                        entries.clear();
                                    }
                                }
                            }
                            dataHelper.clearTable("RATDuration");
                        }
                        if (settings1.getBoolean("core.reset.servicestatetrace", true)) {
                            if (mainController != null) {
                                ServiceStateRecorder recorder = mainController.stateRecorder;
                                if (recorder != null) {
                                    recorder.records.clear();
                                }
                            }
                            dataHelper.clearTable("NetworkServiceStates");
                        }
                        if (settings1.getBoolean("core.reset.scheduledtasks", true)) {
                            // Uses the scheduler of `instance` rather than `this`. Both the
                            // scheduled task table and the table of received remote task ids are
                            // cleared.
                            instance.scheduler.tasks.clear();
                            dataHelper.clearTable("SchedTasks");
                            dataHelper.clearTable("RemoteTaskIds");
                        }
                        if (settings1.getBoolean("core.reset.signalstrength", true)) {
                            if (mainController != null) {
                                SignalHistoryRecorder recorder = mainController.getSignalHistoryRecorder();
                                if (recorder != null) {
                                    SignalStatsModel model = recorder.getModel();
                                    if (model != null) {
                                        model.records.clear();
                                        HashMap<String, SignalHistogram> histograms = model.histograms;
                                        if (histograms != null) {
                                            histograms.clear();
                                        }
                                    }
                                }
                            }
                            dataHelper.clearTable("SignalStrength");
                        }
                        if (settings1.getBoolean("core.reset.facetime", true)) {
                            if (mainController != null) {
                                FaceTimeStats.FaceTimeStore store = mainController.getFaceTimeStore();
                                if (store != null) {
                                    store.activeEntries.clear();
                                    store.flush();
                                }
                            }
                            dataHelper.clearTable("FT");
                        }
                        // Runs only when every earlier reset step succeeded, because it shares
                        // their try block.
                        SettingsStore.restoreSettings(settings1);
                        UaIdentity.INSTANCE.clear();
                    } catch (Exception e) {
                        reportError(e);
                    }
                }
                // Cleared after the wipe, so later getters see no engine; all pending alarms are
                // cancelled, including the hourly one.
                this.engine = null;
                this.alarmScheduler.cancelAll();
                return;
            }
            case HEARTBEAT: {
                Context context = this.appContext;
                // The shared receiver is created on first use from the application context and
                // then activated.
                if (HeartbeatReceiver.instance == null) {
                    HeartbeatReceiver.instance = new HeartbeatReceiver(context);
                }
                HeartbeatReceiver.instance.activate();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onInvalidEvent() {
    }

    @Override
    public void onStateExited(StateMachine.MachineState machineState) {
        switch (machineState) {
            case ACTIVE:
                MainController mainController = this.engine;
                if (mainController != null) {
                    // Marking the engine stopped makes later hourly scheduler events skip
                    // ACTION_UPDATE. Teardown runs on the engine's own handler, after which all
                    // observers are cleared and the pools paused until the next STARTING.
                    mainController.stopped = true;
                    mainController.handler.sendEmptyMessage(MainController.MSG_TEAR_DOWN);
                }
                resetServices();
                ThreadPools.pauseAll();
                return;
            case HEARTBEAT:
                // Deactivates the heartbeat receiver only if one was ever created.
                if (HeartbeatReceiver.getInstance() != null) {
                    HeartbeatReceiver.getInstance().deactivate();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static void applyUncaughtHandler(CoreMediator coreMediator, CrashReporter crashReporter) {
        // Gives static callers access to the private handler setter.
        coreMediator.setUncaughtHandler(crashReporter);
    }

    @Override
    public void onReportStarted() {

    }

    @Override
    public void onUploadSuccess(@NonNull UploadResult uploadResult) {

    }

    @Override
    public void onUploadRetry(@NonNull UploadResult uploadResult) {

    }

    @Override
    public void onUploadFailed(@NonNull UploadResult uploadResult) {

    }
}
