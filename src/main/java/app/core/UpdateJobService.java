package app.core;

import android.app.job.JobParameters;

import app.net.conntest.ConnSetupReporter;
import h.h0.schedule.PeriodicJobRegistrar;
import app.stats.SystemInfo;

/**
 * Implementation of the Extended JobService which calls the update method in the
 * main controller
 * 
 */
public class UpdateJobService extends PeriodicJobRegistrar {

	/**
	 * the main controller
	 */
	public final MainController owner;

	public UpdateJobService(MainController controller) {
		owner = controller;
	}

	@Override
	public void onStartJob(JobParameters params) {
		// Only this job id triggers the update; any other job id is ignored.
		if (params.getJobId() != 27040210) {
			return;
		}
		// The trace logger is optional. The daily refresh runs whether or not it is set.
		ConnSetupReporter traceLogger = owner.traceLogger;
		if (traceLogger != null) {
			traceLogger.onUpdate(SystemInfo.getSnapshotDuration(), "JOB_SERVICE_UPDATE");
		}
		owner.refreshDaily();
	}
}
