package com.tm.scheduler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.HandlerThread;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.autotest.AutoTestConfig;
import app.autotest.AutoTestListener;
import app.autotest.AutoTestRunnable;
import app.autotest.AutoTestTask;
import app.autotest.CallTask;
import app.autotest.CallTimer;
import app.autotest.ConditionalTestTask;
import app.report.session.NumberedTestRecord;
import app.report.session.SkippedTestRecord;
import app.report.session.TestLogger;
import app.report.session.TestRecord;
import h.h0.timeutil.TimeUtil;
import app.stats.SystemInfo;
import app.geo.BoundingArea;
import app.geo.GeoUtils;
import app.core.CoreMediator;
import app.prefs.PreferencesEditor;
import app.system.services.AlarmManagerWrapper;
import app.system.services.PowerStateProvider;
import app.speedtest.target.AlarmHandler;
import app.speedtest.target.PowerManagerBase;
import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The task scheduler invokes individual tests when their alarms fire and monitors their
 * execution.
 *
 * <p>
 * Every time a test starts, progresses, completes or aborts execution, a callback is invoked in
 * this class. A test is aborted and all alarms are cancelled if
 * <ul>
 * <li>autostart is disabled in the current configuration</li>
 * <li>The current location is outside of the configured bounding area</li>
 * <li>The current time is outside of the configured execution period</li>
 * </ul>
 * </p>
 */
public class TaskScheduler extends BroadcastReceiver implements TaskListener {
    /**
     * Unit for the executor's keep-alive: idle threads above the core size end after 1 second.
     */
    public static final TimeUnit timeUnit = TimeUnit.SECONDS;
    /**
     * Set from SystemInfo.getSnapshotDuration() on every start and stop; cancelAlarms resets it to
     * 0.
     */
    public long lastEventTime = 0L;
    /**
     * Static, so one monitor serializes dispatchEvent across all scheduler instances.
     */
    public static final Object lock = new Object();

    /**
     * Test (task) state. Distinguishes currently running tasks from tasks that
     * are not running at the moment.
     */
    public enum TaskState {
        /**
         * Ready for execution
         */
        NOT_INITIATED,

        /**
         * Currently running
         */
        ONGOING,

        /**
         * Suspended
         */
        SUSPENDED
    }

    public BlockingQueue<Runnable> queue;

    public ThreadPoolExecutor executor;

    public Context context;

    public TaskCounters counters;

    public final TestLogger callbackDispatcher;

    public PowerManager.WakeLock wakeLock = null;

    /**
     * Internal storage keys
     */
    public String startKey = "_start_ts";
    /**
     * Appended to a TaskType name to build a preference key, e.g. "CALLEVENT_stop_ts"; startKey
     * works the same way. cancelAlarms zeroes both for every type.
     */
    public String stopKey = "_stop_ts";

    @VisibleForTesting
    public AutoTestConfig config;
    /**
     * dispatchEvent casts every entry to TaskScheduler, so only schedulers may be added here.
     */
    public final List<TaskListener> listeners;
    public final app.prefs.AutoTestConfig sessionState;

    /**
     * Creates a scheduler without a configuration.
     */
    public TaskScheduler() {
        this.config = null;
        this.callbackDispatcher = new TestLogger();
        this.listeners = new ArrayList<>();
        this.sessionState = app.prefs.AutoTestConfig.INSTANCE;
        // CoreMediator.instance must already exist when a scheduler is constructed.
        this.context = CoreMediator.instance.appContext;

        initExecutor();
    }

    /**
     * Sets a new configuration.
     *
     * @param newConfig the new autotest configuration
     */
    public void setConfig(@Nullable AutoTestConfig newConfig) {
        // A null config is ignored and the current one stays in place.
        if (null == newConfig)
            return;

        // The old tasks' alarms are cancelled, and the executor is reset, before the config is
        // swapped. The task list itself is kept.
        this.cancelAlarms(false);

        // While a sequence is active, autostart is forced on. Otherwise the new config takes the
        // previous autostart value, but only if the previous config had tasks.
        if (sessionState.isAutoTestSequenceActive())
            newConfig.autoStart = true;
        else if (null != this.config && !this.config.tasks.isEmpty())
            newConfig.autoStart = this.config.autoStart;

        this.config = newConfig;
        this.config.save();

        // Logging follows the config on each replacement.
        this.callbackDispatcher.enabled = this.config.loggingEnabled;
    }

