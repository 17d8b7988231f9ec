/*
 * Measures how long the SIM spends in each ServiceState and keeps one sample per day of the year
 * for storage and reporting. recordState books the time since the previous change to the previous
 * state's millisecond counter, uses accumulate to split time that crosses midnight, and persists
 * the counters through saveCounters. rollSample freezes the counters into currentSample under
 * calNow's day; as a DeferredTask the tracker hands that sample to the database in isReady and
 * write, then zeroes the counters and trims the timeline.
 */
package app.qos2;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.telemetry.core.DeferredTask;
import h.h0.timeutil.TimeUtilKt;
import com.tm.consent.TrafficDatabase;
import com.tm.ims.RadioManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

public class QosTracker implements DeferredTask {
    /**
     * Snapshot time of the last counter write; it is set to the construction time, so the first
     * unforced write waits more than a minute.
     */
    public long lastStoreMs;
    /*
    Keeps track of sums for minutes that will be entered in the DB when SIM is connected
    Keeps track of unaccounted time in state change, i.e. if state changes while app is running,
    time will be accounted for
     */

    public final Calendar calStart = new GregorianCalendar();
    /**
     * Marks the day the pending counters belong to: loaded from qos.last_db_store, reset to the
     * store time after each successful write, and used by rollSample as the timeline key.
     */
    public final Calendar calNow  = new GregorianCalendar();
    /**
     * Scratch calendar for the current time; each method sets it before reading it, so no value
     * carries over between calls.
     */
    public final Calendar calScratch = new GregorianCalendar();

    /**
     * Keyed by Calendar.DAY_OF_YEAR (1 to 366), so a key names a day without its year.
     */
    @NonNull
    public TreeMap<Integer, QosSample> serviceTimeline = new TreeMap<>();
    @Nullable
    public QosSample currentSample = null;
    public int sampleDay = -1;
    /**
     * ServiceState constant of the state being timed, or -1 when none is; the next recordState
     * call with a ready SIM then only starts timing instead of booking time.
     */
    public int lastState;
    /**
     * Milliseconds per state since the last successful write, restored from preferences at
     * construction so the time survives restarts.
     */
    public long inServiceMs;
    public long emergencyOnlyMs;
    public long outOfServiceMs;
    public long powerOffMs;
    public long stateChangeMs;

