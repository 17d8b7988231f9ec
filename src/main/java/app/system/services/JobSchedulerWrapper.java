package app.system.services;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import app.speedtest.target.Task;

import com.tm.ims.RadioManager;

public class JobSchedulerWrapper implements Task {

    public Context context;
    public JobScheduler jobScheduler;

    public JobSchedulerWrapper(Context context) {
        this.context = context;
    }

    /**
     * JobScheduler exists from API 21; below that this returns null. Once fetched, the service is
     * cached.
     */
    @TargetApi(21)
    public final JobScheduler getJobScheduler() {
        if (this.jobScheduler == null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
            this.jobScheduler = (JobScheduler) this.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        }

        return this.jobScheduler;
    }

    /**
     * Scheduling and cancelling do nothing when no scheduler is available, so callers get no sign
     * the call was dropped.
     */
    @TargetApi(21)
    public void schedule(JobInfo job) {
        if (getJobScheduler() != null) {
            this.jobScheduler.schedule(job);
        }
    }

    @TargetApi(21)
    public void cancel(int jobId) {
        if (getJobScheduler() != null) {
            this.jobScheduler.cancel(jobId);
        }
    }
}
