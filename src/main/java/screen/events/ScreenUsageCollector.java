/*
 * Builds a JSON screen usage report for the span from the last trigger time to now and appends it
 * to a caller's StringBuilder. appendReport queries usage events and keeps screen interactive and
 * non-interactive transitions. It pairs each screen-on with the next later screen-off into
 * TimeRange values, groups them by an UnknownAppItem built from each range start, and writes a
 * count and total duration per group. Afterwards it moves the trigger to now and persists it, so
 * the next call covers only the following span.
 */
package screen.events;

import com.tm.ims.RadioManager;
import com.tm.report.grouping.GroupingType;
import com.tm.traffic.events.AppStateEvent;

import app.telemetry.model.LogItem;
import app.telemetry.model.UnknownAppItem;
import h.h0.timeutil.TimeUtilKt;
import h.h0.json.JsonObject;
import app.stats.SystemInfo;
import app.prefs.PrefsStore;
import app.system.services.UsageStatsInfo;
import app.util.ActivationSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Simple utility class to record usage stats in an aggregated form
 */

public class ScreenUsageCollector {

  public long lastTrigger; //last trigger point in time

  public ScreenUsageCollector() {
    // Restores the persisted trigger, defaulting to the current snapshot time when none is stored.
    this.lastTrigger = PrefsStore.getLong2("screen.lasttrigger", SystemInfo.getSnapshotTime());
  }

  //Report stats
  public boolean appendReport(final StringBuilder sb) {

    //API check 28
    if (RadioManager.getSdkVersion() < 28) {
      // Below API 28 nothing is appended and lastTrigger is not advanced.
      return false;
    }

    final long lastTs = this.lastTrigger;
    final long now = SystemInfo.getSnapshotTime();

    //get the list of events
    final List<AppStateEvent> stateEventsList = ((UsageStatsInfo) RadioManager.getCallState()).queryUsageEvents(lastTs, now);

    //Temp for interleaving
    final List<TimeRange> timeRangeList = new ArrayList<>();

    //Event types of interest
    final List<AppStateEvent.Transition> filterSet = new ArrayList<>();
    filterSet.add(AppStateEvent.Transition.SCREEN_INTERACTIVE);
    filterSet.add(AppStateEvent.Transition.SCREEN_NON_INTERACTIVE);

    //Filter by event type
    final List<AppStateEvent> actionEventsList = ActivationSource.filterByTransition(stateEventsList, filterSet);

    //Pair each screen-on with the following screen-off event
    if (actionEventsList != null) {

      //Sort events
      Collections.sort(actionEventsList,
          (event, t1) -> event.timestamp < t1.timestamp ? -1 : event.timestamp == t1.timestamp ? 0 : 1);

      // Zero marks that no screen-on is waiting for a matching screen-off.
      long lastOn = 0L;
      for (AppStateEvent event : actionEventsList) {
        if (event.transition == AppStateEvent.Transition.SCREEN_INTERACTIVE) {
          // A repeated screen-on replaces the earlier one, so on at 100, on at 150 and off at 400
          // yield one range of 250.
          lastOn = event.timestamp;
        } else if ((event.transition == AppStateEvent.Transition.SCREEN_NON_INTERACTIVE)
            && (event.timestamp > lastOn)
            && (lastOn > 0L)) {
          final TimeRange timeRange = new TimeRange(lastOn, event.timestamp);

          timeRangeList.add(timeRange);
          // Resetting drops further screen-off events until the next screen-on.
          lastOn = 0L;
        }


      }
    }


    //Day basis
    final Map<LogItem, List<TimeRange>> aggregates = new HashMap<>();

    for (TimeRange timeRange : timeRangeList) {
      if (timeRange == null) {
        continue;
      }

      // Ranges whose UnknownAppItem keys are equal under that class's equals share one list.
      final UnknownAppItem logItem = new UnknownAppItem(timeRange.start);

      if (aggregates.containsKey(logItem)) {
        final List<TimeRange> timeRangeList1 = aggregates.get(logItem);
        timeRangeList1.add(timeRange);
        aggregates.put(logItem, timeRangeList1);
      } else {
        final List<TimeRange> timeRangeList1 = new ArrayList<>();
        timeRangeList1.add(timeRange);
        aggregates.put(logItem, timeRangeList1);
      }


    }


    //Journal out the aggregated results
    final JsonObject sendBuffer = new JsonObject();
    final JsonObject jsonObject = new JsonObject();
    jsonObject.putInt("version", 1);
    jsonObject.putString("startTs", TimeUtilKt.toDebugString(lastTs));
    jsonObject.putString("endTs", TimeUtilKt.toDebugString(now));

    final GroupingType entryType = GroupingType.DAY_HOUR;
    final JsonObject aggregateSummaryJson = new JsonObject();
    aggregateSummaryJson.putString("type", entryType.getCode());

    for (LogItem entryKey : aggregates.keySet()) {

      final List<TimeRange> timeRangeList1 = aggregates.get(entryKey);
      final JsonObject entryJson = new JsonObject();
      entryJson.putLogItem("key", entryKey);
      entryJson.putInt("cnt", timeRangeList1.size());

      long usageDuration = 0L;
      for (TimeRange timeRange : timeRangeList1) {
        // TimeRange orders its ends, so each delta is non-negative; ranges of 250 and 100 give a
        // dur of 350.
        final long deltaDur = timeRange.end - timeRange.start;
        usageDuration += deltaDur;
      }

      entryJson.putLong("dur", usageDuration);
      aggregateSummaryJson.putObject("entry", entryJson);

    }
    jsonObject.putObject("aggregates", aggregateSummaryJson);
    sendBuffer.putObject("screenusage", jsonObject);

    sb.append(sendBuffer.toString());

    //Reset trigger point
    this.lastTrigger = now;
    //Persist the last trigger
    PrefsStore.putLong("screen.lasttrigger", this.lastTrigger);
    // Returning true means a report was appended and the new trigger was saved.
    return true;
  }


}
