/*
 * Builds the JSON environment blocks: a timestamp plus the current signal and location, nested
 * under a phase label when the phase has one. It also offers factories that turn platform signal
 * strengths into SignalInfo objects, parses speed-test server entries, groups usage buckets by
 * day, checks usage-access permission and works out the install state once per process. The rest
 * are thin wrappers over Log, one private SharedPreferences file and ConnectivityManager. Several
 * public methods are aliases that only call another one. Methods that reach
 * CoreMediator.instance.appContext need CoreMediator to be set up first.
 */
package app.observer;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.util.Log;

import com.ixvoza.netperform.NetPerformContext;
import com.tm.consent.TrafficDatabase;
import com.tm.ims.RadioManager;
import com.tm.monitoring.EnvPhase;
import com.tm.monitoring.InstallState;
import com.tm.network2.NetworkUtils2;
import com.tm.prefs.SettingsStore;
import com.tm.v.signal.SignalInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.core.CoreMediator;
import app.core.MainController;
import app.core.network.NetworkTypeInfo;
import app.core.signal.strength.CdmaSignal;
import app.core.signal.strength.GsmSignal;
import app.core.signal.strength.LteSignal;
import app.core.signal.strength.NrSignal;
import app.core.signal.strength.TdscdmaSignal;
import app.core.signal.strength.WcdmaSignal;
import app.network.monitor.NetworkCallRecord;
import app.prefs.PrefsStore;
import app.speedtest.ServerConfig;
import app.speedtest.result.SpeedResult;
import app.util.ActivationSource;
import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtil;
import usage.history.NetworkStatsReader;
import usage.history.UsageCounters;

/**
 * Environment blocks of the measurement reports (phase, time, signal, location) with the signal
 * and install-state lookups they need, plus the small logging, preference and connectivity helpers
 * of the embedded analytics library.
 */
public final class EnvironmentInfoBuilder {

    /** Where finished speed test results are stored. */
    public interface ResultStore {
        void save(SpeedResult result);
    }

    /** Speed test result store; set by {@link #prepare()}. */
    public static ResultStore resultStore;

    /** The SDK's library version code, as stored under KEY_LAST_CORELIB_VERSION_CODE. */
    static final int CORELIB_VERSION_CODE = 1070;
    /**
     * Preference key that holds the app version code seen on the last start; it is read and
     * written by refresh().
     */
    static final String KEY_LAST_APP_VERSION_CODE = "KEY_LAST_APP_VERSION_CODE";
    /** The analytics library's preference file. */
    static final String PREFS_NAME = "config";

    /**
     * Cached result of refresh(). Once it is set, later calls in the same process return early.
     */
    private static InstallState installState;

    /**
     * Static helpers only; no instances.
     */
    private EnvironmentInfoBuilder() {
    }

    // ---- environment blocks ----

    public static JsonObject build(EnvPhase phase) {
        return build(phase, app.stats.SystemInfo.getSnapshotTime());
    }

    public static JsonObject build(EnvPhase phase, long timestamp) {
        // Uses the engine's signal when there is one, and the activation source's last location.
        return build(phase, timestamp, currentSignal(), ActivationSource.getLocation());
    }

    /**
     * The environment at {@code timestamp}: ts, the signal ("rosig") and the location ("loc"),
     * under the phase's label ({@code envInit{..}}, {@code envPost{..}}); a phase without a label
     * (PRE) gives the bare fields.
     */
    public static JsonObject build(EnvPhase phase, long timestamp, SignalInfo signal, Location location) {
        JsonObject env = new JsonObject();
        env.putTimestamp("ts", timestamp);
        if (signal != null) {
            env.putObject("rosig", signal.toJson());
        }
        if (location != null) {
            JsonObject loc = new JsonObject();
            loc.putDouble("lat", location.getLatitude());
            loc.putDouble("lon", location.getLongitude());
            // Accuracy is a float on Location and is widened to double here.
            loc.putDouble("acc", location.getAccuracy());
            loc.putString("prov", location.getProvider());
            loc.putTimestamp("ts", location.getTime());
            env.putObject("loc", loc);
        }
        // A null phase is treated like a phase without a label. For example, phase label envInit
        // gives {"envInit":{"ts":..,"rosig":..,"loc":..}}, while PRE gives {"ts":..} directly.
        String label = phase != null ? phase.getLabel() : "";
        if (label == null || label.isEmpty()) {
            return env;
        }
        return new JsonObject().putObject(label, env);
    }

