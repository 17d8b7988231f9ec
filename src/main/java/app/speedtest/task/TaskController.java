package app.speedtest.task;

import app.task.config.AutoTestTaskConfig;
import com.tm.x.task.ScheduledTask;

/**
 * Runs the tasks that the scheduler (h.h0.schedule.TaskManager) finds active.
 */
public interface TaskController {

    void applyAutoTestConfig(AutoTestTaskConfig taskConfig);

    void handleEventTask(ScheduledTask task);
}
