/*
 * Holds one autotest sequence: its schedule window, bounding area, execution flags and ordered
 * task list. parseJson fills it from the stored JSON form and builds one AutoTestTask per array
 * element, handing each the shared global speed test, call and data settings. save writes the same
 * keys back, Base64-encodes the text and stores it in preferences, where AutoTestManager.restore
 * reads it again. writeTo and appendTo produce a separate compact form with short keys for
 * reports.
 */
package app.autotest;

import android.util.Base64;

import app.core.CoreMediator;
import app.geo.BoundingArea;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.stats.SystemInfo;
import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains autotest sequence configuration
 */
public class AutoTestConfig implements JsonWritable {

    /**
     * Only writeTo reports this, under "v"; save does not store it.
     */
    private final int configVersion = 5;
    /**
     * Schedules only the first task instead of all tasks at once
     */
    public boolean queuedExecution;
    /**
     * When set, AutoTestManager.start acquires a wake lock before it schedules any alarm.
     */
    public boolean acquireWakelock;
    /**
     * Filled in array order by parseJson, which only appends, so parsing twice into the same
     * instance leaves both sets of tasks.
     */
    public final List<AutoTestTask> tasks = new ArrayList<>();
    public boolean loggingEnabled = false;
    /**
     * Stays -1 only until parseJson runs; a missing id key then reads as 0, which is optLong's
     * default.
     */
    public long configId = -1;
    public boolean restartSequence = false;
    public long startTimestamp = 0;
    public long duration = 0;
    public boolean autoStart;
    /**
     * Defaults to the time of construction, and parseJson keeps it unless the stored value is
     * positive.
     */
    public long configInitTs = SystemInfo.getSnapshotTime();


    /**
     * Built from -1 placeholders so that a config without stored bounds still has an area; save
     * and writeTo emit it only when isValid holds.
     */
    public BoundingArea boundingArea = new BoundingArea(-1, -1, -1, -1);


    /**
     * Reads each field with a default, so a sparse object still yields a usable config. Only the
     * task array is strict: if its key is present it must be an array of objects, otherwise
     * getJSONArray or getJSONObject throws JSONException to the caller.
     */
    public final void parseJson(JSONObject obj) throws JSONException {
        configId = obj.optLong("core.auto.cfg.id");
        // A missing start or duration becomes -1, unlike the field defaults of 0.
        startTimestamp = obj.optLong("core.auto.cfg.start", -1);
        duration = obj.optLong("core.auto.cfg.dur", -1);
        autoStart = obj.optInt("core.auto.cfg.autostart", 0) > 0;
        // A zero, negative or absent value leaves the construction-time snapshot in place; for
        // example, a stored 0 keeps configInitTs at the time this object was built.
        if (obj.optLong("core.auto.cfg.intitts", -1) > 0)
            configInitTs = obj.optLong("core.auto.cfg.intitts", -1);

        boundingArea = new BoundingArea(obj.optDouble("core.auto.cfg.bound.latcenter", -1),
                obj.optDouble("core.auto.cfg.bound.loncenter", -1),
                obj.optDouble("core.auto.cfg.bound.latradius", -1),
                obj.optDouble("core.auto.cfg.bound.lonradius", -1)
        );

        // Only the value 1 turns a flag on. save writes these flags as the strings "1" and "0",
        // and org.json's optInt converts such strings back to numbers.
        queuedExecution = obj.optInt("core.auto.cfg.seq.queued", 0) == 1;
        acquireWakelock = obj.optInt("core.auto.cfg.seq.wl", 0) == 1;
        loggingEnabled = obj.optInt("core.auto.cfg.log", 0) == 1;
        restartSequence = obj.optInt("core.auto.cfg.seq.restart", 0) == 1;

        // These global blocks may be null; each task layers its own settings over them.
        JSONObject globalStatsProbeData = obj.optJSONObject("core.auto.cfg.global.st");
        JSONObject globalCallEventData = obj.optJSONObject("core.auto.cfg.global.call");
        JSONObject globalDataTransConfig = obj.optJSONObject("core.auto.cfg.global.data");
        obj.optJSONObject("core.auto.cfg.global.st");


        // Without a task key the method returns and leaves tasks unchanged.
        if (!obj.has("core.auto.cfg.seq.tasks")) {
            return;
        }

        JSONArray tasks = obj.getJSONArray("core.auto.cfg.seq.tasks");
        int taskCount = tasks.length();
        AutoTestTask task;
        JSONObject taskJson;

        for (int i = 0; i < taskCount; i++) {
            taskJson = tasks.getJSONObject(i);
            task = new AutoTestTask(taskJson,
                    globalStatsProbeData,
                    globalCallEventData,
                    globalDataTransConfig);
            this.tasks.add(task);
        }
    }