    /**
     * Writes only when more than a minute has passed since lastStoreMs or force is set; Math.abs
     * lets a clock that moved back by over a minute also trigger a write. With lastStoreMs at 0 s,
     * calls at 30 s and 60 s write nothing and one at 61 s writes and becomes the new reference.
     */
    public final void saveCounters(long timeInMs, long in, long out, long ol, long pw, boolean force) {
        try {
            if (Math.abs(timeInMs - lastStoreMs) > (60 * 1000) || force) {
                lastStoreMs = timeInMs;
                PreferencesEditor edit = new PreferencesEditor();
                edit.putLong("qos.inservice", in);
                edit.putLong("qos.emergencyonly", out);
                edit.putLong("qos.outofservice", ol);
                edit.putLong("qos.poweroff", pw);
                edit.editor.apply();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    public QosTracker() {
        inServiceMs = PrefsStore.getLong2("qos.inservice", 0);
        emergencyOnlyMs = PrefsStore.getLong2("qos.emergencyonly", 0);
        outOfServiceMs = PrefsStore.getLong2("qos.outofservice", 0);
        powerOffMs = PrefsStore.getLong2("qos.poweroff", 0);
        lastStoreMs = 0;

        long tsLastStore = PrefsStore.getLong2("qos.last_db_store", SystemInfo.getSnapshotTime());
        calNow.setTimeInMillis(tsLastStore);
        stateChangeMs = 0;
        TelephonyInfo tmInfo = (TelephonyInfo)RadioManager.getSimInfo();
        lastState = tmInfo.getServiceState2().getStateOrDefault(-1);
        lastStoreMs = SystemInfo.getSnapshotTime();
    }

    /**
     * Converts the counters to whole seconds, truncating (1999 ms gives 1), and files the sample
     * under calNow's day, replacing any entry there. A sample is built only when none is pending,
     * so a second roll before write reinserts the older sample.
     */
    public final void rollSample() {
        if (currentSample == null) {
            currentSample = new QosSample((int)(inServiceMs / 1000), (int)(emergencyOnlyMs / 1000),
                    (int)(outOfServiceMs / 1000), (int)(powerOffMs / 1000));
        }
        int dayToday = calNow.get(Calendar.DAY_OF_YEAR);

        if (serviceTimeline.containsKey(dayToday)) {
            serviceTimeline.remove(dayToday);
            serviceTimeline.put(dayToday, currentSample);
        }
        else {
            serviceTimeline.put(dayToday, currentSample);
        }
    }

    @Override
    public void finish() {
        currentSample = null;
    }

    /**
     * Captures calNow's day when the check runs; write later stores the sample under that day.
     */
    @Override
    public boolean isReady() {
        if (currentSample != null) {
            sampleDay = calNow.get(Calendar.DAY_OF_YEAR);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void write(@NonNull TrafficDatabase db) {
        if (currentSample != null) {
            if (db.replaceQos(currentSample, sampleDay, 60)) {
                // Get tentative counts group and subtract from current
                currentSample = null;

                try {
                    long nowInSvc = PrefsStore.getLong2("qos_connect.inservice", 0);
                    long nowEmerSvc = PrefsStore.getLong2("qos_connect.emergencyonly", 0);
                    long nowNoSvc = PrefsStore.getLong2("qos_connect.outofservice", 0);
                    long nowPwr = PrefsStore.getLong2("qos_connect.poweroff", 0);

                    // Stores the stored qos_connect value minus the counter, e.g. a stored 5000
                    // and inServiceMs of 3000 leave 2000. This must run before the counters are
                    // zeroed below, since it reads them.
                    long calcInSvc = -(inServiceMs - nowInSvc);
                    long calcEmerSvc = -(emergencyOnlyMs - nowEmerSvc);
                    long calcNoSvc = -(outOfServiceMs - nowNoSvc);
                    long calcPwr = -(powerOffMs - nowPwr);

                    PreferencesEditor edit = new PreferencesEditor();
                    edit.putLong("qos_connect.inservice", calcInSvc);
                    edit.putLong("qos_connect.emergencyonly", calcEmerSvc);
                    edit.putLong("qos_connect.outofservice", calcNoSvc);
                    edit.putLong("qos_connect.poweroff", calcPwr);
                    edit.editor.apply();
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }

                inServiceMs = 0;
                outOfServiceMs = 0;
                emergencyOnlyMs = 0;
                powerOffMs = 0;

                // Set timestamp to store time as preferences for last DB replace
                long tsNow = SystemInfo.getSnapshotTime();

                try {
                    PreferencesEditor edit = new PreferencesEditor();
                    edit.putLong("qos.last_db_store", tsNow);
                    edit.editor.apply();
                    calNow.setTimeInMillis(tsNow);
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }

                // Forces the zeroed counters out at once so a restart does not reload amounts
                // already written to the database.
                saveCounters(tsNow, 0, 0, 0, 0, true);

                // Do maintenance on the timeline
                calScratch.setTimeInMillis(SystemInfo.getSnapshotTime());
                int today = calScratch.get(Calendar.DAY_OF_YEAR);
                // Recover sets that fall at the tail and bottom of TreeMap
                Set<Integer> purgeKeys = new HashSet<>();

                // With today = 100, keys below 40 and from 100 up are removed, leaving 40 to 99.
                // With today = 30, keys 30 to 334 are removed, leaving 1 to 29 and 335 onward,
                // which can only be days from the previous year.
                if (today > 60) {
                    // Subtree from today down to the desired oldest key time
                    purgeKeys.addAll(serviceTimeline.headMap(today - 60).keySet());
                    purgeKeys.addAll(serviceTimeline.tailMap(today).keySet());
                }
                else {
                    // Subtree from today up to the desired oldest key time
                    purgeKeys.addAll(serviceTimeline.subMap(today, (today + 305)).keySet());
                }

                for (Integer oldKey : purgeKeys) {
                    serviceTimeline.remove(oldKey);
                }
            }
        }
    }

    /**
     * If loading throws, the current timeline is kept.
     */
    public void setTimeline(TrafficDatabase database) {
        try {
            serviceTimeline = database.getQosStatistics();
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Returns the part of the time since the last change that belongs to the current day. When
     * calStart falls on another day, the share before midnight goes straight into lastState's
     * counter and rollSample runs before the remainder is returned.
     */
    public final long accumulate(long timeToProcess) {
        calScratch.setTimeInMillis(SystemInfo.getSnapshotTime());

        if (calStart.get(Calendar.DAY_OF_YEAR) == calScratch.get(Calendar.DAY_OF_YEAR)) {
            //no need to calculate ratio if the to-be-cut time is within the same day.
            return timeToProcess - stateChangeMs;
        } else {
            //Calculate ratio how much time still belongs to the previous day
            int s = calScratch.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000 +
                    calScratch.get(Calendar.MINUTE) * 60 * 1000 +
                    calScratch.get(Calendar.SECOND) * 1000;

            long durationDate = calScratch.getTimeInMillis() - calStart.getTimeInMillis();
            long toBeCounted = 0;
            long toAddToPreviousDay = 0;

            if (durationDate < 0) {
                //a negative duration cannot be split, so all time goes to the new day
                toBeCounted = timeToProcess - stateChangeMs;
            } else {
                toBeCounted = timeToProcess - stateChangeMs;
                // The split follows wall-clock time, with s the time since midnight in whole
                // seconds: calStart at 23:00 and now 01:00 give durationDate 7,200,000 and s
                // 3,600,000, so an elapsed 7,200,000 ms splits into 3,600,000 for the previous day
                // and 3,600,000 returned.
                toAddToPreviousDay = (durationDate - s) * toBeCounted / durationDate;
                toBeCounted -= toAddToPreviousDay;
            }

            switch (lastState) {
                case ServiceState.STATE_IN_SERVICE:
                    inServiceMs += toAddToPreviousDay;
                    break;
                case ServiceState.STATE_EMERGENCY_ONLY:
                    emergencyOnlyMs += toAddToPreviousDay;
                    break;
                case ServiceState.STATE_OUT_OF_SERVICE:
                    outOfServiceMs += toAddToPreviousDay;
                    break;
                case ServiceState.STATE_POWER_OFF:
                    powerOffMs += toAddToPreviousDay;
                    break;
            }

            rollSample();

            // The remainder belongs to the new day and is added by the caller
            return toBeCounted;
        }
    }

    /**
     * Books the time spent so far in the current state without changing it, by replaying lastState
     * as the new state.
     */
    public void recordCurrentState() {
        ServiceState fakeState = new ServiceState();
        fakeState.setState(lastState);
        recordState(fakeState);
    }

    /**
     * While the SIM is ready, the first call only starts timing and each later call books the time
     * since the previous one to the state that held until now. A SIM that is not ready sets
     * lastState to -1, so that period is not counted.
     */
    public void recordState(ServiceState newState) {
        Object simInfo;
        try {
            simInfo = RadioManager.getSimInfo();
        } catch (Exception exc) {
            CoreMediator.reportError(exc);
            return;
        }
        TelephonyInfo tmInfo = (TelephonyInfo) simInfo;

        try {
            if (tmInfo.getSimState() == TelephonyManager.SIM_STATE_READY) {
                if (lastState == -1) {
                    //SIM active, but first initialize
                    lastState = newState.getState();
                    stateChangeMs = SystemInfo.getSnapshotDuration();
                    calScratch.setTimeInMillis(SystemInfo.getSnapshotTime());
                    // If the pending counters belong to an earlier day, they are frozen into a
                    // sample and calStart moves to now.
                    if (calNow.get(Calendar.DAY_OF_YEAR) != calScratch.get(Calendar.DAY_OF_YEAR)) {
                        // Switched over day change
                        rollSample();
                        calStart.setTimeInMillis(SystemInfo.getSnapshotTime());
                    }
                } else {
                    //SIM is active before but state changed.
                    long snapshotDuration = SystemInfo.getSnapshotDuration();
                    long timeToBeProcessed = accumulate(snapshotDuration);

                    switch (lastState) {
                        case ServiceState.STATE_IN_SERVICE:
                            inServiceMs += timeToBeProcessed;
                            break;
                        case ServiceState.STATE_EMERGENCY_ONLY:
                            emergencyOnlyMs += timeToBeProcessed;
                            break;
                        case ServiceState.STATE_OUT_OF_SERVICE:
                            outOfServiceMs += timeToBeProcessed;
                            break;
                        case ServiceState.STATE_POWER_OFF:
                            powerOffMs += timeToBeProcessed;
                            break;
                    }

                    saveCounters(SystemInfo.getSnapshotTime(), inServiceMs, emergencyOnlyMs, outOfServiceMs, powerOffMs,
                            false);
                    // These updates follow accumulate because it reads the old stateChangeMs and
                    // calStart.
                    lastState = newState.getState();
                    stateChangeMs = snapshotDuration;
                    calStart.setTimeInMillis(SystemInfo.getSnapshotTime());
                }
            } else {
                lastState = -1;
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Brings the counters up to date first, then appends yesterday's entry if one exists, as
     * QOS{v{2}e{time#in#emergency#noService#powerOff}} with the counts in seconds.
     */
    public void appendSummary(StringBuilder b) {
        recordCurrentState();

        long tsNow = SystemInfo.getSnapshotTime();
        // Stepping back 24 hours selects yesterday's day of year, so todaySample holds yesterday's
        // entry.
        tsNow -= (24 * 60 * 60 * 1000); // Yesterday

        calScratch.setTimeInMillis(tsNow);
        int todayDay = calScratch.get(Calendar.DAY_OF_YEAR);
        QosSample todaySample = serviceTimeline.get(todayDay);

        if (todaySample != null) {
            b.append("QOS{");
            b.append("v{2}"); // version

            // Report as of yesterday
            calScratch.set(Calendar.HOUR_OF_DAY, 23);
            calScratch.set(Calendar.MINUTE, 0);
            calScratch.set(Calendar.SECOND, 0);
            calScratch.set(Calendar.MILLISECOND, 0);

            b.append("e{");
            b.append(TimeUtilKt.toDebugString(calScratch.getTimeInMillis()));
            b.append("#");
            b.append(todaySample.inService);
            b.append("#");
            b.append(todaySample.emergencyOnly);
            b.append("#");
            b.append(todaySample.noService);
            b.append("#");
            b.append(todaySample.powerOff);
            b.append("}");

            b.append("}");
        }
    }
}
