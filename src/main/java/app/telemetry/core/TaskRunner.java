package app.telemetry.core;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import app.speedtest.executor.ThreadPools;
import com.tm.consent.TrafficDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Class that organizes the execution of a number of connected deferred tasks.
 *
 */
public class TaskRunner {

    public final TrafficDatabase store;

    public List<DeferredTask> tasks = new ArrayList<>();

    /**
     * Static, so one permit covers every TaskRunner: at most one batch runs at a time in the whole
     * process.
     */
    @VisibleForTesting
    public final static Semaphore runLock = new Semaphore(1);

    /**
     * Constructs a new TaskRunner with a store to commit the tasks to.
     *
     * @param store the database the tasks are written to
     */
    public TaskRunner(TrafficDatabase store) {
        this.store = store;
    }

    /**
     * Appends a DeferredTask to the current list.
     *
     * @param task the task to add
     * @return true if the task was added successfully (will fail for null).
     */
    public boolean addTask(DeferredTask task) {
        return task != null && tasks.add(task);
    }

    /**
     * Checks the tasks in this runner and hands those that are ready to a
     * background thread, which writes them to the database. If a previous
     * batch is still running, nothing is executed and all pending tasks are
     * dropped.
     * <p>
     * For each ready task, {@link DeferredTask#finish()} is called after
     * {@link DeferredTask#write(TrafficDatabase)}, also if the write failed.
     *
     * @return true if a batch was scheduled
     */
    public boolean runTasks() {
        // Nothing is written while a previous batch is still running

        boolean result = false;
        // Never blocks the calling thread; while the permit is taken the call drops the tasks and
        // returns false at once.
        if (runLock.tryAcquire()) {
            // Collect the tasks that are ready
            List<DeferredTask> tasksReady = new ArrayList<>();

            // The tasks list is not cleared on this path, so every task, including those just
            // scheduled, is checked again on the next call.
            for (DeferredTask task : tasks) {
                boolean ready = false;
                try {
                    // A task whose isReady throws is reported and treated as not ready.
                    ready = task.isReady();
                } catch (Exception e) {
	                reportError(e);
                }

                if (ready) {
	                tasksReady.add(task);
                }
            }

            // The semaphore is released by the executor once the batch is done
            ThreadPools.getIoScheduler().execute(new TaskExecutor(tasksReady));
            result = true;
        } else {
            tasks.clear();
        }

        return result;
    }

    public final void reportError(Exception e) {
        CoreMediator.reportError(e);
    }

    /**
     * Writes a batch of ready tasks to the database on a background thread.
     */
    public class TaskExecutor implements Runnable {

        public List<DeferredTask> batch;

        public TaskExecutor(List<DeferredTask> newBatch) {
            batch = newBatch;
        }

        @Override
        public void run() {
            try {
                // If store or its writable database is missing or read-only, no task gets write or
                // finish, but the permit is still released.
                if (null != store) {
                    SQLiteDatabase database = store.database;

                    if (null != database && !database.isReadOnly()) {
                        for (DeferredTask task : batch) {
                            // write and finish are guarded separately so finish runs after a
                            // failed write, and one failing task does not stop the rest of the
                            // batch.
                            try {
                                task.write(store);
                            } catch (Exception e) {
                                reportError(e);
                            }

                            try {
                                task.finish();
                            } catch (Exception e) {
	                            reportError(e);
                            }
                        }
                    }
                }
            } finally {
                runLock.release();
            }
        }
    }

    public static Long intervalMs = null;

    /**
     * Returns the delay before the next run: 2 minutes the first time,
     * 15 minutes afterwards.
     * @return The required duration before next attempt to store data.
     */
    public static long nextInterval(){
        // Static state shared by all callers: the first call returns 120000 ms, every later call
        // 900000 ms. Setting intervalMs back to null restarts the sequence.
        if (intervalMs == null) {
            intervalMs = 120L * 1000L;
        } else {
            // 15 minutes
            intervalMs = 900L * 1000L;
        }

        return intervalMs;
    }
}
