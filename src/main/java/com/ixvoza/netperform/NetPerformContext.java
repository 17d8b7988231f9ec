/*
 * Provides the public API of the SDK, with every call routed through the static
 * CoreMediator.instance that the constructor creates. The constructor loads a CoreConfig for the
 * chosen environment and builds the shared mediator once. initialize() then checks the manifest
 * service declarations, collects app version data, wires observers, schedulers and stores into the
 * mediator, and refuses an SDK downgrade. The static start, personalization and status methods
 * read or change state through that same mediator, so the constructor has to run before them. A
 * remote deactivation, seen as the HEARTBEAT state of the service events machine, makes the status
 * queries report that the SDK is not personalized.
 */
package com.ixvoza.netperform;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.tm.config.CoreConfig;
import com.tm.consent.ConsentManager;
import com.tm.consent.EventCategory;
import com.tm.consent.TrafficDatabase;
import com.tm.monitoring.InstallState;
import com.tm.prefs.SettingsStore;
import com.tm.records.TrackedRecord;
import com.tm.service.TmsServiceTracer;
import com.tm.state.StateMachine.MachineState;
import com.tm.ims.RadioManager;
import com.ixvoza.netperform.runtime.NetPerformJobService;
import com.ixvoza.netperform.runtime.NetPerformService;

import activation.ActivationStateMachine;
import app.cyrinia.CyriniaModes;
import app.cyrinia.PermissionChecker;
import app.cyrinia.UserOnlyCyriniaMode;
import app.config.ConfigLoader;
import app.core.ActionHandler;
import app.core.CoreMediator;
import app.core.CrashReporter;
import app.core.ServerInfo;
import app.core.StateListenerAdapter;
import app.core.TimeEventReceiver;

import app.enummap.ConfigHolder;
import app.enummap.TaskManager;
import app.remote.tasks.RemoteTaskTracker;
import app.observer.EnvironmentInfoBuilder;
import app.observer.ObserverHub;
import app.packages.AppPackage;
import app.packages.ServiceEntry;
import app.prefs.LocalStats;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;

import app.system.services.ServiceRegistry;
import app.system.services.ActivityManagerProvider;
import app.system.services.PackageInfoProvider;
import app.telemetry.core.ExtMetaStore;
import app.log.store.ApiLogger;
import app.stats.SystemInfo;

import java.util.List;

import static common.check.Preconditions.checkNotNull;

/**
 * Entry point of the NetPerform SDK.
 */
public class NetPerformContext {

    /**
     * Passed as the first argument to every ApiLogger call in this class, so all API call entries
     * share this tag.
     */
    private static final String TAG = "NetPerformContext";

    /**
     * This enum defines for which environment the NetPerform SDK should be initialized.
     */
    public enum NetPerformEnvironment {

        /**
         * When ConfigLoader finds no configuration for this value, the constructor's error message
         * points to the package name and debug build settings.
         */
        PRE_PRODUCTION,

        /**
         * When ConfigLoader finds no configuration for this value, the constructor's error message
         * asks for the store package name to be set in the build.
         */
        PRODUCTION
    }

    /**
     * Permission states reported by the SDK.
     */
    public static final class Permissions {

        /**
         * Returned by EnvironmentInfoBuilder.getUsageAccessState(), which initialize() reads after
         * its permission checks.
         */
        public enum UsageAccessState {

            GRANTED,

            MISSING_MANIFEST_DECLARATION,

            PERMISSION_NOT_GRANTED
        }
    }

    /**
     * This is used to determine the failure reason when transmission failed.
     */
    public enum TransmissionFailedReason {

        NO_DATA_COVERAGE,

        SERVER_ERROR,

        INACTIVE
    }

