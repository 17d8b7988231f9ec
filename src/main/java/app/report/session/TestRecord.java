/*
 * Holds one test's status for a report and writes it to JSON in one of two modes. The key/value
 * constructor makes a record that writes just that pair. The task constructor snapshots type, id,
 * start time and battery, then calls updateFromResult, which callers can repeat later to refresh
 * end time, outcome, battery, connectivity and usage counters. writeTo emits the stored fields
 * plus memory totals that are read at write time.
 */
package app.report.session;

import androidx.annotation.NonNull;

import app.autotest.AutoTestTask;
import app.core.CoreMediator;
import app.core.UsageStats2;
import h.events.battery.BatteryStatus;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.metrics.MemoryUsageMonitor;
import app.stats.SystemInfo;
import com.tm.scheduler.TaskResult;
import com.tm.scheduler.TaskState;
import com.tm.scheduler.TaskType;
import com.tm.network2.NetworkUtils2;

public class TestRecord implements JsonWritable {
    public TaskType type = TaskType.UNDEFINED;
    public long id = 0L;
    public long initTime = 0L;
    public long endTime = 0L;
    public boolean finished = false;
    public TaskState result = TaskState.INIT;
    public TaskResult startConnection = TaskResult.UNDEFINED;
    public TaskType blockType = TaskType.UNDEFINED;
    public long blockId = 0L;
    public int battLevel = -1;
    public int battState = -1;
    public int battPlugged = -1;
    /**
     * Set by the field initializer for both constructors, so even a key/value record queries
     * connectivity once.
     */
    public boolean radioOn = NetworkUtils2.isConnected();
    public long appUptime = 0L;
    public int appRestarts = 0;
    public int deviceRestarts = 0;
    public long tmsUptime = 0L;
    public String key = "", value = "";
    /**
     * Stays false for task records, so only the key/value constructor selects the one-pair output.
     */
    public boolean simpleMode;

    public TestRecord(String key, String value) {
        simpleMode = true;
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeTo(@NonNull JsonObject doc) {
        // a record built from a plain key/value pair only writes that pair
        if (simpleMode) {
            doc.putString(key, value);
            return;
        }
        doc.putString("type", type.code());
        doc.putLong("id", id);
        doc.putTimestamp("initTs", initTime);
        doc.putTimestamp("endTs", endTime);
        doc.putBoolean("finished", finished);
        doc.putString("result", result.code());
        doc.putString("startCon", startConnection.code());
        doc.putString("blockType", blockType.code());
        doc.putLong("blockId", blockId);
        doc.putBoolean("radioOn", radioOn);
        doc.putInt("battLev", battLevel);
        doc.putInt("battState", battState);
        doc.putInt("battPlugged", battPlugged);
        doc.putLong("appUptime", appUptime);
        doc.putInt("appRestarts", appRestarts);
        doc.putInt("deviceRestarts", deviceRestarts);
        doc.putLong("tmsUptime", tmsUptime);

        // Memory figures come from the mediator's state when writeTo runs, not from when the test
        // ran, so two writes of one record can differ.
        MemoryUsageMonitor snapshot = CoreMediator.instance.getSignalState();
        doc.putLong("memTpd", snapshot.privateDirtyStats.total);
        doc.putLong("memTsd", snapshot.sharedDirtyStats.total);
        doc.putLong("memTps", snapshot.pssStats.total);
    }

    public TestRecord(@NonNull AutoTestTask task) {
        initTime = SystemInfo.getSnapshotTime();
        type = task.type;
        id = task.id;
        BatteryStatus currentBatteryStatus = CoreMediator.instance.getBatteryStats();
        battPlugged = currentBatteryStatus.displayState;
        battLevel = currentBatteryStatus.level;
        battState = currentBatteryStatus.status;
        // Called virtually, so a subclass override runs here before that subclass's own fields are
        // initialised.
        updateFromResult(task);
    }

    public final void updateBattery() {
        BatteryStatus currentBatteryStatus = CoreMediator.instance.getBatteryStats();
        battPlugged = currentBatteryStatus.displayState;
        battLevel = currentBatteryStatus.level;
        battState = currentBatteryStatus.status;
    }

    public void updateFromResult(AutoTestTask task) {
        // A null task still refreshes battery, radio and uptime figures but leaves end time,
        // outcome and connection result unchanged.
        if (task != null) {
            finished = task.wakelockHeld;
            endTime = SystemInfo.getSnapshotTime();
            result = task.state;
            startConnection = task.result;
        }

        updateBattery();

        radioOn = NetworkUtils2.isConnected();

        UsageStats2 usageStats2 = CoreMediator.instance.configStore;
        // Without a config store the uptime and restart counters keep their previous values, which
        // are zero for a fresh record.
        if (usageStats2 != null) {
            usageStats2.updateAutoSeconds();
            appUptime = usageStats2.getAutoSeconds();
            appRestarts = usageStats2.parsCount;
            deviceRestarts = usageStats2.pdrsCount;
        }
        tmsUptime = CoreMediator.getUptimeSeconds();
    }
}
