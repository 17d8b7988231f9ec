/*
 * Models one test task in a sequence. The constructor reads the task JSON, fills a missing id or
 * seed with random values, and builds the settings object that matches the task type by layering
 * task values over the sequence's global ones. toJson writes the persisted form that
 * AutoTestConfig.save stores, writeTo writes the short-key report form, and getKey gives the
 * action string under which AutoTestManager registers the task. The scheduling state (started,
 * state, result, timer) starts at defaults, and the scheduler and timeout code change it.
 */
package app.autotest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.session.TestRecord;
import app.core.CoreMediator;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.util.ToStringFormatter;
import com.tm.scheduler.CallConfig;
import com.tm.scheduler.DataConfig;
import com.tm.scheduler.TaskResult;
import com.tm.scheduler.TaskState;
import com.tm.scheduler.TaskType;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents test task execution
 */
public class AutoTestTask implements JsonWritable {
    public boolean wakelockRequired;
    public boolean wakelockHeld;
    public TaskType type;
    public long id;
    /**
     * Part of getKey, so it separates tasks of the same type; without a stored value it is drawn
     * from 0 to 999.
     */
    public int randomSeed;
    public int priority;
    public long executionPeriod;
    /**
     * -1 means no timeout, which TimeoutTask checks before it waits.
     */
    public long timeoutSeconds;
    public boolean started;
    /**
     * Set by the scheduling code. When the timeout expires TimeoutTask stops it, and TimeoutTask
     * does nothing while it is null.
     */
    public AutoTestRunnable timer;
    public TaskState state;
    public TaskResult result;
    public TestRecord sink;
    public SpeedTestTaskConfig speedTestConfig;
    public CallConfig callTestConfig;
    public DataConfig dataTestConfig;
    @Nullable
    public JSONObject extras;

    /**
     * Every failure inside is reported rather than thrown. A bad entry therefore still becomes a
     * task, with the fields read before the error and defaults for the rest.
     */
    public AutoTestTask(final JSONObject jsonTask, final JSONObject globalSt, final JSONObject globalCall, final JSONObject globalData) {
        started = false;
        wakelockHeld = false;
        randomSeed = 0;
        timer = null;
        timeoutSeconds = -1;
        state = TaskState.INIT;
        result = TaskResult.UNDEFINED;
        wakelockRequired = false;
        extras = null;

        try {
            // Without a type key, type stays null; getKey, writeTo and toJson dereference it, so
            // it must be set before they are called.
            if (jsonTask.has("core.auto.cfg.task.type")) {
                type = TaskType.fromCode(jsonTask.getInt("core.auto.cfg.task.type"));
            }

            if (jsonTask.has("core.auto.cfg.task.id")) {
                id = jsonTask.getLong("core.auto.cfg.task.id");
            } else {
                // A missing id gets a random long. toJson stores the drawn value, so a later
                // restore keeps the same id.
                id = new Random().nextLong();
            }

            if (jsonTask.has("core.auto.cfg.task.rnd")) {
                randomSeed = jsonTask.getInt("core.auto.cfg.task.rnd");
            } else {
                randomSeed = new Random().nextInt(1000);
            }
            if (jsonTask.has("core.auto.cfg.task.exeper")) {
                executionPeriod = jsonTask.getLong("core.auto.cfg.task.exeper");
            }
            if (jsonTask.has("core.auto.cfg.task.to")) {
                timeoutSeconds = jsonTask.getLong("core.auto.cfg.task.to");
            }

            // Each parser acts only when the type code matches its own, so only the matching
            // settings object is created.
            parseCallConfig(jsonTask , globalCall);
            parseSpeedTestConfig(jsonTask, globalSt);
            parseDataConfig(jsonTask, globalData);


            if (jsonTask.has("core.auto.cfg.task.wl")) {
                wakelockRequired = jsonTask.optInt("core.auto.cfg.task.wl", 0) == 1;
            }
            if (jsonTask.has("core.auto.cfg.task.extras")) {
                extras = jsonTask.optJSONObject("core.auto.cfg.task.extras");
            }


        } catch (Exception ex) {
            CoreMediator.reportError(ex);
        }
    }

    /**
     * Loads the global data settings first and the task's own block second, so task values are
     * applied last.
     */
    public final void parseDataConfig(JSONObject jsonTask, JSONObject globalData) throws JSONException {
        if(jsonTask.has("core.auto.cfg.task.type")
                && jsonTask.getInt("core.auto.cfg.task.type") == TaskType.DATA_TRANSMISSION_TASK.getCode()) {
            dataTestConfig = new DataConfig();

            if(globalData != null)
                dataTestConfig.loadFromJson(globalData);

            if(jsonTask.has("core.auto.cfg.task.data")) {
                dataTestConfig.loadFromJson(jsonTask.getJSONObject("core.auto.cfg.task.data"));
            }
        }
    }