    // ---- signals ----

    /** The engine's last signal, or a signal of the current technology when there is none. */
    public static SignalInfo currentSignal() {
        // If CoreMediator has no instance yet, or the engine has no signal, the result falls back
        // to defaultSignal().
        MainController engine = CoreMediator.instance != null ? CoreMediator.instance.engine : null;
        if (engine != null && engine.signalInfo != null) {
            return engine.signalInfo;
        }
        return defaultSignal();
    }

    /**
     * Alias of currentSignal().
     */
    public static SignalInfo currentSignalInfo() {
        return currentSignal();
    }

    /**
     * Alias of currentSignal().
     */
    public static SignalInfo buildSignalInfo() {
        return currentSignal();
    }

    public static SignalInfo defaultSignal() {
        return buildSignal(NetworkUtils2.getCurrentNetworkTechnology());
    }

    public static SignalInfo buildSignal(NetworkTypeInfo networkType) {
        // No strength, so isSupported() is false, getLevel() is 0 and the label is empty.
        return new PlainSignal(networkType, null, "");
    }

    public static SignalInfo buildSignal(NetworkTypeInfo networkType, CellInfo cell, SignalStrength signalStrength) {
        // The cell's toString() becomes the label; a null cell gives an empty label.
        return new PlainSignal(networkType, signalStrength, cell != null ? cell.toString() : "");
    }

    /** A signal of the given technology read from the platform's overall signal strength. */
    public static SignalInfo signalInfoFor(NetworkTypeInfo networkType, SignalStrength signalStrength) {
        return new PlainSignal(networkType, signalStrength, signalStrength != null ? signalStrength.toString() : "");
    }

    /** The signal of the first strength of {@code type} in {@code signalStrength}, or null if there is none (API 29+). */
    public static <T extends CellSignalStrength> SignalInfo signalInfoOfType(SignalStrength signalStrength, Class<T> type) {
        // SignalStrength.getCellSignalStrengths(Class) exists only from API 29, so older devices
        // always get null.
        if (signalStrength == null || RadioManager.getSdkVersion() < 29) {
            return null;
        }
        List<T> strengths = signalStrength.getCellSignalStrengths(type);
        if (strengths == null || strengths.isEmpty()) {
            return null;
        }
        // Only the first entry of the requested type is used; any further ones, such as a second
        // LTE strength, are ignored.
        CellSignalStrength strength = strengths.get(0);
        if (strength instanceof CellSignalStrengthGsm) {
            return new GsmSignal((CellSignalStrengthGsm) strength);
        } else if (strength instanceof CellSignalStrengthWcdma) {
            return new WcdmaSignal((CellSignalStrengthWcdma) strength);
        } else if (strength instanceof CellSignalStrengthLte) {
            return new LteSignal((CellSignalStrengthLte) strength);
        } else if (strength instanceof CellSignalStrengthCdma) {
            return new CdmaSignal((CellSignalStrengthCdma) strength);
        } else if (strength instanceof CellSignalStrengthNr) {
            return new NrSignal((CellSignalStrengthNr) strength);
        } else if (strength instanceof CellSignalStrengthTdscdma) {
            return new TdscdmaSignal((CellSignalStrengthTdscdma) strength);
        }
        // A strength of any other subclass yields null, as does a type not listed above.
        return null;
    }

    /**
     * A signal without a technology-specific strength: its level is the platform's overall level
     * (0, none or unknown, without a strength).
     */
    static final class PlainSignal extends SignalInfo {
        final SignalStrength signalStrength;

        PlainSignal(NetworkTypeInfo networkType, SignalStrength signalStrength, String label) {
            super(networkType, label);
            this.signalStrength = signalStrength;
        }

        @Override
        public boolean isSupported() {
            // Supported only when a platform strength was given.
            return signalStrength != null;
        }