    /**
     * A null-safe check, so callers need not test the area first.
     */
    public boolean isBoundingValid() {
        return boundingArea != null && boundingArea.isValid();
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    @Override
    public String toString() {
        String formatter = ToStringFormatter.builderWith("AutoTestConfig{", "queuedTaskExecution=")
                .append(queuedExecution)
                .append(", acquireFullWakelockForSequence=")
                .append(acquireWakelock)
                .append(", tasks=")
                .append(tasks)
                .append(", loggingEnabled=")
                .append(loggingEnabled)
                .append(", configId='")
                .append(configId)
                .append('\'')
                .append(", startTimestamp=")
                .append(startTimestamp)
                .append(", duration=")
                .append(duration)
                .append(", autoStartTasks=")
                .append(autoStart)
                .append(", boundingArea=")
                .append(boundingArea)
                .append(", configVersion=")
                .append(configVersion)
                .append(", configId=")
                .append(configId)
                .append(", configInitTs=")
                .append(configInitTs)
                .append(", isRestartSequence=")
                .append(restartSequence)
                .append('}')
                .toString();
        return formatter;
    }


    public AutoTestConfig() {

    }


    /**
     * Any failure while building or encoding is reported and stored as an empty string, which
     * AutoTestManager.restore treats as nothing to restore.
     */
    public void save() {
        String strJson;
        try {
            JSONObject configJson = new JSONObject();
            configJson.put("core.auto.cfg.id", configId);
            configJson.put("core.auto.cfg.start", startTimestamp);
            configJson.put("core.auto.cfg.dur", duration);
            configJson.put("core.auto.cfg.autostart", autoStart ? 1 : 0);
            configJson.put("core.auto.cfg.intitts", configInitTs);

            // An invalid area is left out, so a later parseJson falls back to the -1 placeholders.
            if (boundingArea != null && boundingArea.isValid()) {
                configJson.put("core.auto.cfg.bound.latcenter", boundingArea.centerLat);
                configJson.put("core.auto.cfg.bound.loncenter", boundingArea.centerLon);
                configJson.put("core.auto.cfg.bound.latradius", boundingArea.radiusLat);
                configJson.put("core.auto.cfg.bound.lonradius", boundingArea.radiusLon);
            }


            configJson.put("core.auto.cfg.seq.queued", queuedExecution ? "1" : "0");
            configJson.put("core.auto.cfg.seq.wl", acquireWakelock ? "1" : "0");
            configJson.put("core.auto.cfg.log", loggingEnabled ? "1" : "0");
            configJson.put("core.auto.cfg.seq.restart", restartSequence ? "1" : "0");

            // An empty task list writes no array, which parseJson reads back as no tasks.
            if (!tasks.isEmpty()) {
                JSONArray taskArray = new JSONArray();
                for (AutoTestTask task : tasks) {
                    taskArray.put(task.toJson());
                }
                configJson.put("core.auto.cfg.seq.tasks", taskArray);
            }

            // NO_WRAP keeps the encoded value free of line breaks.
            strJson = Base64.encodeToString(configJson.toString().getBytes(),
                    Base64.NO_WRAP);
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
            strJson = "";
        }
        app.prefs.AutoTestConfig.INSTANCE.setAutoTestConfig(strJson);
    }


    /**
     * Wraps the compact JSON from writeTo in an "ATCFG{...}" marker; ConditionalTestTask appends
     * this to its incident report.
     */
    public void appendTo(StringBuilder builder) {
        JsonObject object = new JsonObject();
        writeTo(object);
        builder.append("ATCFG{");
        builder.append(object.toString());
        builder.append("}");
    }

    /**
     * A short-key form for reports, separate from the persisted keys used by save. The tasks are
     * nested under "tasks", and each task writes itself through AutoTestTask.writeTo.
     */
    @Override
    public void writeTo(JsonObject object) {
        object.putInt("v", configVersion);
        object.putTimestamp("cits", configInitTs);
        object.putBoolean("qe", queuedExecution);
        object.putBoolean("wl", acquireWakelock);
        object.putBoolean("log", loggingEnabled);
        object.putBoolean("restart", restartSequence);
        object.putLong("id", configId);
        object.putTimestamp("sts", startTimestamp);
        object.putLong("dur", duration);
        object.putBoolean("as", autoStart);
        if (boundingArea != null && boundingArea.isValid()) {
            boundingArea.serialize(object);
        }
        object.putNestedObjects("tasks", "t", tasks);
    }
}