    /**
     * Core size is min(cores, 8) and the maximum is 8. For example, 4 cores gives a core size of
     * 4.
     */
    public final void initExecutor() {
        this.queue = new LinkedBlockingQueue<>();
        // the core pool size must not exceed the maximum pool size
        int minThreads = Math.min(Runtime.getRuntime().availableProcessors(), 8);
        int maxThreads = 8;
        this.executor = new ThreadPoolExecutor(minThreads, maxThreads, 1, timeUnit, queue);
    }

    /**
     * Stops the queued workers, shuts down forcefully the current executor and initializes a new one.
     */
    public final void resetExecutor() {
        // Every queued Runnable must be an AutoTestRunnable, or toArray throws. Only workers not
        // yet taken by a thread are in the queue.
        AutoTestRunnable[] runnables = new AutoTestRunnable[queue.size()];
        queue.toArray(runnables);
        synchronized (this) {
            for (AutoTestRunnable r : runnables) {
                try {
                    // A failing stop() is reported, and the remaining workers are still stopped.
                    r.stop();
                } catch (Throwable th) {
                    CoreMediator.reportThrowable(th);
                }
            }
        }
        // shutdownNow interrupts running workers. A shut-down executor accepts no work, so a new
        // one is built.
        executor.shutdownNow();
        initExecutor();
    }

    public void onProgress(@NonNull AutoTestTask task) {
        this.dispatchEvent(TaskEvent.TASK_PROGRESS, task);
    }

    /**
     * Schedules a new alarm for {@code task}
     *
     * @param task          scheduled test
     */
    public final void scheduleAlarm(AutoTestTask task) {
        // Repeats every task.executionPeriod.
        SystemInfo.scheduleAlarm(createAlarmIntent(task), task.executionPeriod);
    }

