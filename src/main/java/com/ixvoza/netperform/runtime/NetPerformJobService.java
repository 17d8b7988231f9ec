package com.ixvoza.netperform.runtime;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import app.core.CoreMediator;
import app.speedtest.executor.ThreadPools;

import java.util.ArrayList;
import java.util.List;

/**
 * Android JobService forwarding job callbacks to the registered listeners.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class NetPerformJobService extends JobService {
	public interface JobServiceListener {
		void onStartJob(JobParameters params);

		void onStopJob(JobParameters params);
	}

	/**
	 * Shared by every service instance. Every read and change must hold lock, because notification
	 * runs on the event scheduler thread.
	 */
	public static List<JobServiceListener> listeners = new ArrayList<>();
	public static final Object lock = new Object();


	/**
	 * Callback when the job starts
	 */
	@Override
	public boolean onStartJob(final JobParameters params) {
		// Work runs on the event scheduler. Returning true keeps the job open until runStartJob
		// calls jobFinished.
		ThreadPools.getEventScheduler().execute(() -> runStartJob(params));
		return true;
	}

	/**
	 * Callback when the job stops
	 */
	@Override
	public boolean onStopJob(final JobParameters params) {
		// Returning false tells the system not to reschedule the stopped job.
		ThreadPools.getEventScheduler().execute(() ->  runStopJob(params));
		return false;
	}

	/**
	 * Run the stop job
	 */
	private void runStopJob(JobParameters params) {
		try {
			notifyStopJob(params);
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Run the start job as a runnable.
	 */
	private void runStartJob(JobParameters params) {
		try {
			notifyStartJob(params);
		} catch (Exception e) {
			CoreMediator.reportError(e);
		} finally {
			// Reached after the listeners run, whether or not one throws. An exception from a
			// listener goes to the error report.
			jobFinished(params, false);
		}
	}

	/**
	 * Register this listener to the job service listeners queue.
	 *
	 * @param listener the listener to be registered.
	 */
	public static void registerListener(JobServiceListener listener) {
		synchronized (lock) {
			// Duplicates are ignored, so each listener is called once per job.
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * Remove this listener from the job service listeners.
	 *
	 * @param listener the listener to be removed.
	 */
	public static void unregisterListener(JobServiceListener listener) {
		synchronized (lock) {
			listeners.remove(listener);
		}
	}

	/**
	 * Call onStartJob to all registered listeners
	 */
	public final void notifyStartJob(JobParameters params) {
		synchronized (lock) {
			if (!listeners.isEmpty()) {
				// Listeners run while lock is held. They must not register or unregister from
				// inside the callback, or the list changes mid-iteration.
				for (JobServiceListener listener : listeners) {
					listener.onStartJob(params);
				}
			}
		}
	}

	/**
	 * Notify all listeners the job is stopped.
	 */
	public final void notifyStopJob(JobParameters params) {
		synchronized (lock) {
			if (!listeners.isEmpty()) {
				for (JobServiceListener listener : listeners) {
					listener.onStopJob(params);
				}
			}
		}
	}
}
