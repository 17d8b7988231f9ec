/*
 * Schedules update jobs through the platform job scheduler and passes each started job's id to the
 * registered listeners. Both scheduling methods first register this object with the job service
 * and then build a job that targets that service. Periodic jobs are also persisted. scheduleJob
 * cancels any job with the same id before scheduling, so rescheduling replaces an existing job
 * instead of adding a second one. cancelAll unregisters the listener and cancels all jobs held by
 * the wrapped scheduler.
 */
package app.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;

import app.system.services.JobSchedulerWrapper;
import app.speedtest.target.Task;
import com.tm.ims.RadioManager;
import com.ixvoza.netperform.runtime.NetPerformJobService;

/**
 * Scheduler implementation based on the JobService
 *
 */
@SuppressLint("MissingPermission")
@TargetApi(21)
public class JobServiceScheduler extends UpdateScheduler implements NetPerformJobService.JobServiceListener {

	public JobServiceScheduler() {
		super();
	}

	@Override
	public void cancelAll() {
		NetPerformJobService.unregisterListener(this);
		JobSchedulerWrapper wrapper = (JobSchedulerWrapper) RadioManager.getRadioTechnology();
		if (wrapper.getJobScheduler() != null) {
			wrapper.jobScheduler.cancelAll();
		}
	}

	@Override
	public void scheduleOnce(int id, long time) {
		NetPerformJobService.registerListener(this);
		JobInfo.Builder builder = new JobInfo.Builder(id, new ComponentName(CoreMediator.instance.appContext, NetPerformJobService.class));
		// Here the time is the minimum delay before the job may run.
		builder.setMinimumLatency(time);
		scheduleJob(builder.build());
	}

	@Override
	public void schedulePeriodic(int id, long time) {
		NetPerformJobService.registerListener(this);
		JobInfo.Builder builder = new JobInfo.Builder(id, new ComponentName(CoreMediator.instance.appContext, NetPerformJobService.class));
		// Here the time is the repeat interval, and setPersisted keeps the job across device
		// reboots.
		builder.setPeriodic(time);
		builder.setPersisted(true);
		scheduleJob(builder.build());
	}

	/**
	 * post the given created job to the scheduler-service
	 * 
	 * @param job
	 */
	public final void scheduleJob(JobInfo job) {
		Task task = RadioManager.getRadioTechnology();
		int id = job.getId();
		JobSchedulerWrapper wrapper = (JobSchedulerWrapper) task;
		// The scheduler is checked before each call; when it is null, the job is neither cancelled
		// nor scheduled.
		if (wrapper.getJobScheduler() != null) {
			/* cancel the previous schedule */
			wrapper.jobScheduler.cancel(id);
		}
		if (wrapper.getJobScheduler() != null) {
			/* and try to start the scheduled job */
			wrapper.jobScheduler.schedule(job);
		}
	}


	@Override
	public void onStartJob(JobParameters params) {
		// The job id given at scheduling is passed on, so listeners can tell the jobs apart by it.
		notifyJob(params.getJobId());
	}

	@Override
	public void onStopJob(JobParameters params) {
	}

}