    /**
     * Creates an intent associated with the supplied test.
     *
     * @param task the task.
     * @return a {@link PendingIntent} that is associated with the supplied task.
     */
    public final PendingIntent createAlarmIntent(AutoTestTask task) {
        // The action is the task key, which onReceive matches against the config. The extra
        // carries the id used to find the task.
        Intent intent = new Intent(task.getKey());
        intent.putExtra("TASK_EXTRA", task.id);
        // Request code 1 and the action fully identify the intent, so cancelAlarms can rebuild an
        // equal PendingIntent to cancel it.
        return PendingIntent.getBroadcast(CoreMediator.instance.appContext,
                1, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Determines whether the supplied task can be run at the current time. With queued
     * execution, a task is blocked while another task of the configuration is running.
     *
     * @param task the task to investigate
     * @return whether {@code task} can be executed.
     */
    public final boolean canRun(AutoTestTask task) {
        // Returns false without changes for a task already started. With queued execution, a task
        // is blocked while another task is started and not yet completed.
        boolean canStart = false;

        boolean hasExecutionHistory = false;
        if (null != this.config)
            hasExecutionHistory = this.config.queuedExecution;

        if (!task.started) {
            if (!hasExecutionHistory)
                canStart = true;
            else {
                AutoTestTask activeTask = null;
                if (null != this.config) {
                    for (AutoTestTask stored : this.config.tasks) {
                        // completeTask sets wakelockHeld, so a completed task no longer counts as
                        // active.
                        if (stored.started && !stored.wakelockHeld) {
                            activeTask = stored;
                            break;
                        }
                    }
                }

                if (null == activeTask)
                    canStart = true;
                else {
                    // Records the blocking task in the sink, so the caller must set current.sink
                    // before calling.
                    task.sink.blockType = activeTask.type;
                    task.sink.blockId = activeTask.id;
                    task.state = com.tm.scheduler.TaskState.BLOCKED;
                }
            }

        }

        return canStart;
    }

    public final void saveStartTime(AutoTestTask task) {
        this.lastEventTime = SystemInfo.getSnapshotDuration();
        PreferencesEditor ed = new PreferencesEditor();
        // Keyed by type, so tasks of the same type share one timestamp slot.
        ed.putLong(task.type.toString() + startKey, SystemInfo.getSnapshotTime());
        ed.editor.apply();
    }

    public final void saveStopTime(AutoTestTask task) {
        this.lastEventTime = SystemInfo.getSnapshotDuration();
        PreferencesEditor ed = new PreferencesEditor();
        ed.putLong(task.type.toString() + stopKey, SystemInfo.getSnapshotTime());
        ed.editor.apply();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (null == action)
                return;

            boolean isOurIntent = false;

            // Without a config, every broadcast is ignored.
            if (null != this.config) {
                for (AutoTestTask task : this.config.tasks) {
                    if (task.getKey().equals(action)) {
                        isOurIntent = true;
                        break;
                    }
                }
            }

            if (!isOurIntent)
                return;

            String message = "received intent: " + action;

            if (!intent.hasExtra("TASK_EXTRA"))
                return;

            long taskId = intent.getLongExtra("TASK_EXTRA", 0L);
            AutoTestRunnable worker = null;
            AutoTestTask current = null;

            if (null != config) {
                for (AutoTestTask stored : this.config.tasks) {
                    if (stored.id == taskId) {
                        current = stored;
                        break;
                    }
                }
            }

            if (null == current)
                return;

            // Leaving the schedule aborts this task and clears the task list, so later alarms no
            // longer match.
            if (!isWithinSchedule(SystemInfo.getSnapshotTime())) {
                abortTask(current);
                cancelAlarms(true);
                return;
            }

            // The wakelock is taken before the worker runs.
            if (current.wakelockRequired || this.config.acquireWakelock)
                acquireWakeLock();

            boolean queued = this.config.queuedExecution;

            switch (current.type) {
                case UNDEFINED:
                    break;
                case AUTOSPEEDTEST:
                    current.sink = new SkippedTestRecord(current);

                    if (canRun(current)) {
                        // Only speed tests get their own HandlerThread; the looper is handed to
                        // the runner.
                        HandlerThread thread = new HandlerThread("AutoSpeedThread");
                        thread.start();

                        SpeedTestRunner runner = new SpeedTestRunner(this, current, thread.getLooper());
                        worker = new AutoTestRunnable(this, current, runner, thread);
                        break;
                    }
                    // In queued mode, abortTask schedules the next task.
                    abortTask(current);
                    break;
                case CALLEVENT:
                    current.sink = new NumberedTestRecord(current);

                    CallTask callTask = new CallTask(this, current, callbackDispatcher,
                            CoreMediator.instance.engine.serviceStateTracker);
                    worker = createWorker(current, callTask);
                    if (null == worker)
                        callTask.cancel();
                    break;
                case DATA_TRANSMISSION_TASK:
                    current.sink = new TestRecord(current);
                    worker = createWorker(current, new ConditionalTestTask(this, current));
                    break;
                case EXTERNAL_ACTION_TASK:
                    current.sink = new TestRecord(current);
                    worker = createWorker(current, new CallTimer(this, current));
                    break;
                // Other types get a sink but no worker, so nothing runs. UNDEFINED gets neither.
                default:
                    current.sink = new TestRecord(current);
                    break;
            }

            // Always overwritten, even with null; advanceTask reads it to cancel the timeout.
            current.timer = worker;
            if (null != worker)
                this.executor.execute(worker);

            // Without queuing, each task re-arms its own alarm when it fires. With queuing,
            // advanceTask arms the next one.
            if (!queued)
                scheduleAlarm(current);
        } catch (Exception th) {
            // Errors are reported and never rethrown to the broadcast framework.
            CoreMediator.reportError(th);
        }
    }

    /**
     * Acquires the test scheduler's wakelock.
     */
    public final void acquireWakeLock() {
        try {
            PowerManagerBase powerBase = RadioManager.getCellLocation();

            // Releasing first keeps at most one lock held. If the release threw, the field is
            // still set and the existing lock is kept.
            releaseWakeLock();
            if (null != wakeLock)
                return;

            // getPowerBase() must return a PowerStateProvider; otherwise the ClassCastException is
            // reported.
            PowerStateProvider provider = (PowerStateProvider) powerBase;
            wakeLock = null != provider.getPowerManager()
                    ? provider.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "APC Sequence Wakelock")
                    : null;
            // Acquired without a timeout and held until releaseWakeLock.
            if (null != wakeLock)
                wakeLock.acquire();
        } catch (Exception th) {
            CoreMediator.reportError(th);
        }
    }

