/*
 * Keeps a timestamp-ordered history of battery states and hands new ones to the database in
 * batches. onBatteryChanged parses each battery intent and records it only when the charging
 * status changes or the level moves by at least levelThreshold, also saving it as metadata.
 * isReady copies every entry from lastStoreTime onward into recentEntries, write persists that
 * snapshot, advances lastStoreTime past it and prunes history older than 35 days, and finish
 * clears the snapshot. The static display, idle, power-save and optimization states are shared by
 * all instances and refreshed by each parse and by the listener callbacks.
 */
package h.events.battery;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.telemetry.core.DeferredTask;
import app.core.ConfigSource;
import app.core.CoreMediator;
import app.observer.PowerStateListener;
import app.system.services.PowerStateProvider;
import app.speedtest.target.PowerManagerBase;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.util.ActivationSource;
import com.tm.consent.TrafficDatabase;
import com.tm.monitoring.state.CallActiveState;
import com.tm.monitoring.state.DataActiveState;
import com.tm.monitoring.state.ServiceActiveState;
import com.tm.prefs.SettingsStore;
import com.tm.ims.RadioManager;

import java.util.TreeMap;

public class BatteryMonitor implements DeferredTask, PowerStateListener, ConfigSource {
    /**
     * The name and version match the key and prefix used by saveMetadata.
     */
    @Override
    public String getName() {
        return "BAT";
    }

    @Override
    public String getVersion() {
        return "v{1}";
    }

    /**
     * Snapshot filled by isReady and consumed by write; finish empties it.
     */
    public @NonNull
    TreeMap<Long, BatteryStatus> recentEntries = new TreeMap<>();
    public BatteryStatus latestStatus = null;
    /**
     * 1 when the screen is off, 2 when interactive; static, so each parse and every instance
     * overwrite it.
     */
    public static int displayMode;

    public static ServiceActiveState powerSaveState = ServiceActiveState.UNKNOWN;
    public static DataActiveState idleState = DataActiveState.UNKNOWN;
    public static CallActiveState batteryOptimizationState = CallActiveState.UNKNOWN;

    /**
     * Holds all known battery states in memory.
     */
    public @NonNull
    @VisibleForTesting
    TreeMap<Long, BatteryStatus> history;

    /**
     * Entries at or after this timestamp are still to be written.
     */
    public long lastStoreTime = 0;

    /**
     * -1 is never a battery status, so the first parsed status always counts as a change.
     */
    public int lastLevelStatus = -1;

    /**
     * Level at the last level-triggered record; null makes the first reading always recorded.
     */
    public Integer lastLevel = null;

    /**
     * Minimum change, in the intent's raw level units, that records a new entry.
     */
    public final int levelThreshold = 5;

    public BatteryMonitor() {
        TreeMap<Long, BatteryStatus> b = new TreeMap<>();

        // A failed load leaves an empty history instead of failing construction.
        try {
            TrafficDatabase theDb = CoreMediator.instance.dataHelper;
            if (theDb != null) {
                b = theDb.getBatteryStatistics();
            }
        } catch (Exception e) {
            // clear and create new
            b = new TreeMap<>();
        }

        history = b;
        CoreMediator.instance.serviceRegistry.powerSaveObserver.addListener(this);
        // Defaults to now, so with nothing stored, older readings are not treated as pending.
        lastStoreTime = PrefsStore.getLong2("bat.last_db_store_transaction", SystemInfo.getSnapshotTime());

        // If the loaded history already reaches the stored time, lastStoreTime moves 10 s past its
        // newest entry so those rows are not written again.
        if (!history.isEmpty()) {
            long ts = history.lastKey();
            if (ts >= lastStoreTime) {
                lastStoreTime = ts + 10000L;
            }
        }

        SettingsStore.getPrefs();

    }

    /**
     * A null intent yields a default status; missing extras read as -1 or the UNKNOWN constants.
     */
    public static BatteryStatus parseBatteryStatus(Intent batteryStatus) {
        if (batteryStatus == null) {
            // default
            return new BatteryStatus();
        }
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        String technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        if (technology == null) {
            technology = "";
        }
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS,
                BatteryManager.BATTERY_STATUS_UNKNOWN);

