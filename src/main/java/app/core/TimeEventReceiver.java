/*
 * Receives monitoring events and runs the matching scheduled event task once its rule's occurrence
 * counters are met, or turns its notification action into an event for the registered listeners.
 * handleMessage turns Handler messages into events for handleTimeEvent or handleRedialEvent. Each
 * of those finds a task via findTask and counts occurrences in preferences. scheduleEvent then
 * either sends the event to listeners at once or sets an alarm whose broadcast comes back to
 * onReceive. pendingEvents records alarmed events so cancelPendingEvents can cancel their alarms
 * together with queued Handler messages.
 */
package app.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.PowerManager;

import app.telemetry.core.CodecUtils;
import h.h0.schedule.TaskManager;
import app.system.services.AlarmManagerWrapper;
import app.system.services.PowerStateProvider;
import app.speedtest.target.AlarmHandler;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.task.config.ActionElement;
import app.task.config.RuleElement;
import app.sdk.api.events.NetPerformEventListener;
import com.tm.monitoring.MonitoringEvent;
import com.tm.x.task.NotificationAction2;
import com.tm.x.task.ScheduledTask;
import com.tm.ims.RadioManager;
import com.ixvoza.netperform.event.NetPerformEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeEventReceiver extends BroadcastReceiver implements Handler.Callback {
    /**
     * Listeners are iterated under LOCK in dispatchEvent. LOCK is static, so it is shared by every
     * instance.
     */
    public final ArrayList<NetPerformEventListener> listeners = new ArrayList<>();
    public static final Object LOCK = new Object();
    public TaskManager eventSource;
    /**
     * Reused and overwritten by each scheduleEvent call to compute hour boundaries.
     */
    public Calendar calendar;
    /**
     * At most one lock is held: acquireWakeLock releases the previous one first, and each dispatch
     * path releases it and sets it to null.
     */
    public PowerManager.WakeLock wakeLock;


    /**
     * Events with a pending alarm; cancelPendingEvents uses them to rebuild the matching
     * PendingIntents.
     */
    public List<NetPerformEvent> pendingEvents = new ArrayList<>();
    /**
     * Built with only a callback, so it uses the Looper of the thread that constructs this
     * receiver.
     */
    public Handler handler = new Handler(this);

    /**
     * Seeds the calendar with the snapshot time and registers this receiver for the device-scoped
     * delayed-event action. On API 33+ it registers as not exported, which stops other apps from
     * delivering that action.
     */
    public TimeEventReceiver(TaskManager eventSource) {
        this.eventSource = eventSource;
        this.calendar = Calendar.getInstance();
        calendar.setTimeInMillis(SystemInfo.getSnapshotTime());
        IntentFilter filter = new IntentFilter();
        String action = CoreMediator.deviceScoped("TM_EVENT_DELAYED");
        filter.addAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CoreMediator.instance.appContext.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            CoreMediator.instance.appContext.registerReceiver(this, filter);
        }
    }

    /**
     * Handle time event
     */
    public final void handleTimeEvent(MonitoringEvent event) {
        String msg = "handle time event: " + event.eventType.toString();

        // Only tasks for which isCancelled is true and whose rule type equals this event code come
        // back, so the isCancelled check below only guards against null.
        ScheduledTask task = findTask(ScheduledTask.TaskType.EventTask, event.getEventCode());

        if (task != null && task.isCancelled()) {
            if (!task.isExpired()) {
                return;
            }
            if (task.isRunnable()) {
                return;
            }
            RuleElement rule = task.getResult();

            // checkEventCount is called on every matching event. Because of the && short-circuit,
            // the second counter only advances on the events where the first one reports its
            // limit.
            boolean limitReached = checkEventCount(task.getName(), rule.getNumOfEvents());
            boolean recurrencyReached = limitReached && checkRoamingEventCount(task.getName(), rule.recurrency);

            // When recurrency is 1, checkRoamingEventCount returns false without counting, so this
            // branch alone runs the task. Example: numOfEvents 1 and recurrency 1 execute the task
            // and then reschedule. With recurrency 2, the first limit hit reschedules and the
            // second executes without rescheduling.
            if (recurrencyReached || rule.recurrency == 1) {
                task.execute();
            }

            boolean reschedule = (limitReached && !recurrencyReached);
            if (reschedule) {
                scheduleEvent(task, rule);
                if(rule.recurrencyIntervalSec > 0) {
                    // The event code is reused as the message what. handleMessage reads it as an
                    // EventType ordinal, so a repeat replays the same event type after the
                    // interval, replacing any queued repeat.
                    handler.removeMessages(event.getEventCode());
                    handler.sendEmptyMessageDelayed(event.getEventCode(), rule.recurrencyIntervalSec * 1000L);
                }
            }
        }
    }

    /**
     * Handle redialing event
     */
    public final void handleRedialEvent(MonitoringEvent event) {
        String msg = "handle redial event: " + event.eventType.toString();

        int duration = 0;
        int timeDiff = 0;

        Bundle bundle = event.bundle;
        if (bundle != null) {
            // A missing bundle or key leaves 0, which only passes if the rule's minimum duration
            // is 0 or less.
            duration = bundle.getInt("CALL_DUR", 0);
            timeDiff = bundle.getInt("CALL_TIMESPAN", 0);
        }

        ScheduledTask task = findTask(ScheduledTask.TaskType.EventTask, event.getEventCode());

        if (task != null && task.isCancelled()) {
            if (!task.isExpired()) {
                return;
            }
            if (task.isRunnable()) {
                return;
            }

            RuleElement rule = task.getResult();

            // Both bounds are inclusive, and the timespan must not exceed the rule's span.
            // Example: min 5, max 60, span 120 accepts duration 30 with timespan 90 and rejects
            // timespan 121. A rejected event touches no counters.
            boolean durationCheck = (duration >= rule.redialCallMinuteDurationMinSeconds) &&
                    (duration <= rule.redialCallMinuteDurationMaxSeconds);

            durationCheck = durationCheck && timeDiff <= rule.redialCallTimeSpanSeconds;

            boolean reschedule = false;
            if (durationCheck) {
                boolean limitReached = checkEventCount(task.getName(), rule.getNumOfEvents());
                boolean recurrencyReached = limitReached && checkRoamingEventCount(task.getName(), rule.recurrency);

                if (recurrencyReached || rule.recurrency == 1) {
                    task.execute();
                }

                reschedule = (limitReached && !recurrencyReached);
            }

            if (reschedule) {
                scheduleEvent(task, rule);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            MonitoringEvent event;
            // msg.what must be an EventType ordinal. Any other value throws here, and the catch
            // reports it. Delayed repeats carry no data, so getData yields an empty bundle.
            MonitoringEvent.EventType type = MonitoringEvent.EventType.values()[msg.what];
            Bundle bundle = msg.getData();

            switch (type) {
                case TIME_EVENT:
                    event = new MonitoringEvent(type, bundle);
                    handleTimeEvent(event);
                    break;
                case REDIALING_EVENT:
                    event = new MonitoringEvent(type, bundle);
                    handleRedialEvent(event);
                    break;
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);

        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            String action;
            if (intent != null && (action = intent.getAction()) != null) {
                if (action.equals(CoreMediator.deviceScoped("TM_EVENT_DELAYED"))) {
                    // a delayed event is received
                    if (intent.hasExtra("TM_EVENT_DELAYED_EXTRA")) {
                        // Keeps the CPU awake while listeners run, because this broadcast can come
                        // from an alarm while the device sleeps.
                        acquireWakeLock();
                        Parcelable parcelable = null;
                        try {
                            Bundle b = intent.getBundleExtra("TM_EVENT_DELAYED_EXTRA");
                            parcelable = b.getParcelable("TM_EVENT_DELAYED_EXTRA");
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        // A payload that is not a NetPerformEvent throws ClassCastException here,
                        // which the outer catch reports, skipping dispatch and the lock release.
                        NetPerformEvent event = (NetPerformEvent) parcelable;
                        dispatchEvent(event);

                        try {
                            if (wakeLock != null) {
                                wakeLock.release();
                            }
                            wakeLock = null;
                        } catch (Exception e) {
                            CoreMediator.reportError(e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Releases any held lock before making a new partial one. The lock stays null when no
     * PowerManager is available.
     */
    public final void acquireWakeLock() {
        try {
            if(wakeLock != null) {
                wakeLock.release();
            }
            PowerStateProvider spd = (PowerStateProvider) RadioManager.getCellLocation();
            wakeLock = spd.getPowerManager() != null ? spd.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TMEventEngine Wakelock") : null;
            if(wakeLock != null) {
                wakeLock.acquire();
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    public final PendingIntent createPendingIntent(NetPerformEvent event) {
        Intent intent = new Intent(CoreMediator.deviceScoped("TM_EVENT_DELAYED"));
        Bundle b = new Bundle();
        b.putParcelable("TM_EVENT_DELAYED_EXTRA", event);

        intent.putExtra("TM_EVENT_DELAYED_EXTRA", b);
        // Every event uses the same action, and the request code comes from the event, so the
        // intent rebuilt in cancelPendingEvents for the same event matches the one given to the
        // alarm, while different events keep separate alarms and extras.
        return PendingIntent.getBroadcast(CoreMediator.instance.appContext, event.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * With a limit above 1, it counts one occurrence and returns true on the limit-th call,
     * resetting the stored count to 0. Example with limit 3: stored 0→1 false, 1→2 false, 2→3
     * stores 0 and returns true. A limit of 1 or less returns true and stores nothing.
     */
    public final boolean checkEventCount(String ruleName, int limit) {
        boolean result = true;
        String key_count = ruleName + "_tmEventCount";
        if (limit > 1) {
            int occurrences = PrefsStore.getInt2(key_count, 0);
            occurrences++;
            int counter = 0;

            if (occurrences < limit) {
                counter = occurrences;
                result = false;
            }
            PreferencesEditor editor = new PreferencesEditor();
            editor.putInt(key_count, counter);
            editor.editor.apply();
        }

        return result;
    }

    /**
     * Same counting as checkEventCount under its own key, except that a limit of 1 or less returns
     * false and stores nothing.
     */
    public final boolean checkRoamingEventCount(String ruleName, int limit) {
        boolean result = false;
        String key_count = ruleName + "_roEventCount";
        final int occurrences;
        int counter;

        if (limit > 1) {
            occurrences = PrefsStore.getInt2(key_count, 0);
            counter = occurrences + 1;
            result = false;
            if (counter >= limit) {
                counter = 0;
                result = true;
            }
            PreferencesEditor editor = new PreferencesEditor();
            editor.putInt(key_count, counter);
            editor.editor.apply();
        }

        return result;
    }

    public final void dispatchEvent(NetPerformEvent event) {
        synchronized (LOCK) {
            for (NetPerformEventListener l : listeners) {
                l.onEvent(event);
            }
        }
    }

    /**
     * schedule the event (send it to the receiver of listeners)
     *
     * @param task   Task info
     * @param result Task rule
     */
    public final void scheduleEvent(ScheduledTask task, RuleElement result) {
        // Only a trigger of type "notif" produces an event. Any other trigger, or none, leaves
        // event null and this method does nothing.
        ActionElement action = task.getTrigger();
        NetPerformEvent event = null;

        if (action != null) {
            if (action.type.equals("notif")) {

                // call this event
                event = new NetPerformEvent();
                event.type = NetPerformEvent.Type.NOTIFICATION;
                event.id = action.notificationTickerTxt;
                event.title = action.notificationTitle;
                event.body = action.notificationSummary;
                event.link = action.notificationContent;
                event.requiresAction = action.isNotificationToneEnabled;
                NotificationAction2 notificationAction = action.notificationAction;
                if (notificationAction != null) {
                    event.payload = notificationAction;
                }
                event.extra = task.getName();
            }
        }

        if (event != null) {

            String s = "";
            int start = result.hourOfDayStart;
            int end = result.hourOfDayEnd;

            final long current;
            final long max, delayForDay;

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZZZ");

            final long tNow = SystemInfo.getSnapshotTime();
            // Minutes and seconds are zeroed, so the start and end times below fall on whole hours
            // of today, while tNow keeps its minutes.
            calendar.setTimeInMillis(tNow);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);

            s += "current: " + format.format(calendar.getTime());

            calendar.set(Calendar.HOUR_OF_DAY, start);
            final long tStart = calendar.getTimeInMillis();

            s += " start hour: " + format.format(calendar.getTime());

            calendar.set(Calendar.HOUR_OF_DAY, end);
            final long tEnd = calendar.getTimeInMillis();

            s += " end hour: " + format.format(calendar.getTime());

            // check if current hour in range
            if (tNow > tEnd || tNow < tStart) {

                // out of range
                if (tNow < tStart) {
                    // Example: window 9–17 at 07:15 gives a delay of 1 h 45 min until 09:00 today.
                    delayForDay = Math.abs(tStart - tNow);
                } else {
                    // After the end hour, the calendar moves to the start hour of the next day.
                    // Example: window 9–17 at 20:30 gives 12 h 30 min until 09:00 tomorrow.
                    calendar.set(Calendar.HOUR_OF_DAY, start);
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    final long tStartTomorrow = calendar.getTimeInMillis();
                    delayForDay = Math.abs(tStartTomorrow - tNow);
                }
            } else {
                // in range
                delayForDay = 0;
            }

            // transmission delay
            current = result.messageTransmissionDelayMinutes * 1000L * 60;
            max = Math.max(delayForDay, current);
            s += "delayForDay: " + delayForDay + " max: " + max + " rule.delay: " + result.messageTransmissionDelayMinutes;

            if (max > 0) {
                // use alarm service
                SystemInfo.scheduleAlarm(createPendingIntent(event), max);
                // The alarm always replaces a matching one via the request code, while contains
                // (equals) keeps the list free of duplicates.
                if (!pendingEvents.contains(event)) {
                    pendingEvents.add(event);
                }
            } else {
                // event can be sent now
                if (!CoreMediator.instance.radioMonitor.isActive()) {
                    // acquire wake lock
                    acquireWakeLock();
                }

                dispatchEvent(event);

                try {
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                    wakeLock = null;
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
            }
        }
    }

    /**
     * Find scheduled event task with given type and ID
     *
     * @param type   {@link ScheduledTask.TaskType}
     * @param ruleId Rule ID
     * @return Scheduled event task
     */
    public final ScheduledTask findTask(ScheduledTask.TaskType type, int ruleId) {
        // Returns the first match in the order getTasksAt gives. The result is null when
        // eventSource is null or nothing matches.
        ScheduledTask result = null;
        if (eventSource != null) {

            long now = SystemInfo.getSnapshotTime();
            final List<ScheduledTask> taskList = eventSource.getTasksAt(now);
            if (!taskList.isEmpty()) {
                for (ScheduledTask task : taskList) {
                    if (task != null) {
                        if (task.getType() == type &&
                                task.isCancelled()) {
                            // check task rule
                            RuleElement ruleElement = task.getResult();
                            // Rule types are compared as strings, so ruleId 7 matches only a rule
                            // type of exactly "7".
                            if (ruleElement.type.equals(String.valueOf(ruleId))) {
                                result = task;
                                break;
                            }

                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Alarms are only cancelled while at least one Handler message of some event type is queued.
     * After the first such type, pendingEvents is cleared, so later types only remove their
     * messages.
     */
    public void cancelPendingEvents() {
        MonitoringEvent.EventType[] allValues = MonitoringEvent.EventType.values();
        for (MonitoringEvent.EventType type : allValues) {
            // check if we have this message in queue
            if (handler != null && handler.hasMessages(type.ordinal())) {
                // remove all event with this type
                handler.removeMessages(type.ordinal());
                String t = "remove event from message queue: " + type.toString();

                // we have pending events
                if (!pendingEvents.isEmpty()) {
                    // get all events and remove the schedule

                    for (NetPerformEvent e : pendingEvents) {
                        PendingIntent pendingIntent = createPendingIntent(e);
                        // The returned AlarmHandler is cast to AlarmManagerWrapper. Cancelling
                        // uses the PendingIntent rebuilt for the same event, which matches the one
                        // given to the alarm.
                        AlarmHandler alarmHandler = RadioManager.getBluetoothInfo();
                        if (pendingIntent != null) {
                            AlarmManagerWrapper alarmWrapper = (AlarmManagerWrapper) alarmHandler;
                            if (alarmWrapper.getAlarmManager() != null) {
                                alarmWrapper.alarmManager.cancel(pendingIntent);
                            }
                        }

                        String msg = "canceled alarm for event: " + e.type.toString();
                    }
                    // clear all scheduled events
                    pendingEvents.clear();
                }
            }
        }
    }
}