        @Override
        public int getLevel() {
            return signalStrength != null ? signalStrength.getLevel() : 0;
        }
    }

    /** One observer per active subscription needs per-subscription telephony (API 24). */
    public static boolean isCompositeEnabled() {
        // Per-subscription telephony needs API 24 or above.
        return RadioManager.getSdkVersion() >= 24;
    }

    // ---- speed test ----

    /**
     * Speed test servers from entries "mccRange;url;serverCount;countryCode", keyed by mccRange in
     * their order; malformed entries are skipped.
     */
    public static LinkedHashMap<Integer, ServerConfig> buildServerMap(String[] entries) {
        LinkedHashMap<Integer, ServerConfig> result = new LinkedHashMap<>();
        if (entries == null) {
            return result;
        }
        for (String entry : entries) {
            if (entry == null) {
                continue;
            }
            // A split limit of -1 keeps trailing empty fields, and copyOf pads the array to four
            // entries with nulls. For example, "226" gives url "", count 0 and country code "".
            // "226;u;;x" gives count 0, and "x;u;3;y" throws NumberFormatException and is skipped.
            // A repeated mccRange replaces the value but keeps its first position in the map.
            String[] parts = Arrays.copyOf(entry.split(";", -1), 4);
            try {
                int mccRange = Integer.parseInt(parts[0].trim());
                int count = parts[2] == null || parts[2].trim().isEmpty() ? 0 : Integer.parseInt(parts[2].trim());
                String url = parts[1] != null ? parts[1].trim() : "";
                String cc = parts[3] != null ? parts[3].trim() : "";
                result.put(mccRange, new ServerConfig(mccRange, url, count, cc));
            } catch (NumberFormatException e) {
                CoreMediator.reportError(e);
            }
        }
        return result;
    }

    /** The database the speed test tables live in. */
    public static TrafficDatabase create() {
        // Needs CoreMediator.instance; each call opens a new TrafficDatabase.
        return new TrafficDatabase(CoreMediator.instance.appContext, CoreMediator.getSettings());
    }

    /** Makes {@link #resultStore} write results into the speed test database. */
    public static void prepare() {
        // Set only if unset, so a store assigned earlier is kept. Each save then builds a fresh
        // database through create().
        if (resultStore == null) {
            resultStore = result -> create().insertSpeedtest(result);
        }
    }

    // ---- usage ----

    /** Usage buckets summed per local day (start of day as key). */
    public static Map<Long, UsageCounters> toTimestampMap(List<NetworkStatsReader.UsageBucket> buckets) {
        // HashMap keeps no day order; callers that need order must sort the keys.
        Map<Long, UsageCounters> result = new HashMap<>();
        if (buckets == null) {
            return result;
        }
        for (NetworkStatsReader.UsageBucket bucket : buckets) {
            // Buckets that start on the same local day are merged, whatever their end time.
            long day = TimeUtil.startOfDay(bucket.startTs);
            UsageCounters counters = result.get(day);
            if (counters == null) {
                counters = new UsageCounters();
                result.put(day, counters);
            }
            counters.rxBytes += bucket.rxBytes;
            counters.txBytes += bucket.txBytes;
            // Duration is the sum of the bucket lengths in the timestamps' own units. For example,
            // buckets 0–3600000 and 3600000–7200000 on one day give 7200000.
            counters.duration += bucket.endTs - bucket.startTs;
        }
        return result;
    }

