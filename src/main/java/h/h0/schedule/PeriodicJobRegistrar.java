/*
 * Schedules a persisted periodic job handled by NetPerformJobService, which runs on any network
 * type and uses linear backoff, and subscribes this object as a listener of that service.
 * onStopJob ignores stop requests.
 */
package h.h0.schedule;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;

import app.core.CoreMediator;
import app.system.services.JobSchedulerWrapper;
import app.speedtest.target.Task;
import com.tm.ims.RadioManager;
import com.ixvoza.netperform.runtime.NetPerformJobService;

@TargetApi(21)
public abstract class PeriodicJobRegistrar implements NetPerformJobService.JobServiceListener {

    public void schedulePeriodic(final int jobId, final long intervalMillis) {
        // On SDK levels below 21, nothing is registered or scheduled.
        if (RadioManager.getSdkVersion() >= 21) {
            NetPerformJobService.registerListener(this);
            final ComponentName component = new ComponentName(CoreMediator.instance.appContext, NetPerformJobService.class);
            // The backoff of 900000 ms is 15 minutes.
            final JobInfo jobInfo = new JobInfo.Builder(jobId, component)
                    .setPeriodic(intervalMillis)
                    .setPersisted(true)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setBackoffCriteria(900000L, JobInfo.BACKOFF_POLICY_LINEAR)
                    .build();
            final Task scheduler = RadioManager.getRadioTechnology();
            final int id = jobInfo.getId();
            // If the object returned by getRadioTechnology is not a JobSchedulerWrapper, this cast
            // throws ClassCastException.
            final JobSchedulerWrapper wrapper = (JobSchedulerWrapper) scheduler;
            // Cancel comes before schedule so that the new JobInfo is the one left under this
            // jobId.
            wrapper.cancel(id);
            wrapper.schedule(jobInfo);
        }
    }

    @Override
    public void onStopJob(final JobParameters params) {

    }
}
