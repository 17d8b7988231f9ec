/*
 * Background watcher that aborts a task once its timeout has passed. AutoTestRunnable starts it
 * before running the listener. It polls every 500 ms, then stops the task's runnable, marks the
 * task as timed out and aborts it through the TaskScheduler, unless it is cancelled first.
 */
package app.autotest;

import android.os.AsyncTask;

import app.core.CoreMediator;
import app.stats.SystemInfo;
import com.tm.scheduler.TaskListener;
import com.tm.scheduler.TaskScheduler;
import com.tm.scheduler.TaskState;

/**
 * Executes task handler timeout
 */
public class TimeoutTask extends AsyncTask {

	public AutoTestTask task;
	public TaskListener listener;

	public TimeoutTask(final TaskListener listener, final AutoTestTask task) {
		super();
		this.listener = listener;
		this.task = task;
	}

	@Override
	public Object doInBackground(final Object[] params) {
		try {
			if (task.timeoutSeconds == -1)
				return null;
			// The deadline is on the snapshot-duration clock: at 10000 ms with a 30 s timeout, it
			// is 40000.
			long millis = SystemInfo.getSnapshotDuration();
			millis += task.timeoutSeconds * 1000;

			// A non-positive deadline, which other negative timeouts can produce, ends the watch.
			if (millis <= 0) {
				return null;
			}

			while (SystemInfo.getSnapshotDuration() < millis && !isCancelled()) {
				try {
                    Thread.sleep(500);
                } catch (final InterruptedException ex) {
				}
			}

			if (isCancelled())
				return null;

			// Without a runnable there is nothing to stop, and the task is left unchanged.
			if (task.timer == null)
				return null;
			task.timer.stop();
			task.state = TaskState.EXTERNAL_TIMEOUT;

			if (listener == null) {
				return null;
			}
			((TaskScheduler) listener).abortTask(task);
		} catch (Exception ex) {
			CoreMediator.reportError(ex);
		}
		return null;
	}

}