    public static NetPerformContext.Permissions.UsageAccessState getUsageAccessState() {
        Context context = CoreMediator.instance.appContext;
        try {
            // GET_PERMISSIONS is needed so that requestedPermissions is filled in.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null
                    || !Arrays.asList(info.requestedPermissions).contains("android.permission.PACKAGE_USAGE_STATS")) {
                return NetPerformContext.Permissions.UsageAccessState.MISSING_MANIFEST_DECLARATION;
            }
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts as granted; other modes, such as default or ignored, report
            // the permission as not granted.
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED ? NetPerformContext.Permissions.UsageAccessState.GRANTED
                    : NetPerformContext.Permissions.UsageAccessState.PERMISSION_NOT_GRANTED;
        } catch (Exception e) {
            // Any failure, such as a missing context or an unknown package, is reported as not
            // granted rather than thrown.
            return NetPerformContext.Permissions.UsageAccessState.PERMISSION_NOT_GRANTED;
        }
    }

    // ---- install state ----

    /**
     * Works out once per process how this start relates to the last one: the app's version code
     * and the SDK's library version against the stored ones (nothing stored: NEW_INSTALLED).
     * The app's version code is stored for the next start.
     */
    public static synchronized void refresh() {
        if (installState != null) {
            return;
        }
        int appVersion = CoreMediator.getVersionCode();
        int lastAppVersion = PrefsStore.getInt2(KEY_LAST_APP_VERSION_CODE, -1);
        int lastLibVersion = SettingsStore.getLastCorelibVersionCode();
        // Nothing stored for either version means a fresh install. Traces: app version 12 against
        // a stored 13 gives DOWNGRADED. A stored library version of 1080, above 1070, also gives
        // DOWNGRADED. Stored 12 with library 1060 gives UPDATED. A stored library version with no
        // app version (-1) gives UPDATED, because any app version is above -1.
        if (lastAppVersion < 0 && lastLibVersion == 0) {
            installState = InstallState.NEW_INSTALLED;
        } else if (appVersion < lastAppVersion || (lastLibVersion != 0 && CORELIB_VERSION_CODE < lastLibVersion)) {
            installState = InstallState.DOWNGRADED;
        } else if (appVersion > lastAppVersion || CORELIB_VERSION_CODE > lastLibVersion) {
            installState = InstallState.UPDATED;
        } else {
            installState = InstallState.NO_CHANGE;
        }
        // Only the app version is written here; the stored library version is left as it was.
        PrefsStore.putInt(KEY_LAST_APP_VERSION_CODE, appVersion);
    }

    public static synchronized InstallState getInstallState() {
        // Works out the state on first use, so callers need not call refresh() first.
        refresh();
        return installState;
    }

    // ---- analytics library: logging ----

    public static void logDebug(String tag, String message) {
        // String.valueOf makes a null message log as "null" instead of failing.
        Log.d(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag, String.valueOf(message), e);
    }

    public static void logException(Throwable e) {
        // Fixed tag, with the exception's text as the message.
        Log.e("EnvironmentInfo", String.valueOf(e), e);
    }

    public static void printException(Throwable e) {
        logException(e);
    }

    public static void logThrowable(String tag, String message, Throwable e) {
        Log.e(tag, String.valueOf(message), e);
    }

    public static void logNetworkCall(NetworkCallRecord record) {
        // The error text is appended only when the record has one.
        Log.d("NetworkInterceptor", record.method + " " + record.url + " -> " + record.statusCode
                + " (" + record.durationMs + " ms)" + (record.error != null ? " " + record.error : ""));
    }

    // ---- analytics library: preferences, permissions, connectivity ----

    private static SharedPreferences prefs(Context context) {
        // The file is private to the app and is shared by every preference helper below.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getPreference(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static String readPreference(Context context, String key, String defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static void savePreference(Context context, String key, String value) {
        // apply() writes asynchronously; the value can be read back at once from the same
        // SharedPreferences.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void writePreference(Context context, String key, String value) {
        savePreference(context, key, value);
    }

    public static void saveSetting(Context context, String key, String value) {
        savePreference(context, key, value);
    }

    public static void removePreference(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /** Marks the event upload as running (or finished): send_event_service_running_status. */
    public static void setInProgress(Context context, boolean running) {
        // Stored as the strings "running" or "finished", not as a boolean.
        savePreference(context, "send_event_service_running_status", running ? "running" : "finished");
    }

    /** A random id made on first use and kept in the library's preferences. */
    public static synchronized String getInstallId(Context context) {
        // Synchronized, so two first calls in this process cannot store two different ids.
        String id = getPreference(context, "install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            savePreference(context, "install_id", id);
        }
        return id;
    }

    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process and uid.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager or no active network means offline.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static String emptyIfNull(String value) {
        // Maps null to an empty string; any other value is returned unchanged.
        return value == null ? "" : value;
    }
}