    /**
     * Aborts the execution of the supplied {@code task}. With queued execution, the next task in
     * the sequence (if any) is scheduled.
     *
     * @param task the task to be aborted.
     */
    public void abortTask(@NonNull AutoTestTask task) {
        String message = "task aborted: " + task;
        completeTask(task, TaskEvent.TASK_ABORTED);

        // Requires a non-null config.
        if (config.queuedExecution) {
            advanceTask(config, task);
        }
    }

    public final void releaseWakeLock() {
        try {
            if (null != wakeLock) {
                wakeLock.release();
                wakeLock = null;
            }
        } catch (Exception ne) {
            CoreMediator.reportError(ne);
        }
    }

    /**
     * The callback for the successful completion of the supplied {@code task}. With queued
     * execution, the next task in the sequence (if any) is scheduled for execution.
     *
     * @param task the task to be finished
     */
    public void finishTask(@NonNull AutoTestTask task) {
        String message = "task finished: " + task;
        completeTask(task, TaskEvent.TASK_FINISHED);

        if (config.queuedExecution) {
            advanceTask(config, task);
        }
    }

    /**
     * Checks the scheduling configuration and the current device parameters, such as location,
     * against that configuration.
     *
     * @param time the current wall time
     * @return {@code true} if autostart is enabled and the device location and {@code time} are
     * within the bounds specified in the configuration, and false otherwise.
     */
    public final boolean isWithinSchedule(long time) {
        // -1.0 marks an unknown coordinate. A real fix at exactly -1.0 latitude or longitude is
        // treated as unknown, and the area check is skipped.
        double curLatitude = -1.0;
        double curLongitude = -1.0;

        if (null != CoreMediator.instance &&
                null != CoreMediator.instance.getSessionManager() &&
                null != CoreMediator.instance.getSessionManager().getLocation())
        {
            Location location = CoreMediator.instance.getSessionManager().getLocation();
            curLatitude = location.getLatitude();
            curLongitude = location.getLongitude();
        }

        if (null == config) {
            callbackDispatcher.log(new TestRecord("sar", "empty config"));
            return false;
        }

        long execStart = config.startTimestamp;
        // Duration is in minutes. For example, 90 gives an end 5,400,000 ms after the start.
        long execEnd = execStart + config.duration * 60000L;
        // A non-positive start or duration disables the time window.
        if (config.startTimestamp <= 0 || config.duration <= 0)
            execEnd = -1;

        BoundingArea area = null;

        // The bounding area is only checked when a location is known
        if (config.isBoundingValid() &&
                Double.doubleToRawLongBits(curLatitude) != Double.doubleToRawLongBits(-1.0) &&
                Double.doubleToRawLongBits(curLongitude) != Double.doubleToRawLongBits(-1.0))
            area = config.boundingArea;

        // Checks run in order: autostart, then area, then time. Only the first failure is logged.
        boolean timeCheckFailed = false;

        // Autostart disabled
        if (!config.isAutoStart()) {
            timeCheckFailed = true;
            callbackDispatcher.log(new TestRecord("sar", "no autostart"));
        }
        // Geo bounding area defined
        else if (null != area && !GeoUtils.isInside(curLatitude, curLongitude, area)) {
            timeCheckFailed = true;
            callbackDispatcher.log(new TestRecord("sar","location fail lat: "
                    + curLatitude + " lon: " + curLongitude));
        } else {
            // Start and end dates defined
            if (config.getStartTimestamp() > 0 && execEnd > 0) {
                // The window is half-open: a time equal to execEnd fails.
                if (config.getStartTimestamp() > time || time >= execEnd) {
                    timeCheckFailed = true;
                    callbackDispatcher.log(new TestRecord("sar",
                            "out of execution period: " + TimeUtil.formatDate(new Date(time))));
                }
            }
        }

        return !timeCheckFailed;
    }

