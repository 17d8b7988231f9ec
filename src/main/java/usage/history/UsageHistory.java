package usage.history;

import com.ixvoza.netperform.NetPerformContext;

import h.h0.timeutil.TimeUtilKt;
import app.core.CoreMediator;
import app.metrics.TrafficCounters;
import app.observer.EnvironmentInfoBuilder;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Provides time based access to usage measurements.
 */
public final class UsageHistory {

  public static UsageHistory instance;

  /**
   * Lazily creates the one shared instance; synchronized so two concurrent first calls cannot each
   * create one.
   */
  public static synchronized UsageHistory getInstance() {
    if (instance == null) {
      instance = new UsageHistory();
    }
    return instance;
  }

  /**
   * @param startTimeMs start time interval specified in epoch ms
   * @param endTimeMs end time specified in epoch ms
   * @param simId SIM ID to query data traffic for
   * @return The usage statistics for [startTimeMs, endTimeMs) split into daily intervals.
   *         The outcome is sorted ascending by day.
   */
  public List<UsageBucket> getUsageHistory(long startTimeMs, long endTimeMs, int simId) {
    List<UsageBucket> usageHistory;
    // With API 23 or later and usage access granted, counters come from network stats queries;
    // otherwise they come from the in-memory daily snapshot cache.
    if ((RadioManager.getSdkVersion() >= 23)
        && (EnvironmentInfoBuilder.getUsageAccessState() == NetPerformContext.Permissions.UsageAccessState.GRANTED)) {
      // clamp startTime to first snapshot time
      startTimeMs = clampStart(startTimeMs);

      // querying integration
      NetworkStatsReader netStatsReader = new NetworkStatsReader();
      // subscriber id of the SIM, used for the mobile only query
      String subId = ((TelephonyInfo) RadioManager.getSimInfo()).forSubscription(simId).getSubscriberId2();
      // This query is limited to the chosen SIM's subscriber id, while the next one covers all
      // traffic. Both are keyed by timestamp so the two can be merged per day.
      Map<Long, UsageCounters> mapStatsMobOnly = EnvironmentInfoBuilder.toTimestampMap(netStatsReader.querySubscriberStatsList(startTimeMs, endTimeMs, subId));
      Map<Long, UsageCounters> mapStatsAll = EnvironmentInfoBuilder.toTimestampMap(netStatsReader.queryStatsList(startTimeMs, endTimeMs));

      // merge data
      TreeMap<Long, UsageBucket> usageMap = new TreeMap<>();
      // Takes the union of both key sets so a day present in only one source still gets a bucket.
      // HashSet order does not matter because the TreeMap sorts by timestamp.
      Set<Long> allTimestamps = new HashSet<>();
      allTimestamps.addAll(mapStatsMobOnly.keySet());
      allTimestamps.addAll(mapStatsAll.keySet());
      for (long ts : allTimestamps) {
          UsageBucket counter = new UsageBucket(ts, TimeUtilKt.endOfDay(ts));
          // A day missing from one source keeps zeros in the fields that source would have filled.
          if (mapStatsMobOnly.containsKey(ts)) {
            UsageCounters sample = mapStatsMobOnly.get(ts);
            //MoBytes only
            counter.total.rxBytes += sample.rxBytes;
            counter.total.txBytes += sample.txBytes;
            // the day sums hold no foreground split, so all of it counts as background
            counter.background.rxBytes += sample.rxBytes;
            counter.background.txBytes += sample.txBytes;
          }
          if (mapStatsAll.containsKey(ts)) {
            UsageCounters sample = mapStatsAll.get(ts);
            //MoPackets only
            counter.total.rxPackets += sample.rxBytes;
            counter.total.txPackets += sample.txBytes;
          //background only
          counter.background.rxPackets += sample.rxBytes;
          counter.background.txPackets += sample.txBytes;
          }
          usageMap.put(ts, counter);
       }

        // insert zeros for missing bins
        Calendar tempCal = Calendar.getInstance();
        // The zero-fill walk starts at local midnight of the clamped start. A day counts as
        // present only if its key equals that midnight exactly. For example, a start at 10:30
        // begins the walk at 00:00 of the same day.
        tempCal.setTimeInMillis(startTimeMs);
        tempCal.set(Calendar.HOUR_OF_DAY, 0);
        tempCal.set(Calendar.MINUTE, 0);
        tempCal.set(Calendar.SECOND, 0);
        tempCal.set(Calendar.MILLISECOND, 0);
        // Stops before endTimeMs, so a day starting exactly at endTimeMs is left out, in line with
        // [start, end).
        while(tempCal.getTimeInMillis() < endTimeMs) {
           if(!usageMap.containsKey(tempCal.getTimeInMillis())) {
             UsageBucket counter = new UsageBucket(tempCal.getTimeInMillis(), TimeUtilKt.endOfDay(tempCal.getTimeInMillis()));
             usageMap.put(tempCal.getTimeInMillis(), counter);
           }
           // Steps by calendar day rather than a fixed millisecond count, so a daylight saving
           // change does not shift later keys off midnight; month and year rollovers are handled
           // by Calendar.
           tempCal.add(Calendar.DAY_OF_YEAR, 1);
        }

        // TreeMap values come out ascending by key, which gives the documented ascending order.
        usageHistory = new ArrayList<>(usageMap.values());
    } else {
       // clamp startTime to first snapshot time
       startTimeMs = clampStart(startTimeMs);

       // query
       usageHistory = new ArrayList<>();
       // Without a main controller or a snapshot cache, the result stays an empty list.
       if (CoreMediator.instance.engine != null){
         //trigger sample now
         CoreMediator.instance.engine.dataSampler.refresh();

       UsageSnapshotCache cache = CoreMediator.instance.getRatTracker();
            if (cache != null) {
                // trigger snapshot update now
                cache.refreshSnapshots();
                Map<Integer, TrafficCounters> snapshotMap = cache.snapshotsByDay;
                // returned with unassigned snapshots to fill up the gaps
                TreeMap<Long, TrafficCounters> assignedMap = new TreeMap<>();
                long hourStart = TimeUtilKt.startOfDay(startTimeMs);
                Calendar dateCal = Calendar.getInstance();
                dateCal.setTimeInMillis(hourStart);
                while (hourStart < endTimeMs) {
                    // The key is the day of year only, with no year, so dates one year apart look
                    // up the same snapshot entry.
                    int key = dateCal.get(Calendar.DAY_OF_YEAR);
                    TrafficCounters counter = snapshotMap.get(key);
                    // Days without a snapshot get empty counters, so every day in the range still
                    // yields a bucket.
                    if (counter == null) {
                        counter = new TrafficCounters();
                    }
                    assignedMap.put(dateCal.getTimeInMillis(), counter);
                    dateCal.add(Calendar.DAY_OF_YEAR, 1);
                    hourStart = dateCal.getTimeInMillis();
                }

                // map snapshots to buckets as they're already split into buckets
                for (Map.Entry<Long, TrafficCounters> entry : assignedMap.entrySet()) {
                    long bucketStartTime = entry.getKey();
                    TrafficCounters counter = entry.getValue();
                    UsageBucket bucket = new UsageBucket(bucketStartTime, 0L);
                    // as we don't break down usage into cellular/wifi or fg/bg traffic here,
                    // the entire traffic is assigned to all levels.
                    bucket.total.copyFrom(counter);
                    bucket.background.copyFrom(bucket.total);
                    // ensure fg remains 0
                    bucket.foreground.subtract(bucket.foreground);
                    usageHistory.add(bucket);
                }
            }
        }
       }
      return usageHistory;
    }