    /**
     * Initializes the NetPerform SDK for the specified environment.
     *
     * @param context     the required context.
     * @param environment the required environment, e.g. [NetPerformEnvironment.PRE_PRODUCTION] or [NetPerformEnvironment.PRODUCTION].
     * @throws NetPerformException Thrown if no configuration could be loaded for the given environment.
     */
    @SuppressWarnings("ConstantConditions")
    public NetPerformContext(@NonNull final Context context, @NonNull final NetPerformEnvironment environment) throws Exception {
        // The start time is taken before the try block, so the finally block can log the call span
        // even when the argument checks or the config lookup throw.
        final long startTimeNano = ApiLogger.elapsedRealtime();
        try {
            checkNotNull((Object) context, "context");
            checkNotNull(environment, "environment");

            CoreConfig config = null;
            // Every branch, default included, loads the config in the same way; the environment
            // value only selects which error message is thrown when the result is null.
            switch (environment) {
                default:
                case PRE_PRODUCTION:
                case PRODUCTION:
                    config = ConfigLoader.loadConfig(context, environment);
                    break;
            }

            // A null config means nothing could be loaded for this environment, so a
            // NetPerformException is thrown before any mediator is created.
            if (config == null) {
                switch (environment) {
                    case PRE_PRODUCTION:
                        throw new NetPerformException("Invalid NetPerform initialization for PRE_PRODUCTION environment, please verify that your app's package name and debug build settings are in line with the pre-prod initialization policies.");
                    case PRODUCTION:
                        throw new NetPerformException("Invalid NetPerform initialization for PRODUCTION environment, please set your app's PlayStore package name in your build environment.");
                    default:
                        throw new NetPerformException("Invalid NetPerform initialization, please choose a proper environment.");
                }
            }

            // Only the first successful construction builds the registry and the mediator; later
            // instances, even with a different environment, keep the first config. The
            // ServiceRegistry is initialized before the CoreMediator constructor runs.
            if (CoreMediator.instance == null) {
                new ServiceRegistry().initialize(context);
                CoreMediator.instance = new CoreMediator(context, config);
            }
        } finally {
            // Runs on success and on every exception, so each constructor call produces exactly
            // one span entry.
            ApiLogger.logApiCallSpan(TAG, "NetPerformContext", startTimeNano, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Report exception to SDK if not null.
     *
     * @param e Throwable object
     */
    public static void reportException(Exception e) {
        // Null is ignored, so catch blocks can pass their exception on without a check; any other
        // value goes to CoreMediator.reportError.
        if (e != null) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Starts NetPerform. If it is already running, {@link NetPerformStateListener#onAlreadyStarted()} is called.
     *
     * @param stateListener the required state listener. See {@link NetPerformStateListener} for state updates and events.
     */
    public static void start(@NonNull final NetPerformStateListener stateListener) {
        // The call is logged before the null check, so a call with a null listener is still
        // recorded.
        ApiLogger.logApiCallAt(TAG, "start", ApiLogger.elapsedRealtime());
        checkNotNull(stateListener, "stateListener");

        // If the service events are already active, the listener only receives onAlreadyStarted
        // and no state is touched.
        if (CoreMediator.getServiceEvents().isActiveState()) {
            stateListener.onAlreadyStarted();
        } else {
            final CoreMediator coreMediator = CoreMediator.instance;
            // tryLock does not wait: if another thread holds the lock, for example during a
            // concurrent start, this call returns without telling the listener anything.
            if (coreMediator.lock.tryLock()) {
                try {
                    final ActivationStateMachine activationStateMachine = coreMediator.activationMachine;
                    // The adapter forwards the machine's state changes to the caller's listener;
                    // it is registered before start() so the first transition already reaches it.
                    activationStateMachine.addListener(new StateListenerAdapter(activationStateMachine, stateListener));
                    coreMediator.phoneState.enable();
                    // start() is the consent call: the opt-in is stored before the machine checks it.
                    coreMediator.consent.optIn();
                    coreMediator.activationMachine.start();

                    // The service is started and then bound. An IllegalStateException, which the
                    // platform throws when the app may not start a service in its current state,
                    // is dropped unreported; any other exception is reported. In both cases the
                    // activation machine has already been started.
                    try {
                        NetPerformService.start(coreMediator.appContext);
                        NetPerformService.bind(coreMediator.appContext);
                    } catch (IllegalStateException ignore) {
                        // ignored
                    } catch (Exception e) {
                        CoreMediator.reportError(e);
                    }
                } finally {
                    // Unlocking in finally keeps a throw from the wiring steps from leaving the
                    // lock held, which would make every later start call return silently.
                    coreMediator.lock.unlock();
                }
            }
        }
    }

    /**
     * Starts the personalized mode. If it is already active,
     * {@link NetPerformStateListener#onAlreadyPersonalized()} is called.
     *
     * @param stateListener the required state listener.
     * @param tag           an optional tag to distinguish between different user groups. `null` is allowed.
     */
    public static void startPersonalized(@NonNull NetPerformStateListener stateListener, String tag) {
        // With no mediator this method does nothing, and the listener is never called.
        final CoreMediator coreMediator = CoreMediator.instance;
        if (coreMediator != null) {
            final CyriniaModes optInManager = coreMediator.eventHandler;
            // isPersonalized() returns false while the SDK is deactivated remotely, so in that
            // state a new mode is still added instead of reporting onAlreadyPersonalized.
            final boolean personalized = isPersonalized();
            if (personalized) {
                stateListener.onAlreadyPersonalized();
            } else {
                // The new mode carries the caller's tag, with null stored as an empty string, all
                // three flags set to true and record mode ON. addMode receives the listener, which
                // gets the outcome.
                final UserOnlyCyriniaMode um = new UserOnlyCyriniaMode();
                um.tag = tag == null ? "" : tag;
                um.y1Enabled = true;
                um.y2Enabled = true;
                um.y3Enabled = true;
                um.mode = TrackedRecord.RecordMode.ON;
                optInManager.addMode(um, stateListener);
            }
        }
    }

    /**
     * This method stops personalized tracking.
     * <br><br>
     * If the personalized mode is not running, {@link NetPerformStateListener#onNotPersonalized()} is called.
     *
     * @param stateListener the required state listener. See {@link NetPerformStateListener} for state updates and events.
     */
    public static void stopPersonalized(@NonNull final NetPerformStateListener stateListener) throws NetPerformException {
        // The call is logged with the extra tag "keep ID" before the listener is checked.
        ApiLogger.logApiCallTagged(TAG, "stopPersonalized", "keep ID", ApiLogger.elapsedRealtime());
        checkNotNull(stateListener, "stateListener");

        // deactivated remotely, return.
        if (isDeactivatedRemotely()) {
            stateListener.onError(NetPerformStateListener.Error.DEACTIVATED_REMOTELY);
        } else {
            final boolean personalized = isPersonalized();
            if (!personalized) {
                stateListener.onNotPersonalized();
            } else {
                final CoreMediator coreMediator = CoreMediator.instance;
                if (coreMediator != null) {
                    // Opts out of the USER_ONLY record type and passes false and the listener on
                    // to the event handler, which reports the result.
                    coreMediator.eventHandler.setOptOut(TrackedRecord.RecordType.USER_ONLY, false, stateListener);
                }
            }
        }
    }

    /**
     * Returns `true` if NetPerform is in anonymized opt-in mode.
     *
     * @return `true` if NetPerform anonymized the data.
     */
    public static boolean isAnonymized() {
        try {
            // The result comes straight from ConsentManager; any exception is reported and treated
            // as not opted in.
            return ConsentManager.isOptedIn();
        } catch (Exception e) {
            reportException(e);
        }
        return false;
    }

    /**
     * Returns `true` if NetPerform is in personalized mode.
     *
     * @return `true` if NetPerform personalized the data.
     */
    public static boolean isPersonalized() {
        // The remote deactivation check comes first, so a stored USER_ONLY mode still reads as not
        // personalized, and this early return is not logged as a call span.
        if (isDeactivatedRemotely()) {
            return false;
        }
        final long startTimeNano = ApiLogger.elapsedRealtime();
        try {
            final CoreMediator coreMediator = CoreMediator.instance;
            if (coreMediator != null) {
                final CyriniaModes optInManager = coreMediator.eventHandler;
                if (optInManager != null) {
                    // Returns true only when the mediator and its event handler both exist and a
                    // USER_ONLY mode is present; every other path ends at the false below.
                    return optInManager.hasMode(TrackedRecord.RecordType.USER_ONLY);
                }
            }
        } catch (Exception e) {
            reportException(e);
        } finally {
            ApiLogger.logApiCallSpan(TAG, "isPersonalized", startTimeNano, SystemClock.elapsedRealtime());
        }
        return false;
    }

    /**
     * Returns `true` if NetPerform is deactivated remotely.
     *
     * @return `true` if NetPerform is deactivated remotely.
     */
    public static boolean isDeactivatedRemotely() {
        try {
            // The HEARTBEAT state of the service events machine is taken as remote deactivation.
            // An exception is reported and reads as not deactivated.
            return CoreMediator.getServiceEvents().currentState() == MachineState.HEARTBEAT;
        } catch (Exception e) {
            reportException(e);
        }
        return false;
    }

    /**
     * Verifies the manifest declarations and sets up the SDK components.
     *
     * @throws NetPerformException if the SDK is not initialized, services are missing or the SDK was downgraded.
     */
    public void initialize() throws Exception {
        // Requires that a constructor call has already created the mediator.
        final CoreMediator coreMediator = CoreMediator.instance;
        if (coreMediator == null) {
            throw new NetPerformException("Invalid NetPerform initialization.");
        }

        final String packageName = coreMediator.appContext.getPackageName();
        final PackageInfoProvider pi = (PackageInfoProvider) RadioManager.getNetworkProvider();
        // check the service declarations
        boolean declarationCheck = false;
        AppPackage packageInfo = null;
        boolean packageInfoAvailable = false;
        // If the package lookup fails, declarationCheck stays false and initialization ends with
        // the missing service exception below.
        try {
            packageInfo = pi.getPackageInfo(packageName, PackageManager.GET_SERVICES);
            packageInfoAvailable = true;
        } catch (Exception e) {
            reportException(e);
        }
        if (packageInfoAvailable) {
            // NetPerformService must always be declared. From Lollipop on, NetPerformJobService
            // must be declared as well, and both are matched by their fully qualified class names.
            declarationCheck = isServiceDeclared(packageInfo, NetPerformService.class);
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
                // we check for our jobservice too (for Lollipop and above)
                declarationCheck = declarationCheck && isServiceDeclared(packageInfo, NetPerformJobService.class);
            }
        }

        if (!declarationCheck) {
            final long startTimeNano = ApiLogger.elapsedRealtime();
            ApiLogger.logApiCallTagged(TAG, "init", "missing service", startTimeNano);
            throw new NetPerformException("Missing service declaration(s), Check if all required services are declared in your Manifest file.");
        }

        final PermissionChecker permissionChecker = ((PermissionChecker) CoreMediator.getConnectivityMonitor());
        // missing permissions are only logged.
        if (!permissionChecker.hasAllPermissions()) {
            final long startTimeNano = ApiLogger.elapsedRealtime();
            ApiLogger.logApiCallTagged(TAG, "init", "missing permission", startTimeNano);
            final EventCategory errorCategory = EventCategory.ERROR;
        }

        // log this
        ApiLogger.logApiCallAt(TAG, "init", ApiLogger.elapsedRealtime());

        final Context appContext = coreMediator.appContext;

        // name and id come from the plain package lookup and address from the GET_META_DATA
        // lookup, while path holds the package name. If either lookup throws, all four fields are
        // reset to the fallback values, even those already set.
        ServerInfo appInfo = new ServerInfo();
        try {
            final AppPackage appPackage = pi.getPackageInfo(appContext.getPackageName(), 0);
            appInfo.name = appPackage.versionName;
            appInfo.id = appPackage.versionCode;

            final AppPackage metaDataPackage = pi.getPackageInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);

            appInfo.address = metaDataPackage.versionName;
            appInfo.path = appPackage.packageName;

        } catch (Exception e) {
            // use a fallback
            reportException(e);

            appInfo.name = "unknown";
            appInfo.id = 0;
            appInfo.address = "unknown";
            appInfo.path = "unknown";

        }
        // These checks cover lookups that succeed but leave a field null, so the string fields are
        // never null afterwards.
        if (appInfo.name == null) {
            appInfo.name = "unknown";
        }
        if (appInfo.address == null) {
            appInfo.address = "unknown";
        }
        if (appInfo.path == null) {
            appInfo.path = "unknown";
        }
        // Stored before the dump file name below is built from its name and id.
        coreMediator.deviceInfo = appInfo;

        // The ActionHandler is registered on the radio tracker of the new ObserverHub, so the hub
        // has to be created first.
        coreMediator.serviceRegistry = new ObserverHub(coreMediator.appContext, coreMediator.activationMachine);
        ActionHandler action = new ActionHandler(coreMediator);
        coreMediator.serviceRegistry.radioTracker.addListener(action);

        // Order matters here: the scheduler wraps jobStore, and the TimeEventReceiver created
        // later wraps the scheduler.
        coreMediator.jobStore = new TaskManager(new ConfigHolder(coreMediator.settings));
        coreMediator.scheduler = new h.h0.schedule.TaskManager(coreMediator.jobStore);
        coreMediator.startReporter = new TmsServiceTracer(coreMediator.featureFlags.getTmsTrace(), coreMediator);

        coreMediator.sessionState.attach(coreMediator.phoneState);
        coreMediator.alarmScheduler.addListener(coreMediator);

        // Only an install that is not downgraded continues. A DOWNGRADED install goes to the else
        // branch and throws, after the components above have already been attached to the
        // mediator.
        InstallState installState = EnvironmentInfoBuilder.getInstallState();
        if (installState != InstallState.DOWNGRADED) {

            coreMediator.dataHelper = new TrafficDatabase(coreMediator.appContext, coreMediator.settings);
            coreMediator.configStore = LocalStats.readProfileStats();

            // For example, versionName "2.1" and versionCode 15 give "2.1-15.dump"; with the
            // fallback values the name is "unknown-0.dump".
            final String sdkDumpFileName = coreMediator.deviceInfo.name + "-" + coreMediator.deviceInfo.id + ".dump";

            try {
                // The CrashReporter wraps the current default uncaught exception handler and is
                // applied on a new thread; if creating or starting it throws, initialization goes
                // on.
                final CrashReporter damper = new CrashReporter(Thread.getDefaultUncaughtExceptionHandler());
                new Thread(() -> CoreMediator.applyUncaughtHandler(coreMediator, damper)).start();
            } catch (Exception ignore) {
            }

            coreMediator.cellInfoTracker.refresh();
            coreMediator.eventEngine = new TimeEventReceiver(coreMediator.scheduler);

            // start the eventProcessor
            coreMediator.eventHandler.loadModes();

            // below Marshmallow the flag depends on the running app processes (Lollipop and above)
            boolean enabled;
            // From Marshmallow on the flag is false, and below Lollipop it is true. On Lollipop up
            // to Marshmallow it is true unless the process list is null or empty, or holds only
            // this process. For example, API 22 with one process whose pid is myPid() gives false.
            // If the query throws, the flag stays true.
            if (RadioManager.getSdkVersion() < Build.VERSION_CODES.M) {
                enabled = true;
                if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        final ActivityManagerProvider activityManager = (ActivityManagerProvider) RadioManager.getServiceState();
                        final List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningProcesses();
                        if (processes == null || processes.isEmpty()) {
                            enabled = false;
                        } else if (processes.size() == 1 && processes.get(0).pid == android.os.Process.myPid()) {
                            enabled = false;
                        }
                    } catch (Exception e) {
                        reportException(e);
                    }
                }
            } else {
                enabled = false;
            }
            coreMediator.enabled = enabled;

            coreMediator.prefStore = new ExtMetaStore(coreMediator.appContext);
            coreMediator.jobFilter = new RemoteTaskTracker(coreMediator.dataHelper);

            // The stored last code is compared with 1070; on a first run or any other difference,
            // the code and the name "7.0.6" are written and saved with the editor's apply(). A
            // downgrade has already been sent to the else branch.
            final int lastCorelibVersion = SettingsStore.getLastCorelibVersionCode();
            final String newCorelibVersionName = "7.0.6";
            final int newCorelibVersion = 1070;

            CoreMediator.getSettings().getBuildNumber();

            if (lastCorelibVersion != newCorelibVersion) {
                CoreMediator.getSettings().getVersionName();
                // set / update current values.
                final PreferencesEditor preferencesEditor = new PreferencesEditor();
                preferencesEditor.putInt("KEY_LAST_CORELIB_VERSION_CODE", newCorelibVersion);
                preferencesEditor.putString("KEY_LAST_CORELIB_VERSION", newCorelibVersionName);
                preferencesEditor.editor.apply();
            }

            // The phone state is initialized before the heartbeat is scheduled and the SDK is
            // started.
            coreMediator.phoneState.init();

            coreMediator.scheduleHeartbeat();
            coreMediator.startNetPerform();

            final EventCategory configurationCategory = EventCategory.CONFIGURATION;
            // The banner shows whether the settings are for production, together with the consent
            // and personalization states read through the public queries at this moment.
            final String initMessage = " \n" +
                    "#############################################\n" +
                    "## Initializing NetPerform SDK 7.0.6 ##\n" +
                    "#############################################\n" +
                    "## configuration file:   " + (CoreMediator.getSettings().isProduction() ? "production" : "pre-production") + "\n" +
                    "## anonymized opt-in:    " + isAnonymized() + "\n" +
                    "## personalized opt-in:  " + isPersonalized() + "\n" +
                    "#############################################";

            final EventCategory permissionsCategory = EventCategory.PERMISSIONS;
            final PermissionChecker manifestChecker = ((PermissionChecker) CoreMediator.getConnectivityMonitor());
            // Runs only for debuggable apps. Any required permission missing from the manifest
            // list makes hasPermissions false. An optional WAKE_LOCK gets the speed test message
            // and skips the general one through continue. An exception is reported and also gives
            // false.
            if (SystemInfo.isDebuggable(manifestChecker.context)) {
                boolean hasPermissions;
                try {
                    final List<String> permissions = manifestChecker.getInstalledPermissions();
                    hasPermissions = true;
                    // check if all required permissions are registered in the manifest file.
                    for (String s : manifestChecker.getRequiredPermissions()) {
                        if (!permissions.contains(s)) {
                            final EventCategory category = EventCategory.PERMISSIONS;
                            final String message = "Manifest permission check failed, permission " + s + " is not registered in the application manifest file.";
                            hasPermissions = false;
                        }
                    }

                    // check if all optional permissions are registered in the manifest file.
                    for (String s : manifestChecker.getOptionalPermissions()) {
                        if (!permissions.contains(s)) {
                            if (s.equals(Manifest.permission.WAKE_LOCK)) {
                                final EventCategory category = EventCategory.PERMISSIONS;
                                final String message = "Manifest permission check information: Permission " + s + " is required if you use the speed test feature.";
                                continue;
                            }
                            final EventCategory category = EventCategory.PERMISSIONS;
                            final String message = "Manifest permission check information: Permission " + s + " may enable further measurements on some Android versions.";
                        }
                    }
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                    hasPermissions = false;
                }

                if (hasPermissions) {
                    final EventCategory category = EventCategory.PERMISSIONS;
                } else {
                    final EventCategory category = EventCategory.PERMISSIONS;
                }
            }

            // The header line is added only when some permissions are missing, and each one is
            // appended as "   -> name \n". For example, two missing permissions give the header
            // followed by two arrow lines.
            final List<String> missingPermissions = ((PermissionChecker) CoreMediator.getConnectivityMonitor()).getMissingPermissions();

            StringBuilder builder;
            if (missingPermissions.isEmpty()) {
                builder = new StringBuilder();
            } else {
                builder = new StringBuilder("Permissions required but not granted: \n");
            }

            for (String s : missingPermissions) {
                builder.append("   -> ").append(s).append(" \n");
            }

            final EventCategory missingCategory = EventCategory.PERMISSIONS;
            builder.toString();

            final EventCategory usageCategory = EventCategory.PERMISSIONS;
            final Permissions.UsageAccessState usageAccessState = EnvironmentInfoBuilder.getUsageAccessState();
            usageAccessState.ordinal();
            final EventCategory usageResultCategory = EventCategory.PERMISSIONS;

        } else {

            // The stored name defaults to an empty string. For example, a stored "7.1.0" with code
            // 1080 gives "previous SDK: v7.1.0 (vc=1080), new SDK: v7.0.6 (vc=1070)".
            final int lastCorelibVersionCode = SettingsStore.getLastCorelibVersionCode();
            final String lastCorelibVersionName = PrefsStore.getString2("KEY_LAST_CORELIB_VERSION", "");
            CoreMediator.getSettings().getBuildNumber();
            CoreMediator.getSettings().getVersionName();
            final String previousSdkVersionInfo = "SDK: v" + lastCorelibVersionName + " (vc=" + lastCorelibVersionCode + ")";
            final String newSdkVersionInfo = "SDK: v7.0.6 (vc=1070)";
            // a downgrade of the SDK is not allowed
            throw new NetPerformException("Invalid downgrade of NetPerform SDK: previous " + previousSdkVersionInfo + ", new " + newSdkVersionInfo + "!");
        }
    }

    /**
     * Returns `true` if the given service class is declared in the package.
     *
     * @param packageInfo  the package info including the declared services
     * @param serviceClass the service class to look for
     * @return `true` if the service is declared
     */
    public static boolean isServiceDeclared(AppPackage packageInfo, Class<? extends Service> serviceClass) {
        // Compares fully qualified names with exact equals and scans every entry without stopping
        // early. It returns true if any entry matches and false for an empty service list.
        final String name = serviceClass.getName();
        boolean declared = false;
        for (ServiceEntry service : packageInfo.services) {
            if (service.name.equals(name)) {
                declared = true;
            }
        }
        return declared;
    }

}