    /**
     * Cancels all alarms and clears the configuration if requested.
     *
     * @param cleanConfig whether the configuration should be cleared.
     */
    public void cancelAlarms(boolean cleanConfig) {
        // With no config or no tasks, nothing is reset: the executor, wakelock and timestamps stay
        // as they are.
        if (null == config)
            return;

        List<AutoTestTask> storedTasks = config.tasks;

        if (storedTasks.isEmpty())
            return;

        for (AutoTestTask task : storedTasks) {
            // Rebuilds an intent equal to the scheduled one so that cancel() matches it.
            PendingIntent pi = createAlarmIntent(task);
            AlarmHandler alarmHandler = RadioManager.getBluetoothInfo();
            if (null != pi) {
                // The alarm handler must be an AlarmManagerWrapper.
                AlarmManagerWrapper alarms = (AlarmManagerWrapper) alarmHandler;
                if (null != alarms.getAlarmManager())
                    alarms.alarmManager.cancel(pi);
            }

            String message = "canceled alarm for task: " + task.type.toString();
        }

        try {
            // Unregistering a receiver that is not registered throws; this is reported and cleanup
            // continues.
            if (null != context)
                context.unregisterReceiver(this);
        } catch (Exception th) {
            CoreMediator.reportError(th);
        }

        if (cleanConfig) {
            clearTasks();
        }

        this.lastEventTime = 0L;

        PreferencesEditor ed = new PreferencesEditor();

        // Zeroes the keys of every TaskType, not only the configured ones.
        for (TaskType key : TaskType.values()) {
            ed.putLong(key.toString() + startKey, 0L);
            ed.putLong(key.toString() + stopKey, 0L);
            ed.editor.apply();
        }

        // Only the config-wide lock is released here; per-task locks are released in completeTask.
        if (config.acquireWakelock)
            releaseWakeLock();

        // Stops queued workers and interrupts running ones.
        resetExecutor();
    }

    public final void advanceTask(@NonNull AutoTestConfig cfg, @NonNull AutoTestTask current) {
        if (cfg.restartSequence) {
            // On restart, the task's timeout is cancelled and its state is reset, so canRun will
            // accept it again when the sequence wraps.
            AutoTestRunnable timeout = current.timer;
            if (null != timeout) {
                AsyncTask matching = timeout.timeoutTask;
                if (null != matching) {
                    matching.cancel(true);
                    timeout.timeoutTask = null;
                }
                timeout.stopped = true;
            }

            current.state = com.tm.scheduler.TaskState.INIT;
            current.result = TaskResult.UNDEFINED;
            current.wakelockHeld = false;
            current.started = false;
        }

        List<AutoTestTask> storedTasks = cfg.tasks;
        boolean restart = cfg.restartSequence;
        AutoTestTask nextTask = null;

        if (!storedTasks.isEmpty() && null != current) {
            // With 3 tasks, index 2 wraps to index 0 on restart; otherwise the sequence ends. A
            // task not in the list yields -1, so the first task is chosen.
            int position = storedTasks.indexOf(current);
            boolean isLast = (position == storedTasks.size() - 1);

            // Sequence restarted and reached end.
            // Set the next task to the first task in the sequence.
            if (isLast && restart)
                nextTask = storedTasks.get(0);
            else if (!isLast)
                nextTask = storedTasks.get(position + 1);
        }

        // Ending the sequence clears the task list and the stored config.
        if (null == nextTask)
            // No more tasks to execute.
            cancelAlarms(true);
        else
            // Schedule an alarm for the next task.
            scheduleAlarm(nextTask);
    }

