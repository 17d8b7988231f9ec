/*
 * Checks a data transmission task's run conditions and, when they all pass, sends an incident
 * report. execute tests the radio, battery, network type, RAT subtype, avoided subtypes and the
 * time since the last successful send, and stops checking after the first failure. A failing task
 * is marked and aborted through the TaskScheduler. A passing one is started, and an EventReporter
 * upload is built from the data session log and the sequence config. The upload's onStart and
 * onStop callbacks then finish or abort the task, and onStart records the send time that the next
 * delay check uses.
 */
package app.autotest;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import app.core.MainController;
import h.events.battery.BatteryStatus;
import app.diagnostics.report.BaseTask;
import app.diagnostics.report.EventReporter;
import app.diagnostics.report.UploadResult;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import com.tm.network2.NetworkUtils2;
import com.tm.scheduler.DataConfig;
import com.tm.scheduler.TaskListener;
import com.tm.scheduler.TaskResult;
import com.tm.scheduler.TaskScheduler;
import com.tm.scheduler.TaskState;
import com.tm.config2.ServiceConfig;

/**
 * Represents an autotest that has run condition on properties such as battery level or network type
 */
public class ConditionalTestTask extends BaseTask implements AutoTestListener {

    public AutoTestTask task;
    /**
     * Taken from the task's data settings only when both task and listener are given; otherwise it
     * is null, and every check below falls back to -1 (no limit).
     */
    public DataConfig conditions;
    public TaskListener listener;

    public ConditionalTestTask(TaskListener caller, AutoTestTask task) {
        this.task = task;
        this.listener = caller;
        if(this.task != null && this.listener != null){
            conditions = this.task.dataTestConfig;
        }
    }

    @Override
    public void execute() {
        TaskResult runResult = TaskResult.PASSED;
        // A radio that is off fails before any other check runs.
        if (!NetworkUtils2.isRadioOn()) {
            runResult = TaskResult.FAILED_REASON_RADIO_OFF;
        } else if (((conditions != null) ? conditions.getBatteryLimit() : -1) != -1) {
            BatteryStatus status = CoreMediator.instance.getBatteryStats();
            int displayState = status.displayState;
            // Fails only when the level is below the limit and the display state is not 1, 2 or 4.
            // For example, with a limit of 20, a level of 15 and state 1, the check still passes.
            if (status.level < ((conditions != null) ? conditions.getBatteryLimit() : -1) && displayState != 1 && displayState != 2 && displayState != 4)
                runResult = TaskResult.FAILED_REASON_BATTERY_LEVEL;
        }
        if (runResult == TaskResult.PASSED && ((conditions != null) ? conditions.getNetworkType() : -1) != -1) {
            if (!NetworkUtils2.isConnected()) {
                runResult = TaskResult.FAILED_DATA_TRANS_NETWORK_TYPE;
            } else
                runResult = ((NetworkUtils2.getNetworkState()).networkType.ordinal() ==
                        ((conditions != null) ? conditions.getNetworkType() : -1)) ? TaskResult.PASSED : TaskResult.FAILED_DATA_TRANS_NETWORK_TYPE;
        }
        if (runResult == TaskResult.PASSED && ((conditions != null) ? conditions.getRatSubtype() : -1) != -1) {
            if(!NetworkUtils2.isConnected()){
                runResult = TaskResult.FAILED_DATA_TRANS_NETWORK_TYPE;
            }else
                runResult = ((NetworkUtils2.getNetworkState()).ratSubtype == ((conditions != null) ? conditions.getRatSubtype() : -1)) ? TaskResult.PASSED : TaskResult.FAILED_DATA_TRANS_NETWORK_TYPE;
        }
        // A list of subtypes to avoid: the task fails when the current subtype is in the list.
        // When not connected, nothing is compared and the check passes.
        if (runResult == TaskResult.PASSED && ((conditions != null) ? conditions.getRatSubtypes() : new int[0]).length != 0) {
            boolean failed = false;
            if (NetworkUtils2.isConnected()) {
                int current = NetworkUtils2.getNetworkState().ratSubtype;

                for (int avoid : ((conditions != null) ? conditions.getRatSubtypes() : new int[0])) {
                    if (avoid == current) {
                        failed = true;
                        runResult = TaskResult.FAILED_DATA_TRANS_NETWORK_TYPE;
                        break;
                    }
                }
            }
            if (!failed)
                runResult = TaskResult.PASSED;
        }
        if (runResult == TaskResult.PASSED) {
            long last = PrefsStore.getLong2("KEY_AUTO_TEST_MSG_TRANS", 0L);
            long now = SystemInfo.getSnapshotTime();
            long delay = now - last;
            // Requires strictly more time since the last recorded send than the configured delay.
            // With last 1000 and now 5000 the gap is 4000, so a delay of 3000 passes and a delay
            // of 4000 fails. With no stored send, last is 0. Without conditions the limit is -1,
            // so any non-negative gap passes.
            runResult = (delay > ((conditions != null) ? conditions.getTransDelay() : -1)) ? TaskResult.PASSED : TaskResult.FAILED_DATA_TRANS_DELAY;
            if (runResult == TaskResult.PASSED)
                runResult = TaskResult.PASSED;
        }
        // The listener is cast to TaskScheduler, so only that implementation works here.
        if (runResult != TaskResult.PASSED) {
            if(task != null) {
                task.state = TaskState.RUN_CONDITION_FAILED;
                task.result = runResult;
                if(listener != null){
                    ((TaskScheduler) listener).abortTask(task);
                }
            }
        } else if (CoreMediator.instance != null) {
            // Large initial capacity for the report text built from the data session log and the
            // sequence config.
            StringBuilder localBuilder = new StringBuilder(500000);
            MainController controller = CoreMediator.instance.engine;
            if(controller != null){
                if(listener != null){
                    ((TaskScheduler) listener).startTask(task);
                }
                controller.dataSessionTracker.appendTo(localBuilder);
                AutoTestConfig autoTestConfig = controller.measurementManager.receiver.config;
                if(autoTestConfig != null){
                    autoTestConfig.appendTo(localBuilder);
                }
                ServiceConfig config = new ServiceConfig(this);
                config.interval = 102;
                config.source = ServiceConfig.ConfigSource.DEFAULT;
                config.messageType = ServiceConfig.MessageType.INCIDENTS;
                config.label = localBuilder.toString();
                // The count is set only when conditions exist; otherwise ServiceConfig keeps its
                // own value.
                if (conditions != null)
                    config.count = conditions.getCount();
                EventReporter.report(config);
            }
        }
    }

    /**
     * When the upload stops, the task is aborted.
     */
    @Override
    public void onStop(@NonNull final UploadResult uploadResult) {
        if(listener != null){
            ((TaskScheduler) listener).abortTask(task);
        }
    }

    @Override
    public void onStart(@NonNull UploadResult uploadResult) {
        if(listener != null){
            ((TaskScheduler) listener).finishTask(task);
        }
        // Stored after finishing, so the next run's delay check measures from this send.
        PrefsStore.putLong("KEY_AUTO_TEST_MSG_TRANS",SystemInfo.getSnapshotTime());
    }

    /**
     * Nothing is held here to cancel or release; the upload runs through EventReporter.
     */
    @Override
    public void cancel() {

    }

    @Override
    public void release() {

    }

}
