/*
 * Contract for a traffic source from which UsageSnapshotCache reads day snapshots through
 * getSnapshot, using a calendar set to that day. It also acts as a DeferredTask and a
 * DataUsageSource.
 */
package usage.history;

import app.metrics.TrafficCounters;

import app.network.scan.DataUsageSource;

import app.telemetry.core.DeferredTask;

import com.tm.consent.TrafficDatabase;

import java.util.ArrayList;
import java.util.Calendar;

public interface UsageSource extends DeferredTask, DataUsageSource {

    void refresh();


    TrafficCounters getSnapshot(Calendar sourceCalendar);


    void export(TrafficDatabase traffic);


    void appendTo(StringBuilder sb);


    void prune(ArrayList<Integer> endOfDays, long prunePeriod, boolean isMonthly);


    void setEnabled(boolean enabled);

    void clearCache();
}