        int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH,
                BatteryManager.BATTERY_HEALTH_UNKNOWN);
        int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);



        boolean isScreenOn = false;
        try {
            PowerManagerBase spd = RadioManager.getCellLocation();
            // isInteractive exists from API 20; older releases fall back to isScreenOn.
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.KITKAT_WATCH) {
                isScreenOn = ((PowerStateProvider)spd).isInteractive();
            } else {
                isScreenOn = ((PowerStateProvider)spd).isScreenOn();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        displayMode = 1;
        if (isScreenOn) {
            // active
            displayMode = 2;
        }

        boolean powerSaveModeEnabled = false;

        try {
            // isPowerSaveMode exists from API 21; on older releases power save stays INACTIVE.
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
                PowerManagerBase spd = RadioManager.getCellLocation();
                powerSaveModeEnabled = ((PowerStateProvider)spd).isPowerSaveMode();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        powerSaveState = powerSaveModeEnabled ? ServiceActiveState.ACTIVE : ServiceActiveState.INACTIVE;

        boolean idleModeEnabled = ActivationSource.isActive();
        idleState = idleModeEnabled ? DataActiveState.ACTIVE : DataActiveState.INACTIVE;

        boolean batteryOptimizationEnabled = false;
        if(RadioManager.getSdkVersion() >= Build.VERSION_CODES.M) {
            try {
                String packageName = CoreMediator.getAppId();
                if (packageName != null && packageName.length() > 0) {
                    PowerStateProvider spd = (PowerStateProvider) RadioManager.getCellLocation();
                    batteryOptimizationEnabled = spd.getPowerManager() != null && spd.powerManager.isIgnoringBatteryOptimizations(packageName);
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }
        // Being exempt from battery optimizations maps to INACTIVE; below API 23, without a
        // package name, or on failure, the state is ACTIVE.
        batteryOptimizationState = batteryOptimizationEnabled ? CallActiveState.INACTIVE : CallActiveState.ACTIVE;

        // The timestamp is the snapshot time at parsing, not a time taken from the intent.
        BatteryStatus bi = new BatteryStatus(SystemInfo.getSnapshotTime(),
                level, status, voltage, temperature, technology, health, plugged, scale, displayMode,
                idleState, powerSaveState, batteryOptimizationState
        );
        return bi;
    }

    /**
     * Get current battery status. Reads the sticky battery broadcast and uses the intent information
     * to build an internal model of the battery state and health.
     *
     * @return battery status
     */
    public static BatteryStatus readCurrentStatus() {
        // Registering a null receiver just returns the current sticky ACTION_BATTERY_CHANGED
        // intent without registering anything.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent intent = CoreMediator.instance.appContext.registerReceiver(null, filter);
        return parseBatteryStatus(intent);
    }

    public void onBatteryChanged(Intent i) {
        if (i == null) {
            return;
        }

        try {
            latestStatus = parseBatteryStatus(i);
            int s = latestStatus.status;
            int level = latestStatus.level;

            boolean isNewStatusOrLevel = false;

            if (lastLevelStatus != s) {
                // status changed
                isNewStatusOrLevel = true;
                lastLevelStatus = s;
            }

            // lastLevel moves only when the threshold is crossed, so small steps add up: from 80,
            // readings 78, 77 and 75 record only at 75.
            if (lastLevel != null) {
                if (Math.abs(lastLevel - level) >= levelThreshold) {
                    isNewStatusOrLevel = true;
                    lastLevel = level;
                }
            } else {
                isNewStatusOrLevel = true;
                lastLevel = level;
            }

            // History is keyed by timestamp, so two records with the same snapshot time keep only
            // the later one.
            if (isNewStatusOrLevel) {
                addBatteryUseResult(latestStatus);
                saveMetadata(latestStatus);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void finish() {
        recentEntries.clear();
    }

    /**
     * Both setters last only until the next parse, which recomputes displayMode from the screen
     * state.
     */
    public void setActiveMode() {
        displayMode = 2;
    }

    public void setInactiveMode() {
        displayMode = 1;
    }

    private void saveMetadata(BatteryStatus bi) {
        if (CoreMediator.instance != null && bi != null) {
            StringBuilder sb = new StringBuilder(128).append("v{1}").append(bi.toDetailedString());
            CoreMediator.instance.saveMetadata("BAT", sb.toString());
        }
    }

    /**
     * Adds the status to the history.
     *
     * @param recentResult Updated status
     */
    private void addBatteryUseResult(BatteryStatus recentResult) {
        history.put(recentResult.getTimestamp(), recentResult);
    }

    /**
     * tailMap includes lastStoreTime itself; the snapshot is rebuilt on each call, which always
     * reports ready.
     */
    @Override
    public boolean isReady() {
        recentEntries.clear();
        recentEntries.putAll(history.tailMap(lastStoreTime));
        return true;
    }

    @Override
    public void onIdleModeChanged(DataActiveState s) {
        // update the state
        idleState = s;
    }

    @Override
    public void onPowerSaveChanged(ServiceActiveState s) {
        // update the state
        powerSaveState = s;
    }

    @Override
    public void write(@NonNull TrafficDatabase theDb) {
        // 35 is passed to the database call, and pruning below also keeps 35 days.
        boolean success = theDb.replaceBatteryStatistics(recentEntries, 35);

        // update the last store time
        if (success && recentEntries.size() > 0) {
            // keep the history for max last 5 weeks, update the last store time
            lastStoreTime = recentEntries.lastKey() + 1;
            // One past the newest written key keeps those entries out of the next snapshot; after
            // a failure or an empty snapshot lastStoreTime is left as it was, so the same entries
            // are offered again.
            SettingsStore.setLastDbStoreTransaction(lastStoreTime);

            // clean the history
            long minWeekTime = lastStoreTime - (35L * 24 * 60 * 60 * 1000);
            // Keys are copied out first because removing from history while iterating its headMap
            // view would throw ConcurrentModificationException; the cutoff of 35 days is
            // 3,024,000,000 ms.
            TreeMap<Long, BatteryStatus> m = new TreeMap<>();
            m.putAll(history.headMap(minWeekTime));
            if (m.size() > 0) {
                for (Long l : m.keySet()) {
                    history.remove(l);
                }
            }
        }
    }

    /**
     * No report settings are provided.
     */
    @Override
    public ConfigSource.ReportBuilder getSettings() {
        return null;
    }
}
