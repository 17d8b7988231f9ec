/*
 * Fetches a task file for an id on the IO scheduler, parses each entry of its "tasks" array with
 * TaskParser and hands the list to processTasks. processTasks runs non-pending tasks at once by
 * type: it dispatches a time event, applies an auto-test configuration or deletes stored scheduled
 * tasks. It passes pending tasks to TaskReporter on the IO scheduler to be stored. Failures are
 * reported through CoreMediator.reportError rather than thrown, and scheduleFlush posts one shared
 * ReloadRunnable that refreshes the scheduler.
 */
package app.enummap

import app.cyrinia.FlagConfig
import app.config.ConfigLoader
import app.core.CoreMediator
import app.prefs.AutoTestConfig as AutoTestOptIn
import app.speedtest.executor.ThreadPools
import app.speedtest.task.TaskController
import app.task.config.AutoTestTaskConfig
import app.task.config.DeleteTaskConfig
import app.telemetry.core.CodecUtils
import com.tm.monitoring.MonitoringEvent
import com.tm.x.task.ScheduledTask

/**
 * Loads tasks from the remote server and processes them.
 */
internal class TaskManager(private val repository: ConfigHolder) : TaskController {

    /**
     * Returns at once; download, parsing and processTasks all run on an IO scheduler thread, so
     * callers get no result back.
     */
    fun fetchTask(taskId: Long) {
        ThreadPools.ioScheduler.execute(object : Runnable {
            override fun run() {
                val URL =
                    repository.config.cfgUrl + "/mobile_clients/tasks/android/" + taskId + ".task"
                val decodedContent = CodecUtils.readCached(URL, -1)
                // A null or empty read goes to the else branch, which reports an error naming the
                // task id.
                if (decodedContent != null && decodedContent.isNotEmpty()) {
                    try {
                        val jsonConfig = ConfigLoader.decodeConfigBytes(decodedContent)
                        val tasks = ArrayList<ScheduledTask>()
                        val taskParser = TaskParser()
                        // Without a "tasks" key the list stays empty, and processTasks receives it
                        // and does nothing.
                        if (jsonConfig.has("tasks")) {
                            val tasksArray = jsonConfig.getJSONArray("tasks")
                            val arrayLength = tasksArray.length()
                            for (i in 0 until arrayLength) {
                                val taskObject = tasksArray.getJSONObject(i)
                                if (taskObject != null) {
                                    tasks.add(taskParser.parseTask(taskObject))
                                }
                            }
                        }

                        processTasks(tasks)
                    } catch (e: Exception) {
                        CoreMediator.reportError(e)
                    }

                } else {
                    CoreMediator.reportError(Exception("Could not load task from remote server. [id=$taskId]"))
                }

            }
        })
    }

    fun scheduleFlush() {
        ThreadPools.ioScheduler.execute(ReloadRunnable.instance)
    }

    override fun handleEventTask(task: ScheduledTask) {
        val result = task.getResult()
        // Only a result whose type equals the TIME_EVENT code as a string triggers the dispatch;
        // other results are ignored.
        if (result != null && result.type == MonitoringEvent.EventType.TIME_EVENT.code.toString()) {
            val timeEvent = MonitoringEvent(MonitoringEvent.EventType.TIME_EVENT, null)
            CoreMediator.getInstance().dispatchEvent(timeEvent)
        }
    }

    override fun applyAutoTestConfig(taskConfig: AutoTestTaskConfig) {
        val config = taskConfig.autoTestConfig ?: return
        CoreMediator.getConnectivityMonitor()
        // Both the feature flag and the user opt-in must be set, otherwise the configuration is
        // dropped.
        if (!FlagConfig.speedtestAuto || !AutoTestOptIn.autoTestOptIn) {
            return
        }
        val engine = CoreMediator.getInstance().engine ?: return
        val autoTestManager = engine.measurementManager ?: return
        val currentConfig = autoTestManager.receiver.config

        // Apply when nothing is active yet, when the new config is empty, or when it is newer
        if (currentConfig == null
            || (config.tasks.isEmpty() && config.configId == -1L)
            || config.configId > currentConfig.configId
        ) {
            autoTestManager.start(config, false)
        }
    }

    /**
     * Non-pending tasks are handled synchronously on the calling thread before any pending task is
     * queued; pending ones are stored asynchronously.
     */
    fun processTasks(tasks: List<ScheduledTask>) {
        val pendingTasks = ArrayList<ScheduledTask>()
        val persistTasks = ArrayList<ScheduledTask>()

        // First process all tasks that are not pending
        for (task in tasks) {
            if (!task.isPending()) {
                persistTasks.add(task)
            }
        }

        for (task in persistTasks) {
            when (task.getType()) {
                ScheduledTask.TaskType.EventTask -> handleEventTask(task)
                // TaskParser builds an AutoTestTaskConfig for this type, which is what makes the
                // cast hold for parsed tasks.
                ScheduledTask.TaskType.AutoTestTask ->
                    applyAutoTestConfig(task as AutoTestTaskConfig)
                ScheduledTask.TaskType.DeleteTask -> {
                    val deleteTask = task as DeleteTaskConfig
                    CoreMediator.getInstance().dataHelper.deleteSchedTasks(deleteTask.typeToDelete,
                        deleteTask.nameToDelete,
                        deleteTask.idToDelete,
                        deleteTask.startTsToDelete,
                        deleteTask.endTsToDelete,
                        deleteTask.statesToDelete)
                }
                else -> { }
            }
        }

        // Then save pending tasks
        for (task in tasks) {
            if (task.isPending()) {
                pendingTasks.add(task)
            }
        }
        if (!pendingTasks.isEmpty()) {
            ThreadPools.ioScheduler.execute(TaskReporter(pendingTasks))
        }
    }

    /**
     * A single lazily created instance from Holder is reused by every scheduleFlush call.
     */
    private class ReloadRunnable : Runnable {
        override fun run() {
            CoreMediator.getInstance().scheduler.refresh()
        }

        private object Holder {
            val INSTANCE = ReloadRunnable()
        }

        companion object {
            val instance: ReloadRunnable
                get() = Holder.INSTANCE
        }
    }
}
