/*
 * Samples this process's memory use and keeps running minimum, maximum and average figures for
 * PSS, private dirty and shared dirty memory, which it writes out as JSON. Each call to sample()
 * asks the activity manager for the memory info of the own pid and sums the totals over the
 * returned entries. It then feeds one value into each of the three RunningStats. writeTo nests the
 * three stats under "mem" next to a version field. Any exception raised while sampling is handed
 * to CoreMediator.reportError.
 */
package app.metrics;

import android.os.Debug;

import com.tm.ims.RadioManager;

import app.core.CoreMediator;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.system.services.ActivityManagerProvider;
import app.speedtest.target.ActivityInfoSource;

public class MemoryUsageMonitor implements JsonWritable {
    public final RunningStats pssStats = new RunningStats();
    public final RunningStats privateDirtyStats = new RunningStats();
    public final RunningStats sharedDirtyStats = new RunningStats();

    public void sample() {
        try {
            Debug.MemoryInfo[] memoryInfo;

            int pid = android.os.Process.myPid();

            ActivityInfoSource activityManager = RadioManager.getServiceState();
            if (activityManager != null) {
                ActivityManagerProvider provider = (ActivityManagerProvider) activityManager;
                if (provider.getActivityManager() != null) {
                    memoryInfo = provider.activityManager.getProcessMemoryInfo(new int[]{pid});
                } else {
                    // With no activity manager, the empty array adds nothing in the loop, so a
                    // sample of zero is recorded for all three stats.
                    memoryInfo = new Debug.MemoryInfo[0];
                }
            } else {
                memoryInfo = new Debug.MemoryInfo[0];
            }

            int totalPrivateDirty = 0;
            int totalSharedDirty = 0;
            int totalPss = 0;

            for (Debug.MemoryInfo mi : memoryInfo) {
                totalPrivateDirty += mi.getTotalPrivateDirty();
                totalSharedDirty += mi.getTotalSharedDirty();
                totalPss += mi.getTotalPss();
            }

            pssStats.addSample(totalPss);
            privateDirtyStats.addSample(totalPrivateDirty);
            sharedDirtyStats.addSample(totalSharedDirty);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void writeTo(JsonObject json) {
        JsonObject header = new JsonObject();
        // The version number sits in the same object as the three stats entries.
        header.putInt("v", 2);
        json.putObject("mem", header
                .putObject("pss", pssStats)
                .putObject("pd", privateDirtyStats)
                .putObject("sd", sharedDirtyStats)
        );
    }

    /**
     * This is a non-static inner class, so each instance belongs to a MemoryUsageMonitor.
     */
    public class RunningStats implements JsonWritable {
        public int min = 0;
        public int max = 0;
        public int avg = 0;
        public int count = 0;
        /**
         * The process total of the latest sample.
         */
        public int total = 0;

        public void addSample(int sample) {
            total = sample;
            // A min of 0 counts as unset, so a zero sample never becomes the minimum once a later
            // one arrives. For example, samples 0 and then 500 leave min at 500.
            min = min == 0 ? sample : Math.min(min, sample);
            max = Math.max(max, sample);
            count++;
            // This is an incremental mean, rounded at each step, so rounding errors build up. For
            // example, avg 100 after one sample plus a sample of 200 gives 200/2 + 100*1/2 = 150.
            avg = (int) Math.round(sample / (double) count + avg * ((count - 1) / (double) count));
        }

        @Override
        public void writeTo(JsonObject json) {
            // Only min, max and avg are written; count and total stay in memory.
            json.putInt("min", min);
            json.putInt("max", max);
            json.putInt("avg", avg);
        }
    }
}