    /**
     * Checks the min snapshot time of the in memory cache and returns
     * this instead of the startTime passed in if greater than start time.
     */
    public static long clampStart(long startTimeMs) {
        long minSnapshotTime = -1;
        if (CoreMediator.instance.getRatTracker() == null) {
            minSnapshotTime = SystemInfo.getSnapshotTime();
        } else {
            Map<Integer, TrafficCounters> snapshotMap = CoreMediator.instance.getRatTracker().snapshotsByDay;
            if (snapshotMap == null || snapshotMap.isEmpty()) {
                minSnapshotTime = SystemInfo.getSnapshotTime();
            } else {
                long snapshotTime = SystemInfo.getSnapshotTime();
                Calendar cal = Calendar.getInstance();
                minSnapshotTime = snapshotTime;
                // Each day-of-year key is placed in the year of the snapshot time. If that lands
                // after the snapshot time, the day is taken from the previous year. For example,
                // with a snapshot time of 3 January, key 360 would fall later that year, so it is
                // moved back one year.
                for (Map.Entry<Integer, TrafficCounters> entry : snapshotMap.entrySet()) {
                    cal.setTimeInMillis(snapshotTime);
                    int snapshotKey = entry.getKey();
                    cal.set(Calendar.DAY_OF_YEAR, snapshotKey);
                    long ts = cal.getTimeInMillis();
                    if (ts > snapshotTime) {
                        // to catch end of year and retrieve start of year
                        cal.add(Calendar.YEAR, -1);
                        ts = cal.getTimeInMillis();
                    }
                    minSnapshotTime = Math.min(minSnapshotTime, ts);
                }
            }
        }
        // Returns the later of startTimeMs and the earliest snapshot day; the start is never moved
        // earlier.
        return (startTimeMs < minSnapshotTime) ? minSnapshotTime : startTimeMs;
    }
}
