/*
 * Stores each pending task through dataHelper.upsertSchedTask with its JSON form and a final 0,
 * then refreshes the scheduler; an exception stops the loop midway and is reported, and the
 * refresh still runs.
 */
package app.enummap

import app.core.CoreMediator
import com.tm.x.task.ScheduledTask

internal class TaskReporter(private val tasks: List<ScheduledTask>) : Runnable {

    override fun run() {
        try {
            for (task in tasks) {
                CoreMediator.getInstance().dataHelper.upsertSchedTask(
                    task.getType().toString(),
                    task.getName(),
                    task.getTaskId(),
                    task.getExpiresAt(),
                    task.getCreatedAt(),
                    task.toJson().toString(),
                    0
                )
            }
        } catch (e: Exception) {
            CoreMediator.reportError(e)
        }

        CoreMediator.getInstance().scheduler.refresh()
    }
}