    /**
     * Construct a new worker that runs the supplied {@code listener}.
     *
     * @param current the task containing the test
     * @param listener  the actual piece of code that will be run to exectute the test
     * @return a new runnable worker for running {@code listener}, or null if the task cannot be
     * run and was aborted.
     */
    @Nullable
    public final AutoTestRunnable createWorker(AutoTestTask current, AutoTestListener listener) {
        AutoTestRunnable worker = null;

        // A blocked task is aborted instead, which in queued mode advances the sequence.
        if (canRun(current))
            worker = new AutoTestRunnable(this, current, listener, null);
        else {
            abortTask(current);
        }

        return worker;
    }

    /**
     * Callback for initiating the execution of a test.
     *
     * @param current the task containing the test
     */
    public void startTask(@NonNull AutoTestTask current) {
        if (null != current) {
            // Listeners are told before started is set. The sink must already exist.
            dispatchEvent(TaskEvent.TASK_STARTED, current);
            // Makes this task block others in canRun until completeTask runs.
            current.started = true;
            current.sink.updateFromResult(current);
            saveStartTime(current);

            if (null != counters)
                counters.recordOutcome(current, TaskCounters.CounterOutcome.ATTEMPT);
        }
    }

    /**
     * Completes the execution of {@code current} by updating a few internal properties and
     * retrieving the results.
     *
     * @param current the specified task containing the test.
     * @param event   specifies whether the test was successful or aborted.
     */
    public final void completeTask(AutoTestTask current, TaskEvent event) {
        if (null != current) {
            dispatchEvent(event, current);
            // Marks the task done for canRun. With queued execution, started stays true, so it
            // cannot run again unless advanceTask resets it; otherwise it is cleared here.
            current.wakelockHeld = true;
            if (!config.queuedExecution)
                current.started = false;
            saveStopTime(current);

            // A per-task wakelock is released here unless the config-wide lock is in use; that one
            // is held until cancelAlarms.
            if (current.wakelockRequired && !config.acquireWakelock)
                releaseWakeLock();
            if (null != callbackDispatcher) {
                current.sink.updateFromResult(current);
                callbackDispatcher.log(current.sink);
            }

            // TASK_ABORTED counts as FAIL; any other event counts as SUCCESS.
            if (null != counters)
                counters.recordOutcome(current, event == TaskEvent.TASK_ABORTED ?
                        TaskCounters.CounterOutcome.FAIL : TaskCounters.CounterOutcome.SUCCESS);
        }
    }

    public void clearTasks() {
        if (null != config) {
            if (!config.tasks.isEmpty())
                config.tasks.clear();
            // -1 marks no config. Queuing is switched off, and the persisted config is emptied
            // below.
            config.configId = -1L;
            config.queuedExecution = false;
        }
        sessionState.setAutoTestConfig("");
    }

    /**
     * Dispatches an event relative to the state of the execution of {@code task} to all
     * registered callbacks.
     *
     * @param event the event to dispatch to all registered callbacks.
     * @param task  the task to dispatch to the callbacks.
     */
    public final void dispatchEvent(TaskEvent event, AutoTestTask task) {
        // Java monitors are reentrant, so a handler that dispatches again on the same thread does
        // not block.
        synchronized (lock) {
            if (!listeners.isEmpty()) {
                // Each event is mapped to the matching method of the listener, cast to
                // TaskScheduler.
                for (TaskListener listener : listeners) {
                    switch (event) {
                        case TASK_ABORTED:
                            ((TaskScheduler) listener).abortTask(task);
                            break;
                        case TASK_FINISHED:
                            ((TaskScheduler) listener).finishTask(task);
                            break;
                        case TASK_STARTED:
                            ((TaskScheduler) listener).startTask(task);
                            break;
                        case TASK_PROGRESS:
                            ((TaskScheduler) listener).onProgress(task);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
