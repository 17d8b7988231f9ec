/*
 * Coordinates the monitoring collectors: the constructor builds each collector, chosen by SDK
 * level and feature flags, and registerListeners then subscribes this object to the platform
 * observers and passive location updates. Most callbacks do little themselves; they post message
 * codes to a Handler on the event scheduler's looper, so the real work runs one message at a time
 * in handleMessage on that thread. ACTION_UPDATE keeps itself alive, every 30 s when the radio
 * monitor is active and every 5 min otherwise, and drives running-app collection, daily reports,
 * trace checks and maintenance. Timestamp fields and the stopped flag are shared between callbacks
 * and handler messages. MSG_TEAR_DOWN and ACTION_SHUTDOWN end the work by calling stopAll and
 * clearing the handler queue.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Intent;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.autotest.AutoTestConfig;
import app.autotest.AutoTestManager;
import app.autotest.AutoTestTask;
import net.evnelia.CellSnapshot;
import app.network.scan.DataUsageTracker;
import app.network.scan.WifiSnapshot;
import h.events.battery.BatteryMonitor;
import app.call.tracking.stats.CallEventRecorder;
import app.qos.QosConfig;
import app.qos.QosNotifier;
import app.net.conntest.ConnSetupReporter;
import app.speedtest.executor.HandlerScheduler;
import app.speedtest.executor.ThreadPools;
import limits.LimitChecker;
import app.geo.SessionManager;
import app.core.location.LocationEventQueue;
import app.system.services.LocationProvider;
import app.system.services.api.LocationSource;
import app.metrics.DebugTraceLogger;
import app.metrics.FaceTimeStats;
import app.metrics.MemoryUsageMonitor;
import app.metrics.NetworkInterfaceReport;
import app.metrics.PowerStateLogger;
import app.metrics.RatUsageTracker;
import app.metrics.NotificationReport;
import app.metrics.UidTrafficCache;
import screen.events.ScreenUsageCollector;
import usage.history.UsageSnapshotCache;
import usage.history.UsageSource;
import app.qos2.QosTracker;
import app.observer.BatteryStateListener;
import app.observer.CellInfoListener;
import app.observer.ChangeListener;
import app.observer.DataConnectionListener;
import app.observer.EnvironmentInfoBuilder;
import app.observer.IntentListener;
import app.observer.ObserverHub;
import app.observer.ObserverMarker;
import app.observer.PowerStateListener;
import app.observer.Reportable;
import app.observer.ServiceStateListener;
import app.observer.StateListener;
import app.observer.TripleIntListener;
import app.cyrinia.PermissionChecker;
import app.telemetry.core.TaskRunner;
import h.h0.timeutil.TimeUtil;
import app.device.DozeMonitor;
import app.prefs.LocalStats;
import app.prefs.PrefsStore;
import h.h0.schedule.PeriodicJobRegistrar;
import h.h0.schedule.TaskManager;
import app.signal.history.SignalHistoryRecorder;
import app.stats.SystemInfo;
import app.report.traffic.BackgroundTrafficMonitor;
import app.report.traffic.MobileTrafficTracker;
import app.report.traffic.TrafficSample;
import app.util.ActivationSource;

import com.tm.consent.ProcessInfo;
import com.tm.consent.TrafficDatabase;
import com.tm.display.DisplayStateReceiver;
import com.tm.config2.ServiceConfig;
import com.tm.monitoring.InstallState;
import com.tm.monitoring.EnvPhase;
import com.tm.monitoring.call.CallMonitor;
import com.tm.monitoring.state.DataActiveState;
import com.tm.monitoring.state.ServiceActiveState;
import com.tm.network2.NetworkUtils2;
import com.tm.v.signal.SignalInfo;
import com.tm.roaming.RoamingDetector.RoamingState;
import com.tm.scheduler.CallConfig;
import com.tm.scheduler.TaskCounters;
import com.tm.scheduler.TaskType;
import com.tm.scheduler.TaskScheduler;
import com.tm.service.NetworkStateTracker;
import com.tm.service.TmsServiceTracer;
import com.tm.service.TrafficTraceReporter;
import com.tm.traffic.stats.AppUsageCache;
import com.tm.traffic.stats.TrafficTracker;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.servicestate.tracking.ServiceStateRecorder;
import com.tm.sim.DualSimInfo;
import com.tm.ims.RadioManager;
import com.tm.traffic.TrafficMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public class MainController implements GpsStatus.Listener, LocationListener, Handler.Callback, PowerStateListener, StateListener, ServiceStateListener, ObserverMarker, IntentListener, ChangeListener, CellInfoListener, DataConnectionListener, TripleIntListener, Reportable, BatteryStateListener {
    /**
     * Message codes that handleMessage switches on; the values must stay distinct, and
     * MSG_TEAR_DOWN is the only one still processed after stopped is set.
     */
    private static final int ACTION_SHUTDOWN = 18;
    static final int ACTION_UPDATE = 12;
    /**
     * 900000 ms is 15 minutes. It gates dataSampler.refresh in ACTION_UPDATE and is also the
     * period of the job scheduled in the constructor.
     */
    private static final int DEF_MAINTENANCE_INTERVAL = 900000;
    private static final int MSG_APP_DATA = 19;
    private static final int MSG_CALL_FINISHED = 21;
    /**
     * Posted once by the constructor so the saved QoS config is loaded into reportManager on the
     * handler thread.
     */
    private static final int MSG_EXPORT_STATS = 331;
    /**
     * Follows a MSG_APP_DATA whose JSON parsed, so the config is saved in a later message, after
     * qosNotifier has already published it.
     */
    private static final int MSG_IMPORT_STATS = 332;
    private static final int MSG_LOCATION_CHANGED = 26;
    private static final int MSG_LOCATION_PROVIDER_DISABLED = 24;
    private static final int MSG_MONITORING_STATE = 16;
    /**
     * Posted by checkTraceUpdate at most once per 30 s window; the handler answers it with
     * pauseMaintenance.
     */
    public static final int MSG_NEW_DATA = 33;
    /**
     * Posted by updateRunningApps once TaskRunner.nextInterval has passed since lastFlushTime.
     */
    private static final int MSG_NEW_DATA_FLUSH = 20;
    public static final int MSG_NEW_DISPLAY_STATE = 15;
    /**
     * Tears everything down. It is the only code handleMessage still processes once stopped is
     * true.
     */
    static final int MSG_TEAR_DOWN = 50;
    /**
     * Carries the Intent from onIntent in msg.obj. Pending copies are removed while one is being
     * handled, so a burst of intents collapses into fewer runs.
     */
    private static final int MSG_NEW_RX = 17;
    /**
     * Code for a one-second sampling loop that reposts itself while gpsTracker exists and the loop
     * has not been removed.
     */
    static final int MSG_NEW_USAGE_DATA = 41;
    /**
     * Code for a one-second loop that reposts itself while startGpsScan returns true.
     */
    public static final int MSG_NEW_VOICE = 14;
    /**
     * Last value delivered by onSignalUpdated; this class only stores it.
     */
    public SignalInfo signalInfo;
    /**
     * Set from getSnapshotTime in onBatteryLevelChanged; checkTraceUpdate compares it on the same
     * clock.
     */
    public long lastDisplayOnTime;
    /**
     * Written only by onValues: state 0 is always kept, and state 2 only when it differs from the
     * current value and the network is mobile.
     */
    public int networkState;
    /**
     * Together with lastConnected, throttles updateRunningApps to one run per 30 s unless the
     * mobile state flips.
     */
    public long lastNetworkCheck;
    public boolean lastConnected;
    /**
     * sendReport takes this with tryLock, so a second concurrent send is skipped instead of
     * waiting.
     */
    public final ReentrantLock updateLock = new ReentrantLock();
    @Nullable
    public MobileTrafficTracker sensorCollector = null;
    @Nullable
    public PowerStateLogger scanController = null;
    /**
     * Uids gathered by updateRunningApps. This class only appends to it and skips uids already
     * present, then hands it to dataSampler.prune.
     */
    public final ArrayList<Integer> runningUids = new ArrayList<>(100);
    public final QosNotifier qosNotifier = new QosNotifier();
    /**
     * While true, callbacks return early and handleMessage ignores every code except
     * MSG_TEAR_DOWN.
     */
    public boolean stopped = false;
    @Nullable
    public BatteryMonitor batteryReceiver = null;
    /**
     * Previous idle state, kept so onIdleModeChanged can log only the ACTIVE to INACTIVE edge.
     */
    public DataActiveState batteryState;
    @Nullable
    public RatUsageTracker ratUsageTracker;
    public boolean batteryActive;
    @NonNull
    public final CoreMediator appContext;
    public long startTime;
    public final long launchTime;
    /**
     * Value from getSnapshotDuration when the hourly check in checkTraceUpdate last fired.
     */
    public long lastTraceTime;
    /**
     * Value from getSnapshotDuration when dataSampler.refresh last ran in ACTION_UPDATE.
     */
    public long lastCleanupTime;
    /**
     * Every message this class posts goes through this handler, so the handled work is serialized
     * on one looper thread.
     */
    public final Handler handler;
    public final TimerHub dataStore;
    @NonNull
    public final UsageSource dataSampler;
    @NonNull
    public final QosTracker networkTracker;
    @NonNull
    public final WifiSnapshot connectivityProbe;
    /**
     * Set by flushData. updateRunningApps and sendReport compare against it with
     * TaskRunner.nextInterval to decide when to flush again.
     */
    public long lastFlushTime;
    @Nullable
    public final BackgroundTrafficMonitor gpsTracker;
    @NonNull
    public final SignalHistoryRecorder signalHistoryRecorder;
    @NonNull
    public final SessionManager gpsCollector;
    public final ConnSetupReporter traceLogger;
    @NonNull
    public final CallEventRecorder sessionTracker;
    /**
     * Measured with getSnapshotTime; checkTraceUpdate updates it when it posts MSG_NEW_DATA.
     */
    public long lastMeasureTime;
    @NonNull
    public final UsageSnapshotCache eventStore;
    public QosConfig reportManager;
    @NonNull
    public final ServiceStateRecorder stateRecorder;
    @NonNull
    public final ServiceStateTracker serviceStateTracker;
    @NonNull
    public final SubscriptionCache cellTracker;
    /**
     * Null unless the calls feature flag was on at construction; isMonitoringEnabled checks both
     * the flag and this field.
     */
    @Nullable
    public final CallMonitor monitor;
    @NonNull
    public final app.qos2.ServiceStateTracker signalTracker;
    @NonNull
    public final FaceTimeStats.FaceTimeStore faceTimeStore;
    @NonNull
    public final NotificationReport telephonyHelper;
    @NonNull
    public final ScreenUsageCollector taskRunner;
    @NonNull
    public AutoTestManager measurementManager;
    @NonNull
    public final UidTrafficCache alarmScheduler;
    @NonNull
    public final LimitChecker limitChecker;
    @NonNull
    public final ActivityThrottle maintenanceTask;
    public DozeMonitor reportStore;
    @NonNull
    public final DualSimInfo eventTracker;
    @Nullable
    public NetworkStateTracker appUsageTracker;
    public final PeriodicJobRegistrar reportScheduler;
    @NonNull
    public final MemoryUsageMonitor stateTracker;
    public final Reporter dataSessionTracker;
    public final TxScheduler eventDispatcher;
    /**
     * Set once the constructor has built every collector.
     */
    public boolean initialized = false;

    /**
     * Construction order matters: the handler must exist before the constructor posts
     * MSG_EXPORT_STATS, dataSampler must exist before connectivityProbe and eventStore wrap it,
     * and the reporters that receive this are created last.
     */
    public MainController(@NonNull final CoreMediator context) {
        ServiceActiveState serviceActiveState = ServiceActiveState.UNKNOWN;
        batteryState = DataActiveState.UNKNOWN;
        ratUsageTracker = null;
        batteryActive = false;
        appContext = context;
        // On SDK 18 the uid channels are opened here and again in each ACTION_UPDATE; stopAll
        // closes them under the same check.
        if (RadioManager.getSdkVersion() == 18) {
            TrafficStatsReader.openUidChannels();
        }
        startTime = SystemInfo.getSnapshotDuration();
        launchTime = startTime;
        // Starts 30 minutes in the past, so the hourly branch in checkTraceUpdate first fires 30
        // minutes after launch. For example, launchTime 10,000,000 ms gives 8,200,000 ms, and the
        // branch fires once the duration reaches 11,800,000 ms.
        lastTraceTime = launchTime - 30 * 60 * 1000L;
        // Backdated by half the interval, 450,000 ms, so the first maintenance refresh runs about
        // 7.5 minutes after launch instead of 15.
        lastCleanupTime = launchTime - DEF_MAINTENANCE_INTERVAL / 2;
        // Binds the handler to the event scheduler's looper with this object as callback, so
        // handleMessage runs on that thread and not on the caller's.
        handler = new Handler(((HandlerScheduler) ThreadPools.getEventScheduler()).handler.getLooper(), this);
        final TrafficDatabase trafficDatabase = CoreMediator.instance.dataHelper;
        // The database may be null; here that only skips statement preparation, and later
        // constructors receive the same reference unchanged.
        if (trafficDatabase != null) {
            trafficDatabase.prepareStatements();
        }
        dataStore = new TimerHub();
        // From SDK 24 usage comes from AppUsageCache backed by the database; earlier releases use
        // TrafficTracker.
        if (RadioManager.getSdkVersion() >= 24) {
            dataSampler = new AppUsageCache(CoreMediator.instance.dataHelper);
        } else {
            dataSampler = new TrafficTracker();
        }
        // Export failures are swallowed so that the rest of the collectors are still built.
        try {
            dataSampler.export(CoreMediator.instance.dataHelper);
        } catch (final Exception ignored) {
        }
        networkTracker = new QosTracker();
        networkTracker.setTimeline(CoreMediator.instance.dataHelper);
        // From SDK 23 the probe wraps a DataUsageTracker; below that it wraps dataSampler itself.
        connectivityProbe = RadioManager.getSdkVersion() >= 23 ? WifiSnapshot.of(new DataUsageTracker()) : WifiSnapshot.of(dataSampler);
        // Starts the flush clock at construction, so the first flush waits a full
        // TaskRunner.nextInterval.
        lastFlushTime = SystemInfo.getSnapshotDuration();
        if (BackgroundTrafficMonitor.isMonitoring()) {
            gpsTracker = new BackgroundTrafficMonitor(context);
        } else {
            gpsTracker = null;
        }
        if (CoreMediator.getFeatureFlags().getDataCell()) {
            sensorCollector = new MobileTrafficTracker();
        }
        signalHistoryRecorder = new SignalHistoryRecorder();
        gpsCollector = new SessionManager(connectivityProbe, context);
        traceLogger = new ConnSetupReporter(context);
        // Used only as input to the PowerStateLogger built when the journey flag is on.
        final LocationEventQueue locationEvents = new LocationEventQueue();
        sessionTracker = new CallEventRecorder(trafficDatabase);
        lastMeasureTime = SystemInfo.getSnapshotTime();
        eventStore = new UsageSnapshotCache(dataSampler);
        eventStore.exportSnapshots(trafficDatabase);
        reportManager = new QosConfig();
        // Queued rather than called directly, so loadQos runs on the handler thread after the
        // constructor returns; reportManager is assigned just above, so it is non-null by then.
        handler.sendEmptyMessage(MSG_EXPORT_STATS);
        stateRecorder = ServiceStateRecorder.create();
        serviceStateTracker = new ServiceStateTracker();
        cellTracker = new SubscriptionCache();
        // monitor incoming/outgoing calls
        if (CoreMediator.getFeatureFlags().getCalls()) {
            // Passes this as the monitor's listener, together with the SIM info and
            // connectivityProbe.
            monitor = new CallMonitor(context, RadioManager.getSimInfo(), this, connectivityProbe);
        } else {
            monitor = null;
        }
        // register tracer
        context.headerStore.register(traceLogger);
        signalTracker = new app.qos2.ServiceStateTracker(context);
        // Refreshes the scheduler so dayStart, which checkTraceUpdate compares against, is set
        // from the start.
        context.scheduler.refresh();
        // Runs on the computation pool, so it can finish after the constructor has returned;
        // onLocationChanged later relies on ActivationSource.isTrustedProvider.
        ThreadPools.getComputationScheduler().submit(ActivationSource::initialize);
        if (CoreMediator.getFeatureFlags().getJourney()) {
            scanController = new PowerStateLogger(locationEvents, context);
        }
        // Below SDK 21 FaceTime stats come from the legacy store, otherwise from the modern one;
        // both write through the same database.
        if (RadioManager.getSdkVersion() < 21) {
            faceTimeStore = new FaceTimeStats.FaceTimeLegacy(CoreMediator.instance.dataHelper);
        } else {
            faceTimeStore = new FaceTimeStats.FaceTimeModern(CoreMediator.instance.dataHelper);
        }
        telephonyHelper = new NotificationReport();
        taskRunner = new ScreenUsageCollector();
        measurementManager = new AutoTestManager();
        // Restores the saved auto-test state; checkSuspended restores again when it finds the
        // scheduler stalled.
        measurementManager.restore();
        alarmScheduler = new UidTrafficCache();
        limitChecker = new LimitChecker();
        // Loads the data and voice limits from storage before the checks below are scheduled, so
        // those checks see the saved limits.
        final LimitChecker limits = limitChecker;
        limits.dataLimits = limits.storage.loadDataLimits();
        limits.voiceLimits = limits.storage.loadVoiceLimits();
        // check limits
        limitChecker.scheduleDataCheck();
        limitChecker.scheduleUpdate();
        maintenanceTask = new ActivityThrottle();
        final DebugTraceLogger debugTrace = DebugTraceLogger.getInstance();
        context.headerStore.register(debugTrace);
        // monitor battery states
        if (CoreMediator.getFeatureFlags().getBatteryTrace()) {
            batteryReceiver = new BatteryMonitor();
        }
        context.writeMetadata();
        reportStore = new DozeMonitor();
        if (CoreMediator.getFeatureFlags().getRatTrace()) {
            ratUsageTracker = new RatUsageTracker();
        }
        eventTracker = new DualSimInfo(context.serviceRegistry);
        // Registered only on SDK 21 and above; stopAll unregisters it under the same null check.
        if (RadioManager.getSdkVersion() >= 21) {
            appUsageTracker = new NetworkStateTracker();
            appUsageTracker.register();
        }
        // Created for its side effects only; no reference to it is kept.
        new TrafficTraceReporter();
        // send reports by job scheduler
        reportScheduler = new UpdateJobService(this);
        // Job id and period in ms for the periodic report job; 900000 ms is 15 minutes.
        final int job_id = 27040210, interval = 900000; // 15 min
        reportScheduler.schedulePeriodic(job_id, interval);
        stateTracker = new MemoryUsageMonitor();
        // First memory sample; each ACTION_UPDATE takes another.
        stateTracker.sample();
        if (RadioManager.getSdkVersion() < 29) {
            new NetworkInterfaceReport();
        }
        // dataSessionTracker and eventDispatcher receive this and are used by sendReport and
        // onNewMessage, so they come last.
        dataSessionTracker = new Reporter(context, this);
        eventDispatcher = new TxScheduler(context, this);
        // Reached only if no earlier step threw, because each step before it runs outside any try
        // block.
        initialized = true;
    }

    @Override
    @TargetApi(18)
    public void onCellUpdated(final CellSnapshot cellInfo, final int signalStrength) {
        try {
            if (stopped) {
                return;
            }
            handler.sendEmptyMessage(ACTION_UPDATE);
            updateStatsCollector();
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onBatteryLevelChanged(final DisplayStateReceiver.DisplayState state) {
        appContext.radioMonitor.notifyDisplayState(state);
        lastDisplayOnTime = SystemInfo.getSnapshotTime();
        updateStatsCollector();
        stateRecorder.captureServiceStates();
        handler.sendEmptyMessage(MSG_NEW_DISPLAY_STATE);
    }

    @NonNull
    public SignalHistoryRecorder getSignalHistoryRecorder() {
        return signalHistoryRecorder;
    }

    /**
     * Called from every ACTION_UPDATE. The hourly branch uses the duration clock and refreshes the
     * scheduler once a day has passed since dayStart. The measurement branch uses the time clock
     * and posts MSG_NEW_DATA when call monitoring is enabled, the radio is active, and 30 s have
     * passed since the older of the last display-on and last measurement. Example: display-on at
     * 100,000 and last measurement at 120,000 give 100,000; a call at 125,000 is 25,000 short of
     * 30,000 and does nothing, while a call at 130,000 posts the message.
     */
    public final void checkTraceUpdate() {
        // capture current time
        final long current_duration = SystemInfo.getSnapshotDuration(),
            current_time = SystemInfo.getSnapshotTime();
        // check whether 1 hour elapsed
        final long trace_diff = Math.abs(current_duration - lastTraceTime);
        // Logged on every call, whether or not the hourly branch fires.
        traceLogger.onUpdate(current_duration, "TM_TRACE_UPDATE");
        if (trace_diff >= 60 * 60 * 1000L) {
            lastTraceTime = current_duration;
            final long min_time = 24 * 60 * 60 * 1000L; // 1 day
            final long location_diff = Math.abs(current_time - appContext.scheduler.dayStart);
            if (location_diff >= min_time) {
                appContext.scheduler.refresh();
            }
        }
        // schedule measurement start
        if (isMonitoringEnabled() && isConnected()
            && Math.abs(current_time - Math.min(lastDisplayOnTime, lastMeasureTime)) >= 30 * 1000L) {
            lastMeasureTime = current_time;
            handler.sendEmptyMessage(MSG_NEW_DATA);
        }
    }

    /**
     * Collects the uids of running apps and triggers a daily report
     */
    public final void updateRunningApps() {
        final boolean isMobile = NetworkUtils2.isMobileNetwork(false);
        final long now = SystemInfo.getSnapshotDuration();
        if (Math.abs(now - lastNetworkCheck) < 30000L && isMobile == lastConnected) {
            return;
        }
        lastNetworkCheck = now;
        lastConnected = isMobile;
        for (final ProcessInfo app_info : SystemInfo.getRunningApps()) {
            if (!runningUids.contains(app_info.uid)) {
                runningUids.add(Integer.valueOf(app_info.uid));
            }
        }
        final long snapshot_time = SystemInfo.getSnapshotTime();
        dataSampler.prune(runningUids, snapshot_time, isMobile);
        sendReport(false, ServiceConfig.MessageType.DAILY);
        if (Math.abs(now - lastFlushTime) >= TaskRunner.nextInterval()) {
            handler.sendEmptyMessage(MSG_NEW_DATA_FLUSH);
        }
    }

    /**
     * Goes through the same sendReport gates as updateRunningApps, without that method's 30 s
     * throttle.
     */
    public final void refreshDaily() {
        sendReport(false, ServiceConfig.MessageType.DAILY);
    }

    /**
     * Registers the observers and the passive location listener
     */
    public void registerListeners() {
        LocationSource locationSource;
        try {
            final ObserverHub registry = appContext.serviceRegistry;
            registry.powerSaveObserver.addListener(this);
            registry.batteryObserver.addListener(this);
            registry.connectivityObserver.addListener(this);
            registry.networkTypeObserver.addListener(this);
            registry.cellInfoObservable.addListener(this);
            registry.dataConnectionObservable.addListener(this);
            registry.serviceObservable.addListener(this);
            registry.serviceStateObservable.addListener(this);
            registry.generalObservable.addListener(this);
            registry.trafficObserver.addListener(this);
            registry.signalStrengthObservable.addListener(this);
            locationSource = RadioManager.getDataUsage();
        } catch (final Exception e) {
            CoreMediator.reportError(e);
            return;
        }
        final LocationProvider gpsInfo = (LocationProvider) locationSource;
        try {
            gpsInfo.requestUpdates("passive", 60000L, 0.0F, this);
            if (gpsInfo.getLocationManager() != null
                && ((PermissionChecker) CoreMediator.getConnectivityMonitor()).isFineLocationPermitted()) {
                gpsInfo.locationManager.addGpsStatusListener(this);
            }
            handler.sendEmptyMessageDelayed(ACTION_UPDATE, 3000L);
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * @return Whether the traffic monitor keeps sampling
     */
    public final boolean startGpsScan() {
        if (stopped) {
            return false;
        }
        boolean did_start = false;
        if (gpsTracker != null) {
            final boolean sampling;
            if (gpsTracker.sampleCount < 30 && gpsTracker.networkState != null) {
                gpsTracker.sample();
                final TrafficMonitor session = gpsTracker.idleSession;
                boolean scan_cond = false;
                if (session.state == TrafficMonitor.State.IDLE) {
                    final TrafficSample previous = session.lastSample;
                    final TrafficSample current = session.takeSample();
                    session.lastSample = current;
                    if (previous != null) {
                        // Sessions are counted per day, keyed by the start of the current day.
                        final long day = TimeUtil.startOfDay(SystemInfo.getSnapshotTime());
                        // at most 5 sessions a day, started after more than 1 MB of traffic
                        if (!session.intervalCounts.containsKey(day) || session.intervalCounts.get(day).intValue() < 5) {
                            // Example: previous rx 5,000,000 and tx 200,000, current rx 5,900,000
                            // and tx 350,000. That is 900,000 + 150,000 = 1,050,000 bytes, which
                            // exceeds 1,000,000, so a session starts if fewer than 5 have started
                            // today.
                            final long rx_diff = current.rxBytes - previous.rxBytes;
                            scan_cond = current.txBytes - previous.txBytes + rx_diff > 1000000L;
                        }
                    }
                }
                if (scan_cond) {
                    final TrafficMonitor starting = gpsTracker.idleSession;
                    if (starting.state == TrafficMonitor.State.IDLE) {
                        // Moving to STARTING first means later calls skip the IDLE comparison. The
                        // PRE snapshot is stored before scheduleSample so that later samples have
                        // a baseline.
                        starting.state = TrafficMonitor.State.STARTING;
                        starting.appStats.filterApps();
                        starting.lastSampleTime = SystemInfo.getSnapshotDuration();
                        final TrafficSample snapshot = starting.snapshot(EnvPhase.PRE);
                        starting.samples.add(snapshot);
                        starting.scheduleSample();
                    }
                }
                sampling = true;
            } else {
                gpsTracker.stopSession();
                sampling = false;
            }
            if (sampling) {
                did_start = true;
            }
        }
        return did_start;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean handleMessage(@NonNull final Message msg) {
        try {
            if (stopped && msg.what != MSG_TEAR_DOWN) {
                return false;
            }
            switch (msg.what) {
                // Counterpart of MSG_NEW_DISPLAY_STATE: battery monitoring goes inactive, the
                // sampler is disabled and the power sample ends. A running traffic session is
                // stopped, and its sampling loop removed, unless the audio mode reads 3.
                case MSG_MONITORING_STATE:
                    if (batteryReceiver != null) {
                        batteryReceiver.setInactiveMode();
                    }
                    dataSampler.setEnabled(false);
                    if (scanController != null) {
                        scanController.endSample();
                    }
                    handler.sendEmptyMessage(ACTION_UPDATE);
                    if (gpsTracker != null && !gpsTracker.idle && RadioManager.getWifiInfo().getAudioMode() != 3) {
                        handler.removeMessages(MSG_NEW_USAGE_DATA);
                        gpsTracker.stopSession();
                    }
                    break;
                // Re-enables sampling. An idle traffic monitor gets a new session, and any pending
                // sampling loop is removed before one is posted, so only one loop runs. A busy
                // monitor only has its counters reset, which lengthens the current session.
                case MSG_NEW_DISPLAY_STATE: {
                    if (batteryReceiver != null) {
                        batteryReceiver.setActiveMode();
                    }
                    dataSampler.setEnabled(true);
                    handler.sendEmptyMessage(ACTION_UPDATE);
                    if (scanController != null) {
                        scanController.startSample();
                    }
                    if (gpsTracker != null) {
                        if (gpsTracker.idle) {
                            gpsTracker.startSession();
                            handler.removeMessages(MSG_NEW_USAGE_DATA);
                            handler.sendEmptyMessageDelayed(MSG_NEW_USAGE_DATA, 1 * 1000);
                        } else {
                            gpsTracker.sampleCount = gpsTracker.idleCount = 0;
                        }
                    }
                    final TaskManager taskManager = appContext.scheduler;
                    if (isConnected()) {
                        // Null coordinates make this a time-only scheduler update.
                        taskManager.update(SystemInfo.getSnapshotTime(), null, null);
                    }
                    break;
                }
                case MSG_NEW_VOICE:
                    if (startGpsScan()) {
                        handler.sendEmptyMessageDelayed(MSG_NEW_VOICE, 1 * 1000);
                    }
                    break;
                // Handles the intent forwarded by onIntent. The battery monitor gets the intent,
                // running apps are refreshed, the journey history is captured if that flag is on,
                // and finished calls are processed. The method ends by checking whether the
                // auto-test scheduler has stalled.
                case MSG_NEW_RX: {
                    final Intent intent = (Intent) msg.obj;
                    if (batteryReceiver != null) {
                        batteryReceiver.onBatteryChanged(intent);
                    }
                    handler.removeMessages(MSG_NEW_RX);
                    final long snapIndex = SystemInfo.getSnapshotDuration();
                    traceLogger.onUpdate(snapIndex, "TM_ON_BATTERY_CHANGED");
                    updateRunningApps();
                    if (scanController != null && CoreMediator.getFeatureFlags().getJourneyCellularMobility()) {
                        scanController.snapshotHistory();
                    }
                    if (isMonitoringEnabled()) {
                        monitor.processFinishedCalls();
                    }
                    updateStatsCollector();
                    checkSuspended();
                    break;
                }
                // Removing pending ACTION_UPDATE messages before reposting keeps exactly one
                // queued, however many callbacks posted it. The delay is 30 s when the radio is
                // active and 5 min otherwise. Maintenance example: a duration of 2,000,000 and
                // lastCleanupTime of 1,000,000 give 1,000,000 >= 900,000, so the sampler refreshes
                // and the clock resets.
                case ACTION_UPDATE:
                    updateRunningApps();
                    if (RadioManager.getSdkVersion() == 18) {
                        TrafficStatsReader.openUidChannels();
                    }
                    // remove duplicated messages
                    handler.removeMessages(ACTION_UPDATE);
                    if (isConnected()) {
                        // schedule next message when is connected
                        final int delay = 30000; // 30 seconds
                        handler.sendEmptyMessageDelayed(ACTION_UPDATE, delay);
                    } else {
                        final int delay = 5 * 60 * 1000; // 5 min
                        handler.sendEmptyMessageDelayed(ACTION_UPDATE, delay);
                    }
                    // send report when interval has elapsed
                    checkTraceUpdate();
                    // perform maintenance
                    try {
                        final long now = SystemInfo.getSnapshotDuration();
                        final long delay = now - lastCleanupTime;
                        if (delay >= DEF_MAINTENANCE_INTERVAL) {
                            dataSampler.refresh();
                            lastCleanupTime = now;
                        }
                    } catch (final Exception ignored) {
                    }
                    stateTracker.sample();
                    break;
                // Once every second, the monitor is sampled until sampleCount reaches 20; at 20
                // the session log is sent and the count reset instead. If idleCount exceeds 4 the
                // log is also sent and both counters reset. The loop continues until another
                // handler branch removes the message.
                case MSG_NEW_USAGE_DATA:
                    if (!stopped && gpsTracker != null) {
                        final int max_scans = 20;
                        if (gpsTracker.sampleCount < max_scans) {
                            gpsTracker.sample();
                        } else {
                            gpsTracker.sessionLog.send();
                            gpsTracker.sampleCount = 0;
                        }
                        final int max_idle = 4;
                        if (gpsTracker.idleCount > max_idle) {
                            gpsTracker.sessionLog.send();
                            gpsTracker.sampleCount = 0;
                            gpsTracker.idleCount = 0;
                        }
                        handler.sendEmptyMessageDelayed(MSG_NEW_USAGE_DATA, 1 * 1000);
                    }
                    break;
                case MSG_NEW_DATA_FLUSH:
                    flushData();
                    break;
                // Parses a JSON payload into reportManager and, only if parsing succeeds,
                // publishes it and queues the save. Payloads of any other type are ignored.
                case MSG_APP_DATA: {
                    final Object payload = msg.obj;
                    if (payload instanceof JSONObject && reportManager != null) {
                        final JSONObject result = (JSONObject) payload;
                        if (reportManager.parseQos(result)) {
                            qosNotifier.publish(reportManager);
                            final Message msg2 = handler.obtainMessage(MSG_IMPORT_STATS);
                            msg2.obj = result;
                            handler.sendMessage(msg2);
                        }
                    }
                    break;
                }
                case MSG_IMPORT_STATS: {
                    final Object payload = msg.obj;
                    if (payload instanceof JSONObject && reportManager != null) {
                        final JSONObject result = (JSONObject) payload;
                        reportManager.saveQos(result, CoreMediator.instance.appContext);
                    }
                    break;
                }
                case MSG_EXPORT_STATS:
                    if (reportManager != null) {
                        reportManager.loadQos(CoreMediator.instance.appContext);
                    }
                    break;
                // Records the pending calls drained from the monitor, then resets its recorder so
                // they are not recorded twice.
                case MSG_CALL_FINISHED:
                    sessionTracker.recordCalls(monitor.drainPendingCalls());
                    monitor.callRecorder.reset();
                    break;
                // Once posted, this message reposts itself every 60 s; removing pending copies
                // first keeps a single one queued.
                case MSG_LOCATION_PROVIDER_DISABLED:
                    handler.removeMessages(MSG_LOCATION_PROVIDER_DISABLED);
                    // wait for next update
                    handler.sendEmptyMessageDelayed(MSG_LOCATION_PROVIDER_DISABLED, 60 * 1000);
                    break;
                // Arrives 60 s after onLocationChanged. A null location still updates the
                // scheduler, with time only.
                case MSG_LOCATION_CHANGED: {
                    final Location location = (Location) msg.obj;
                    if (null != location) {
                        final long snapshot_time = SystemInfo.getSnapshotTime();
                        appContext.scheduler.update(snapshot_time, location.getLatitude(), location.getLongitude());
                    } else {
                        appContext.scheduler.update(SystemInfo.getSnapshotTime(), null, null);
                    }
                    break;
                }
                case MSG_NEW_DATA:
                    pauseMaintenance();
                    break;
                // Stops everything and clears every pending message, so no loop survives. This is
                // the only code still handled once stopped is true.
                case MSG_TEAR_DOWN:
                    stopAll();
                    handler.removeCallbacksAndMessages(null);
                    break;
                // Takes a final app snapshot and flushes data before stopping. Unlike
                // MSG_TEAR_DOWN, it is ignored once stopped is true.
                case ACTION_SHUTDOWN:
                    updateRunningApps();
                    flushData();
                    stopAll();
                    handler.removeCallbacksAndMessages(null);
                    break;
                default:
                    break;
            }
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
        return false;
    }

    /**
     * Track mobile RAT updates
     */
    public final void updateStatsCollector() {
        if (ratUsageTracker != null) {
            ratUsageTracker.recordRatChange(isConnected());
        }
    }

    /**
     * @return Whether the radio monitor reports an active state
     */
    public final boolean isConnected() {
        return appContext.radioMonitor.isActive();
    }

    /**
     * Detects whether the processing state hangs
     */
    public final void checkSuspended() {
        final TaskScheduler receiver = measurementManager.receiver;
        final AutoTestConfig config = receiver.config;
        TaskScheduler.TaskState state;
        if (config != null) {
            if (receiver.lastEventTime != 0L) {
                long duration = 0;
                if (!config.tasks.isEmpty()) {
                    for (final AutoTestTask task : config.tasks) {
                        long est_duration;
                        if (task.type == TaskType.AUTOSPEEDTEST && task.speedTestConfig != null) {
                            est_duration = task.speedTestConfig.getVideoDur() + 2 * 60 * 1000L;
                        } else if (task.type == TaskType.CALLEVENT) {
                            final CallConfig callEvent = task.callTestConfig;
                            if (callEvent != null) {
                                est_duration = (callEvent.getCallType() == CallConfig.CallType.MO_CALL
                                    ? task.callTestConfig.getMoDuration() : task.callTestConfig.getMtDuration()) * 1000L;
                            } else {
                                est_duration = 1 * 60 * 1000L;
                            }
                        } else {
                            est_duration = 1 * 60 * 1000L;
                        }
                        est_duration = Math.max(est_duration, task.timeoutSeconds * 1000L);
                        if (config.queuedExecution) {
                            duration += task.executionPeriod + est_duration;
                        } else {
                            duration = Math.max(duration, task.executionPeriod + est_duration);
                        }
                    }
                }
                // The compound assignment casts the float product back to long, dropping the
                // fraction.
                duration *= 1.25f;
                final long dy = Math.abs(SystemInfo.getSnapshotDuration() - receiver.lastEventTime);
                final boolean is_owned = dy >= duration;
                state = is_owned ? TaskScheduler.TaskState.SUSPENDED : TaskScheduler.TaskState.ONGOING;
            } else {
                state = TaskScheduler.TaskState.NOT_INITIATED;
            }
        } else {
            state = TaskScheduler.TaskState.NOT_INITIATED;
        }
        if (state == TaskScheduler.TaskState.SUSPENDED) {
            measurementManager.restore();
        }
    }

    /**
     * Cancels all tasks
     */
    public final void stopAll() {
        // stop traffic monitor
        if (gpsTracker != null) {
            gpsTracker.stopSession();
        }
        // cancel auto-test measurements
        final AutoTestManager manager = measurementManager;
        manager.receiver.cancelAlarms(true);
        final TaskCounters counters = manager.monitor;
        if (counters != null) {
            final List<Long> ids = counters.loadTaskIds();
            if (!ids.isEmpty()) {
                for (final Long id : ids) {
                    final long value = id;
                    counters.prefs.remove(counters.typeKeyPrefix + value);
                    counters.prefs.remove(counters.successKeyPrefix + value);
                    counters.prefs.remove(counters.attemptKeyPrefix + value);
                    counters.prefs.remove(counters.failKeyPrefix + value);
                }
                counters.prefs.remove(counters.keySetKey);
                counters.prefs.editor.apply();
            }
        }
        // Closes the uid channels that the constructor and ACTION_UPDATE open on SDK 18.
        if (RadioManager.getSdkVersion() == 18) {
            TrafficStatsReader.closeUidChannels();
        }
        if (appUsageTracker != null) {
            appUsageTracker.unregister();
        }
        LocationSource locationSource;
        try {
            // unregister listeners
            final ObserverHub registry = appContext.serviceRegistry;
            registry.powerSaveObserver.removeListener(this);
            registry.removeListener((BatteryStateListener) this);
            registry.removeListener((IntentListener) this);
            registry.networkTypeObserver.removeListener(this);
            registry.cellInfoObservable.removeListener(this);
            registry.removeListener((DataConnectionListener) this);
            registry.removeListener((TripleIntListener) this);
            registry.serviceStateObservable.removeListener(this);
            registry.removeListener((ChangeListener) this);
            registry.trafficObserver.removeListener(this);
            registry.signalStrengthObservable.removeListener(this);
            locationSource = RadioManager.getDataUsage();
        } catch (final Exception e) {
            CoreMediator.reportError(e);
            return;
        }
        final LocationProvider gpsInfo = (LocationProvider) locationSource;
        try {
            gpsInfo.removeUpdates(this);
            if (gpsInfo.getLocationManager() != null) {
                gpsInfo.locationManager.removeGpsStatusListener(this);
            }
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * @return Whether call monitoring is enabled
     */
    public final boolean isMonitoringEnabled() {
        // Checking the flag and the field covers both a flag turned off later and a monitor never
        // built.
        return CoreMediator.getFeatureFlags().getCalls() && monitor != null;
    }

    /**
     * Persist traffic statistics when app is killed
     */
    public void requestShutdown() {
        try {
            handler.sendEmptyMessage(ACTION_SHUTDOWN);
        } catch (final Exception ignored) {
        }
    }

    /**
     * Saves the collected data
     */
    public synchronized void flushData() {
        // save in-memory prefs to storage
        try {
            appContext.configStore.save();
            LocalStats.writeStats(null, appContext.configStore);
        } catch (final Exception ignored) {
        }
        // perform save operations
        try {
            final TaskRunner task_list = new TaskRunner(CoreMediator.instance.dataHelper);
            task_list.addTask(dataSampler);
            task_list.addTask(networkTracker);
            if (batteryReceiver != null) {
                task_list.addTask(batteryReceiver);
            }
            task_list.addTask(eventStore);
            task_list.addTask(signalHistoryRecorder.getModel());
            task_list.addTask(faceTimeStore);
            task_list.addTask(ratUsageTracker);
            task_list.runTasks();
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
        lastFlushTime = SystemInfo.getSnapshotDuration();
    }

    @Override
    public void onGpsStatusChanged(final int event) {
        try {
            if (stopped) {
                return;
            }
            gpsCollector.onGpsStatus(event);
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onLocationChanged(final Location location) {
        try {
            if (stopped) {
                return;
            }
            final boolean isGpsLocation = null != location && ActivationSource.isTrustedProvider(location.getProvider());
            // pass locations of accepted providers to the GPS collector
            if (isGpsLocation) {
                gpsCollector.onLocation(location);
            }
            final long delay = 60 * 1000; // 1 min
            final Message msg = handler.obtainMessage(MSG_LOCATION_CHANGED, location);
            handler.sendMessageDelayed(msg, delay);
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onProviderDisabled(final String provider) {
        if (stopped) {
            return;
        }
    }

    @Override
    public void onProviderEnabled(final String provider) {
        if (stopped) {
            return;
        }
    }

    @NonNull
    public UsageSource getDataSampler() {
        return dataSampler;
    }

    /**
     * @return Call monitor instance
     */
    @Nullable
    public CallMonitor getMonitor() {
        return monitor;
    }

    /**
     * Sends APK update report if client version has changed
     */
    public void checkAppUpdate() {
        EnvironmentInfoBuilder.refresh();
        final boolean is_updated = EnvironmentInfoBuilder.getInstallState() == InstallState.UPDATED;
        if (is_updated) {
            sendReport(true, ServiceConfig.MessageType.APP_UPDATE);
        }
    }

    public DozeMonitor getReportStore() {
        return reportStore;
    }

    /**
     * Pauses maintenance tasks
     */
    public void pauseMaintenance() {
        limitChecker.scheduleVoiceUsage();
        maintenanceTask.flush();
    }

    @Override
    public void onSignalUpdated(final SignalInfo signalInfo, final int signalStrength) {
        this.signalInfo = signalInfo;
    }

    @Override
    public void onServiceStateChanged(final ServiceStateInfo serviceState, final int subId) {
        try {
            final DebugTraceLogger debugLogger = DebugTraceLogger.getInstance();
            debugLogger.log("SS", serviceState.toString());
            PrefsStore.putInt("KEY_LAST_SERVICE_STATE", serviceState.getState());
            serviceStateTracker.onServiceStateChanged(serviceState, subId);
            networkTracker.recordState(serviceState.serviceState);
            signalTracker.onServiceStateChanged(serviceState.serviceState);
            handler.sendEmptyMessage(ACTION_UPDATE);
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @NonNull
    public FaceTimeStats.FaceTimeStore getFaceTimeStore() {
        return faceTimeStore;
    }

    @Override
    public void onDataConnectionStateChanged(final int state, final int networkType) {
        try {
            if (stopped) {
                return;
            }
            handler.sendEmptyMessage(ACTION_UPDATE);
            if (gpsTracker != null && (isConnected() || RadioManager.getWifiInfo().getAudioMode() == 3)) {
                if (gpsTracker.idle) {
                    gpsTracker.startSession();
                    handler.removeMessages(MSG_NEW_VOICE);
                    handler.sendEmptyMessageDelayed(MSG_NEW_VOICE, 1 * 1000);
                } else {
                    gpsTracker.sampleCount = gpsTracker.idleCount = 0;
                }
            }
            if (sensorCollector != null) {
                sensorCollector.sampleTraffic();
            }
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onValues(final int state, final int networkType, final int voiceNetworkType) {
        try {
            if (stopped) {
                return;
            }
            // Example: with networkState 0 and state 2 on a non-mobile network, the value stays 0;
            // on mobile it becomes 2. Values other than 0 and 2 are never stored.
            if (state == 0) {
                networkState = state;
            } else if (state == 2 && state != networkState && NetworkUtils2.isMobileNetwork(false)) {
                networkState = state;
            }
            updateStatsCollector();
            handler.sendEmptyMessage(ACTION_UPDATE);
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onChange(final int type, final String description, final int dimension) {
        try {
            if (stopped) {
                return;
            }
            // Limit updates are rescheduled only when call monitoring is enabled.
            if (CoreMediator.getFeatureFlags().getCalls()) {
                limitChecker.scheduleUpdate();
            }
        } catch (final Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Builds the report, logs the event, the roaming state and the active SIM, then returns
     * whether eventDispatcher saved the config; sendReport treats that result as sent.
     */
    public boolean onNewMessage(final ServiceConfig serviceConfig) {
        dataSessionTracker.buildReport(serviceConfig);
        appContext.startReporter.logEvent(TmsServiceTracer.TraceEvent.OnNewMessagePeriod, "");
        final PowerStateLogger scanController = this.scanController;
        if (scanController != null) {
            scanController.logServiceState(appContext.radioStats.getRoamingState());
        }
        final DualSimInfo dataUsage = appContext.getDataUsage();
        if (dataUsage != null) {
            dataUsage.refresh();
            dataUsage.logActiveSub();
        }
        // update and send report
        return eventDispatcher.saveIfValid(serviceConfig);
    }

    /**
     * APP_UPDATE with case_important sends at once. Any other request sends only if 1 s has passed
     * since lastReportMs and eventDispatcher allows a transmission; the timestamp is updated even
     * when no send follows. Example: lastReportMs 50,000 and now 50,400 gives 400 < 1,000, so a
     * daily request is dropped. If another thread holds updateLock, the send is skipped rather
     * than delayed.
     */
    public final void sendReport(final boolean case_important, final ServiceConfig.MessageType msg_type) {
        final long unix_time = SystemInfo.getSnapshotDuration();
        boolean was_sent = false;
        boolean should_send = msg_type == ServiceConfig.MessageType.APP_UPDATE && case_important;
        if (!should_send && Math.abs(unix_time - dataSessionTracker.lastReportMs) >= 1 * 1000) {
            dataSessionTracker.lastReportMs = unix_time;
            should_send = eventDispatcher.shouldSendTx();
        }
        if (should_send && updateLock.tryLock()) {
            try {
                try {
                    final ServiceConfig send_config = new ServiceConfig(null);
                    send_config.messageType = msg_type;
                    was_sent = onNewMessage(send_config);
                    if (was_sent) {
                        // Transmission time is stored only after a successful send, and it is also
                        // recorded as the last daily-message time.
                        appContext.configStore.lastTxTime = SystemInfo.getSnapshotTime();
                        LocalStats.INSTANCE.setLastDailyMessagePackedTs(appContext.configStore.lastTxTime);
                    }
                } catch (final Exception e) {
                    CoreMediator.reportError(e);
                }
                try {
                    // Flushes after a successful send only when the flush interval has also passed
                    // since lastFlushTime.
                    if (was_sent && Math.abs(unix_time - lastFlushTime) >= TaskRunner.nextInterval()) {
                        flushData();
                    }
                } catch (final Exception e) {
                    CoreMediator.reportError(e);
                }
            } finally {
                updateLock.unlock();
            }
        }
    }

    @Override
    public void onStateChanged(final RoamingState roamingState) {
        CoreMediator.instance.sessionState.notifyStateChanged(roamingState);
        resumeMaintenance();
        if (isMonitoringEnabled()) {
            pauseMaintenance();
        }
    }

    @Override
    public void onIntent(final Intent intent) {
        if (stopped) {
            return;
        }
        stateRecorder.captureServiceStates();
        final Message msg = handler.obtainMessage(MSG_NEW_RX);
        msg.obj = intent;
        handler.sendMessage(msg);
    }

    @Override
    public void onBatteryPowerChanged(final DisplayStateReceiver.DisplayState state) {
        appContext.radioMonitor.notifyDisplayState(state);
        updateStatsCollector();
        handler.sendEmptyMessage(MSG_MONITORING_STATE);
    }

    @Override
    public void onIdleModeChanged(final DataActiveState activeState) {
        if (batteryState == DataActiveState.ACTIVE && activeState == DataActiveState.INACTIVE) {
            final long snapTime = SystemInfo.getSnapshotDuration();
            traceLogger.onUpdate(snapTime, "DOZE_MODE_CHANGED");
        }
        batteryState = activeState;
    }

    /**
     * Resumes maintenance tasks
     */
    public void resumeMaintenance() {
        limitChecker.scheduleDataCheck();
        maintenanceTask.refreshIfStale();
    }

    @Override
    public void onPowerSaveChanged(final ServiceActiveState activeState) {
    }

    @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {
    }
}
