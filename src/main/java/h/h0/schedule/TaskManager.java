package h.h0.schedule;

import android.location.Location;

import androidx.annotation.Nullable;

import app.util.ActivationSource;
import app.core.CoreMediator;
import app.geo.BoundingArea;
import app.geo.GeoUtils;
import app.stats.SystemInfo;
import app.speedtest.task.TaskController;
import app.task.config.AutoTestTaskConfig;
import app.task.config.GeoFencingElement;
import h.h0.timeutil.TimeUtil;
import com.tm.x.task.ScheduledTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches the current day's scheduled tasks and picks the active mobile and wifi task for a given
 * time and location.
 */
public class TaskManager {
    public final TaskController executor;
    public final ArrayList<ScheduledTask> tasks = new ArrayList<>();
    @Nullable
    public ScheduledTask mobileTask = null;
    @Nullable
    public ScheduledTask wifiTask = null;
    public long dayStart;
    /** When the last speed test started (snapshot time), 0 before the first one. */
    public long speedTestStartedAt;

    /**
     * Creates a new scheduler
     *
     * @param executor the executor to be used when the conditions are satisfied
     */
    public TaskManager(final TaskController executor) {
        this.executor = executor;
    }

    /**
     * Cached getter for tasks active at the specified time
     *
     * @param time to locate tasks at
     * @return list of tasks of any type
     */
    public List<ScheduledTask> getTasksAt(final long time) {
        // A task counts as active when getExpiresAt() <= time < getCreatedAt(). The start is
        // inclusive and the end exclusive. Null entries are skipped.
        final List<ScheduledTask> list = new ArrayList<>();
        if (!tasks.isEmpty()) {
            for (ScheduledTask task : tasks) {
                if (task == null) {
                    continue;
                }
                if (task.getExpiresAt() <= time && time < task.getCreatedAt()) {
                    list.add(task);
                }
            }
        }
        return list;
    }

    /**
     * Getter for mobile task valid at the specified time
     *
     * @param time to locate task at
     * @return cached mobile task
     */
    @Nullable
    public ScheduledTask findMobileTask(final long time) {
        // Uses the same half-open window as getTasksAt. Returns null when no mobile task is
        // cached.
        if (mobileTask != null
                && mobileTask.getExpiresAt() <= time && time < mobileTask.getCreatedAt()) {
            return mobileTask;
        }
        return null;
    }

    /**
     * Getter for wifi task valid at the specified time
     *
     * @param time to locate task at
     * @return cached wifi task
     */
    @Nullable
    public ScheduledTask findWifiTask(final long time) {
        if (wifiTask != null
                && wifiTask.getExpiresAt() <= time && time < wifiTask.getCreatedAt()) {
            return wifiTask;
        }
        return null;
    }

    /**
     * Told by the speed-test controller when a run has started.
     */
    public void onSpeedTestStarted() {
        speedTestStartedAt = SystemInfo.getSnapshotTime();
    }

    /**
     * Refreshes the tasks cache with the tasks of the current calendar day and
     * updates the active tasks for the current time and location.
     * <p>
     * When needed use {@link #getTasksAt(long)}
     */
    public void refresh() {
        // Loads tasks for [dayStart, dayStart + 86400000), a full 24-hour day.
        final long time = SystemInfo.getSnapshotTime();
        dayStart = TimeUtil.startOfDay(time);
        final List<ScheduledTask> tasks = CoreMediator.instance.dataHelper.getSchedTasks(dayStart, 86400000L + dayStart);
        // An empty query result leaves the previous cache in place rather than clearing it.
        if (tasks.size() > 0) {
            this.tasks.clear();
            this.tasks.addAll(tasks);
        }
        // Without a location, update receives nulls, so repeating tasks cannot be selected.
        final Location location = ActivationSource.getLocation();
        if (location != null) {
            update(time, location.getLatitude(), location.getLongitude());
        } else {
            update(time, null, null);
        }
        CoreMediator.instance.dataHelper.deleteSchedTasksBefore(dayStart);
    }

    /**
     * Caches valid tasks for the specified time and the device's current location (geo)
     *
     * @param time of the check to be performed
     * @param lat  of the current device's location
     * @param lng  of the current device's location
     */
    public void update(final long time, final Double lat, final Double lng) {
        // Results are built locally and stored only after the loop. Slots with no match become
        // null.
        ScheduledTask mobileTask = null;
        ScheduledTask wifiTask = null;
        for (final ScheduledTask task : tasks) {
            if (task == null) {
                continue;
            }
            // Unlike getTasksAt, the window end is inclusive here (time <= getCreatedAt()).
            if (task.isRepeating() && task.getExpiresAt() <= time && time <= task.getCreatedAt()) {
                // Repeating tasks also need a known location inside their geofence.
                if (lat != null && lng != null) {
                    final GeoFencingElement geoFencingElement = task.getChannel();
                    final BoundingArea area
                            = new BoundingArea(geoFencingElement.centerLat, geoFencingElement.centerLon,
                            geoFencingElement.radiusLat, geoFencingElement.radiusLon);
                    if (GeoUtils.isInside(lat, lng, area)) {
                        if ("m".equals(task.getTag())) {
                            mobileTask = task;
                        } else if ("w".equals(task.getTag())) {
                            wifiTask = task;
                        } else {
                            // An untagged task fills both slots. A later matching task overwrites
                            // an earlier one.
                            mobileTask = wifiTask = task;
                        }
                    }
                }
            } else if (!task.isRepeating() && task.getExpiresAt() <= time && time <= task.getCreatedAt()) {
                if ("m".equals(task.getTag())) {
                    mobileTask = task;
                } else if ("w".equals(task.getTag())) {
                    wifiTask = task;
                } else {
                    mobileTask = wifiTask = task;
                }
            }
            // Runs on every iteration once the mobile slot holds an auto-test task, so the same
            // config can be applied several times.
            if (mobileTask != null && mobileTask.getType() == ScheduledTask.TaskType.AutoTestTask) {
                executor.applyAutoTestConfig((AutoTestTaskConfig) mobileTask);
            }
            // Event tasks go to the executor regardless of time window or location.
            if (task.getType() == ScheduledTask.TaskType.EventTask) {
                executor.handleEventTask(task);
            }
        }
        this.mobileTask = mobileTask;
        this.wifiTask = wifiTask;
    }

    public void dumpTasks(final StringBuilder sb) {
        try {
            final List<ScheduledTask> tasks = getTasksAt(SystemInfo.getSnapshotTime());
            if (tasks.isEmpty()) { return; }
            // Example output: runTasks{v{2}e0{name|3}}. The index counts skipped nulls too, so
            // indices can have gaps.
            sb.append("runTasks{")
                    .append("v{2}");
            for (int i = 0; i < tasks.size(); i++) {
                final ScheduledTask task = tasks.get(i);
                if (task == null) {
                    continue;
                }
                sb.append("e").append(i).append("{")
                        .append(task.getName())
                        .append("|")
                        .append(task.getAttempts())
                        .append("}");
            }
            sb.append("}");
        } catch (Exception error) {
            CoreMediator.reportError(error);
        }
    }

    /**
     * Persists the given task.
     *
     * @param event to be reported
     */
    public void reportTask(final ScheduledTask event) {
        // Stores the task's fields together with its JSON form and attempt count.
        CoreMediator.instance.dataHelper.upsertSchedTask(
                event.getType().toString(), event.getName(), event.getTaskId(),
                event.getExpiresAt(), event.getCreatedAt(), event.toJson().toString(), event.getAttempts());
    }

}
