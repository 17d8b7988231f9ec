/*
 * Restores the persisted sequence and turns it into scheduled work. restore decodes the stored
 * Base64 JSON into an AutoTestConfig and passes it to start. start hands the config to the
 * TaskScheduler, registers that scheduler as a broadcast receiver for each task's key, and
 * schedules alarms, either for the first task only or for all of them at once. When nothing is
 * scheduled the scheduler's tasks are cleared, and every start installs fresh TaskCounters.
 */
package app.autotest;

import android.content.IntentFilter;
import android.util.Base64;

import app.report.session.TestLogger;
import app.core.CoreMediator;
import app.stats.SystemInfo;
import com.tm.scheduler.CallEvent;
import com.tm.scheduler.TaskCounters;
import com.tm.scheduler.TaskScheduler;

import java.util.List;

import org.json.JSONObject;

/**
 * Based on the stored tasks config, schedules alarms that execute test tasks at the triggered alarm's time
 */
public class AutoTestManager {

    public final TaskScheduler receiver;
    public TaskCounters monitor;
    public final app.prefs.AutoTestConfig preferences;

    public AutoTestManager() {
        this.receiver = new TaskScheduler();
        this.preferences = app.prefs.AutoTestConfig.INSTANCE;
    }

    /**
     * An empty stored string, or any decode or parse error, leaves the sequence unstarted and
     * reports the error. The active flag is not touched here because activateSequence is false.
     */
    public void restore() {
        AutoTestConfig restoredConfig = new AutoTestConfig();
        String restoredConfiguration = preferences.getAutoTestConfig();
        boolean successfullyParsed = false;

        if (restoredConfiguration.length() > 0) {

            try {
                String strConfig = new String(Base64.decode(restoredConfiguration,
                        Base64.NO_WRAP));
                restoredConfig.parseJson(new JSONObject(strConfig));
                successfullyParsed = true;
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }

        if (successfullyParsed) {
            start(restoredConfig, false);
        }
    }

    public final void start(AutoTestConfig configuration, boolean activateSequence) {
        receiver.setConfig(configuration);
        boolean scheduled = false;

        // Scheduling needs a config and a current time inside its schedule window; otherwise the
        // tasks are cleared below.
        if (receiver.config != null && receiver.isWithinSchedule(SystemInfo.getSnapshotTime())) {
            List<AutoTestTask> configTasks = receiver.config.tasks;

            if (!configTasks.isEmpty()) {
                scheduled = true;
                IntentFilter intentFilter = new IntentFilter();

                for (AutoTestTask task : configTasks) {
                    // The filter matches each task's getKey string, which is built from its type
                    // and random seed.
                    intentFilter.addAction(task.getKey());
                }

                if (receiver.context != null) {
                    // From API level 33 a runtime receiver must state whether it is exported; here
                    // it is registered as not exported.
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        receiver.context.registerReceiver(receiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        receiver.context.registerReceiver(receiver, intentFilter);
                    }
                }

                if (receiver.config.acquireWakelock) {
                    receiver.acquireWakeLock();
                }

                // In queued mode only the first task gets an alarm now.
                if (receiver.config.queuedExecution) {
                    receiver.scheduleAlarm(configTasks.get(0));
                } else {
                    for (AutoTestTask task : configTasks) {
                        receiver.scheduleAlarm(task);
                    }

                }

                // Start and stop times are stored for every task, even for those not yet scheduled
                // in queued mode.
                for (AutoTestTask task : configTasks) {
                    receiver.saveStartTime(task);
                    receiver.saveStopTime(task);
                }
            }
        }
        if (!scheduled) {
            receiver.clearTasks();
        }
        if (activateSequence) {
            preferences.setAutoTestSequenceActive(true);
        }
        // Runs on every start, scheduled or not, and replaces any earlier counters.
        monitor = new TaskCounters();
        receiver.counters = monitor;
    }



    public void onCollect(CallEvent event) {
        TestLogger logger = receiver.callbackDispatcher;
        if (logger != null && logger.enabled)
            event.toString();
    }

    public void appendTo(StringBuilder builder) {
        AutoTestConfig autoTestConfig = receiver.config;
        if (autoTestConfig != null) {
            autoTestConfig.appendTo(builder);
        }
    }

}