    public final void parseSpeedTestConfig(final JSONObject jsonTask, final JSONObject globalSt) throws JSONException {
        if(jsonTask.has("core.auto.cfg.task.type")
                && jsonTask.getInt("core.auto.cfg.task.type") == TaskType.AUTOSPEEDTEST.getCode()) {
            // With "def" greater than 0 and app-wide speed test settings present, the task starts
            // from a copy of those settings made through toJson; otherwise it starts empty.
            if(jsonTask.has("core.auto.cfg.task.def")
                    && jsonTask.optInt("core.auto.cfg.task.def") > 0
                    && CoreMediator.getSettings().speedTestConfig != null){
                speedTestConfig = new SpeedTestTaskConfig(CoreMediator.getSettings().speedTestConfig.toJson());
            } else {
                speedTestConfig = new SpeedTestTaskConfig();
            }

            // Global values are applied first, then task-specific ones.
            // SpeedTestTaskConfig.fromJson sets only the keys that are present, so earlier values
            // survive wherever the task block is silent.
            if(globalSt != null)
                speedTestConfig.fromJson(globalSt);

            if(jsonTask.has("core.auto.cfg.task.st")) {
                speedTestConfig.fromJson(jsonTask.getJSONObject("core.auto.cfg.task.st"));
            }
        }
    }

    /**
     * Uses the same layering as the data settings: global call settings first, then the task's own
     * call block.
     */
    public final void parseCallConfig(final JSONObject jsonTask, final JSONObject globalCall) throws JSONException {
        if(jsonTask.has("core.auto.cfg.task.type")
                && jsonTask.getInt("core.auto.cfg.task.type") == TaskType.CALLEVENT.getCode()) {
            callTestConfig = new CallConfig();

            if(globalCall != null)
                callTestConfig.loadFromJson(globalCall);

            if(jsonTask.has("core.auto.cfg.task.call")) {
                callTestConfig.loadFromJson(jsonTask.getJSONObject("core.auto.cfg.task.call"));
            }
        }
    }

    /**
     * For example, a type whose string form is X and a seed of 42 give "com.tm.autotest.X.42"; two
     * tasks with the same type and seed share one key.
     */
    public String getKey() {
        String formatter = ToStringFormatter.builderFor("com.tm.autotest.").append(type.toString()).append(".").append(randomSeed) . toString();
        return formatter;
    }

    /**
     * The short-key report form. The type goes in as its code, and each present settings object
     * adds its own entries.
     */
    @Override
    public void writeTo(JsonObject object) {
        object.putInt("tt", type.getCode());
        object.putLong("ti", id);
        object.putInt("rnd", randomSeed);
        object.putLong("ex", executionPeriod);
        object.putLong("to", timeoutSeconds);
        object.putBoolean("wl", wakelockRequired);
        if (speedTestConfig != null) {
            speedTestConfig.addStats(object);
        }
        if (callTestConfig != null) {
            callTestConfig.writeTo(object);
        }
        if (dataTestConfig != null) {
            dataTestConfig.writeTo(object);
        }
    }

    @NonNull
    public JSONObject toJson() {
        JSONObject jsonTask = new JSONObject();
        try {
            jsonTask.put("core.auto.cfg.task.type", type.ordinal());
            jsonTask.put("core.auto.cfg.task.id", id);
            jsonTask.put("core.auto.cfg.task.rnd", randomSeed);
            jsonTask.put("core.auto.cfg.task.exeper", executionPeriod);
            jsonTask.put("core.auto.cfg.task.to", timeoutSeconds);
            jsonTask.put("core.auto.cfg.task.wl", wakelockRequired ? 1 : 0);

            if (extras != null) {
                jsonTask.put("core.auto.cfg.task.extras", extras);
            }
            if (speedTestConfig != null ) {
                jsonTask.put("core.auto.cfg.task.st", speedTestConfig.toJson());
            }
            if (callTestConfig != null ) {
                jsonTask.put("core.auto.cfg.task.call", callTestConfig.toJson());
            }
            if (dataTestConfig != null ) {
                jsonTask.put("core.auto.cfg.task.data", dataTestConfig.toJson());
            }
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }
        return jsonTask;
    }

}
