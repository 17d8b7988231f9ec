/*
 * Runs one automated voice-call test: an outgoing call to a single configured number, or
 * auto-answering incoming calls from a configured list. The sequence starts in execute(), which
 * checks permission and battery conditions and registers the inner receiver. It then sets every
 * audio stream volume, schedules a start broadcast and a stop broadcast, and marks the task as
 * started with the scheduler. The receiver turns those broadcasts and phone-state changes into
 * startCall, onRinging, endCall and finishSuccess/finishFailed, each of which reports back through
 * the TaskScheduler cast of the listener. The class-wide ticket links the start and end call
 * events, and lastState carries the most recent old state from the observable into the start
 * decision.
 */
package app.autotest;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import app.report.session.NumberedTestRecord;
import app.report.session.TestLogger;
import app.observer.ChangeListener;
import app.cyrinia.PermissionChecker;
import app.core.CoreMediator;
import app.core.ServiceStateTracker;
import h.events.battery.BatteryStatus;
import app.stats.SystemInfo;
import app.system.services.AlarmManagerWrapper;
import app.system.services.AudioModeProvider;
import app.system.services.TelephonyInfo;
import app.speedtest.target.AlarmHandler;
import app.util.ToStringFormatter;
import com.tm.ims.RadioManager;
import com.tm.scheduler.CallConfig;
import com.tm.scheduler.CallEvent;
import com.tm.scheduler.CallTicket;
import com.tm.scheduler.TaskListener;
import com.tm.scheduler.TaskResult;
import com.tm.scheduler.TaskState;
import com.tm.scheduler.TaskScheduler;
import com.tm.servicestate.ServiceStateInfo;

import java.lang.reflect.Method;

public class CallTask implements AutoTestListener, ChangeListener
{
    /**
     * Static, so the ticket stored by startCall is the one that endCall later puts into the
     * call-end event, even when a different instance handles the stop.
     */
    public static CallTicket ticket;
    public final CallReceiver receiver = new CallReceiver();
    public Context context;
    public AutoTestTask task;
    public TaskListener listener;
    public TestLogger settings;
    public ServiceStateTracker manager;
    public IntentFilter intentFilter;
    public CallConfig callInfo;
    /**
     * Numbers accepted as incoming test calls; onRinging compares the caller number against each
     * entry for an exact string match.
     */
    public String[] numbers;
    public String number;
    /**
     * Call length in milliseconds, used both for the stop alarm after a start and for the stop
     * alarm set when an incoming call is answered.
     */
    public long durationMs;
    public PendingIntent startIntent;
    public PendingIntent stopIntent;
    /**
     * Fallback call state for the start check, written by onChange; it is 0 until the first change
     * arrives.
     */
    public int lastState = 0;

    public CallTask(@NonNull TaskListener listener, @NonNull AutoTestTask task, @NonNull TestLogger settings, @NonNull ServiceStateTracker manager)
    {
        this.context = CoreMediator.instance.appContext;
        this.task = task;
        this.listener = listener;
        this.settings = settings;
        this.manager = manager;
        this.callInfo = task.callTestConfig;

        CallConfig.CallType type = callInfo.getCallType();
        // The configured duration is in seconds and is chosen by call type; multiplying by 1000L
        // makes the product a long, so 45 becomes 45000 ms.
        durationMs = (type == CallConfig.CallType.MO_CALL ? callInfo.getMoDuration() : callInfo.getMtDuration()) * 1000L;

        numbers = callInfo.getMtNumbers();
        number = callInfo.getMoNumber();

        // The record stores the numbers under test: a one-element array holding the outgoing
        // number for an outgoing test, otherwise the whole incoming list.
        if (this.task.sink instanceof NumberedTestRecord)
            ((NumberedTestRecord) this.task.sink).numbers = type == CallConfig.CallType.MO_CALL ?
                    new String[] {number} : numbers;

        // The phone-state action plus the four custom actions; the receiver's switch has a case
        // for each of them.
        intentFilter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intentFilter.addAction("com.tm.qos.Callgenerator.ringing");
        intentFilter.addAction("com.tm.qos.Callgenerator.start.force");
        intentFilter.addAction("com.tm.qos.Callgenerator.start");
        intentFilter.addAction("com.tm.qos.Callgenerator.stop");

        // The task id and start timestamp travel as extras, and startCall reads them back into the
        // ticket when this broadcast arrives.
        Intent intent = new Intent("com.tm.qos.Callgenerator.start");
        intent.putExtra("CALL_INTENT_EXTRA_TASK_ID", this.task.id);
        intent.putExtra("CALL_INTENT_EXTRA_TASK_START_TS", this.task.sink.initTime);
        // Both PendingIntents use request code 1, but their actions differ, so they stay separate;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent.
        startIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        intent = new Intent("com.tm.qos.Callgenerator.stop");
        stopIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Subscribes to state changes for onChange; each finish path and the failed-condition path
        // undo this through cancel().
        CoreMediator.instance.serviceRegistry.generalObservable.addListener(this);
    }

    @Override
    public void release()
    {
        // Releasing the task hangs up any running call, but it neither unregisters the receiver
        // nor reports a result.
        endCall();
    }

    @Override
    public void execute()
    {
        TaskResult resultCheck;

        if (!SystemInfo.hasPermission(Manifest.permission.CALL_PHONE))
        {
            resultCheck = TaskResult.FAILED_PERMISSION_REQUIRED;
        }
        else
        {
            // A limit of -1, or a missing config, skips the battery check. With a limit of 20, a
            // level of 15 fails when unplugged and passes on AC, USB or wireless power.
            int batteryLimit = callInfo != null ? callInfo.getBatteryLimit() : -1;

            if (batteryLimit == -1)
            {
                resultCheck = TaskResult.PASSED;
            }
            else
            {
                BatteryStatus battery = CoreMediator.instance.getBatteryStats();
                int plugged = battery.plugged;

                // below the limit the test only runs while the device is charging
                if (battery.level < batteryLimit &&
                    plugged != BatteryManager.BATTERY_PLUGGED_AC &&
                    plugged != BatteryManager.BATTERY_PLUGGED_USB &&
                    plugged != BatteryManager.BATTERY_PLUGGED_WIRELESS)
                    resultCheck = TaskResult.FAILED_REASON_BATTERY_LEVEL;
                else
                    resultCheck = TaskResult.PASSED;
            }
        }

        // On a failed precondition the task is marked RUN_CONDITION_FAILED with the specific
        // result and aborted, before any receiver or alarm is set up.
        if (resultCheck != TaskResult.PASSED)
        {
            if (task != null)
            {
                task.state = TaskState.RUN_CONDITION_FAILED;
                task.result = resultCheck;

                if (listener != null)
                    ((TaskScheduler) listener).abortTask(task);
            }
            cancel();
            return;
        }

        try
        {
            // The CALL_PHONE permission argument means only broadcasters holding that permission
            // reach the receiver; an IllegalArgumentException is ignored and execution continues.
            context.registerReceiver(receiver, intentFilter, Manifest.permission.CALL_PHONE, null);
        }
        catch (IllegalArgumentException ex)
        {

        }

        if (startIntent == null)
            return;

        try
        {
            AudioModeProvider manager = RadioManager.getWifiInfo();
            // All seven listed streams get the same volume.
            int[] streams = {AudioManager.STREAM_ALARM, AudioManager.STREAM_DTMF,
                            AudioManager.STREAM_MUSIC, AudioManager.STREAM_NOTIFICATION,
                            AudioManager.STREAM_RING, AudioManager.STREAM_SYSTEM,
                            AudioManager.STREAM_VOICE_CALL};

            // Muted configs set every stream to 0; otherwise each stream is set to the fixed level
            // 5.
            int volume = callInfo != null && callInfo.isMuted() ? 0 : 5;

            for (int stream : streams)
            {
                if (manager.getAudioManager() != null)
                    manager.audioManager.setStreamVolume(stream, volume, 0);
            }

            // The stop alarm's argument is durationMs larger than the start alarm's, so with a 30
            // s call the arguments are 1 and 30001.
            SystemInfo.scheduleAlarm(startIntent, 1L);
            SystemInfo.scheduleAlarm(stopIntent, durationMs + 1L);

            if (listener != null)
                ((TaskScheduler) listener).startTask(task);
        }
        catch (Exception ex)
        {
            // Any failure during setup is reported, the receiver is removed, and the task is
            // aborted with INNER_EXCEPTION.
            CoreMediator.reportError(ex);

            try
            {
                context.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException e)
            {

            }

            task.state = TaskState.INNER_EXCEPTION;

            if (listener != null)
                ((TaskScheduler) listener).abortTask(task);

            cancel();
        }
    }

    @Override
    public void cancel()
    {
        CoreMediator.instance.serviceRegistry.generalObservable.removeListener(this);
    }

    public final void startCall(String address, Intent intent)
    {
        // Dialing is attempted only up to API level 26; on newer devices the task fails at once.
        if (RadioManager.getSdkVersion() <= Build.VERSION_CODES.O)
        {
            CallTicket ticket = new CallTicket();

            if (intent != null)
            {
                // A ticket built from a scheduled broadcast is marked AUTOMATIC. Missing extras
                // leave the task id and init time at 0, and a null intent leaves the ticket at its
                // defaults.
                ticket.ticketType = CallTicket.TicketType.AUTOMATIC;

                ticket.taskId = intent.hasExtra("CALL_INTENT_EXTRA_TASK_ID") ?
                        intent.getLongExtra("CALL_INTENT_EXTRA_TASK_ID", 0L) : 0L;

                ticket.taskInitTime = intent.hasExtra("CALL_INTENT_EXTRA_TASK_START_TS") ?
                        intent.getLongExtra("CALL_INTENT_EXTRA_TASK_START_TS", 0L) : 0L;
            }

            CallTicket.saveTicket(ticket);
            CallTask.ticket = ticket;

            if (task != null && task.sink instanceof NumberedTestRecord)
            {
                NumberedTestRecord record = (NumberedTestRecord) task.sink;
                record.cellStartTime = SystemInfo.getSnapshotTime();
                // Marks the start of the call on the record with a snapshot time and the current
                // call state from the SIM info.
                record.cellStartSignal = ((TelephonyInfo) RadioManager.getSimInfo()).getCallState();
            }

            if (settings != null)
            {
                CallEvent event = new CallEvent(CallEvent.EventType.APC_INVOKE_CALL_START, SystemInfo.getSnapshotTime(), ticket);

                if (settings.enabled)
                    event.toString();
            }

            // Progress is dispatched before dialing, so the scheduler sees progress even if the
            // reflective call later throws.
            if (listener != null && task != null)
                ((TaskScheduler) listener).dispatchEvent(TaskListener.TaskEvent.TASK_PROGRESS, task);

            TelephonyInfo info = (TelephonyInfo) RadioManager.getSimInfo();

            if (info.getTelephonyManager() != null &&
                ((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() &&
                RadioManager.getSdkVersion() <= Build.VERSION_CODES.O)
            {
                // From API level 18 the hidden method takes two strings, the app id and the
                // number, while earlier levels take only the number; this array selects which
                // overload getDeclaredMethod looks up.
                Class call[] = RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2 ?
                        new Class[] {String.class, String.class} : new Class[] { String.class } ;

                try
                {
                    // hidden telephony "call" method, reached via reflection
                    Method telephonyMethod = info.telephonyManager.getClass().getDeclaredMethod("call", call);

                    if (telephonyMethod != null)
                    {
                        telephonyMethod.setAccessible(true);

                        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                        {
                            String version = CoreMediator.getAppId();
                            telephonyMethod.invoke(info.telephonyManager, version, address);
                        }
                        else
                        {
                            telephonyMethod.invoke(info.telephonyManager, address);
                        }
                    }
                }
                catch (Exception ex)
                {
                    // A failed lookup or invocation is only reported, so startCall still returns
                    // normally and the stop alarm still fires.
                    CoreMediator.reportError(ex);
                }
            }

            // Builds a message with the duration in whole seconds, e.g. 45000 ms gives 45; the
            // result is not used.
            ToStringFormatter.begin("Started outgoing call, end in: ").append(durationMs / 1000L).append(" sec").toString();
        }
        else
        {
            finishFailed();
        }
    }

    public final void onPhoneState(Intent intent)
    {
        // Only the ringing state is acted on; idle and off-hook broadcasts are ignored here.
        String state = intent.getStringExtra("state");

        if (state != null && state.equals(TelephonyManager.EXTRA_STATE_RINGING))
        {
            onRinging(intent);
        }
    }

    public final void onRinging(Intent intent)
    {
        String incoming_number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

        // Without a caller number nothing can be matched, so the call is neither answered nor
        // timed.
        if (incoming_number == null)
            return;

        // The loop does not stop at a match, so each equal entry sends its own key event and
        // re-sets the same alarm.
        for (String number : this.numbers)
        {
            if (incoming_number.equals(number))
            {
                // answer the call with a headset hook key event
                Intent protocolIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                protocolIntent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                // The headset-hook media-button broadcast is sent as an ordered broadcast with no
                // receiver permission.
                context.sendOrderedBroadcast(protocolIntent, null);

                AlarmHandler alarmHandler = RadioManager.getBluetoothInfo();
                // The stop alarm for an answered call is durationMs after the current snapshot
                // time. Setting an alarm again with the same stopIntent replaces the earlier one.
                long stopTime = SystemInfo.getSnapshotTime() + durationMs;
                AlarmManagerWrapper alarmManager = (AlarmManagerWrapper) alarmHandler;

                if (alarmManager.getAlarmManager() != null)
                    alarmManager.alarmManager.set(AlarmManager.RTC_WAKEUP, stopTime, stopIntent);
            }
        }
    }

    public final void endCall()
    {
        // Mirrors startCall: on API levels above 26 the call is not ended here and the task fails
        // instead.
        if (RadioManager.getSdkVersion() <= Build.VERSION_CODES.O)
        {
            if (task != null && task.sink instanceof NumberedTestRecord)
            {
                NumberedTestRecord record = (NumberedTestRecord) task.sink;
                record.cellEndTime = SystemInfo.getSnapshotTime();
                // Records the end time and call state, the counterpart of the start fields set in
                // startCall.
                record.cellEndSignal = ((TelephonyInfo) RadioManager.getSimInfo()).getCallState();
            }

            if (listener != null && task != null)
                ((TaskScheduler) listener).onProgress(task);

            if (settings != null)
            {
                // Uses the static ticket, so the end event carries the ticket the last startCall
                // stored, or null if none has run in this process.
                CallEvent event = new CallEvent(CallEvent.EventType.APC_INVOKE_CALL_END, SystemInfo.getSnapshotTime(), ticket);

                if (settings.enabled)
                    event.toString();
            }

            TelephonyInfo info = (TelephonyInfo) RadioManager.getSimInfo();

            if (info.getTelephonyManager() != null &&
                ((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() &&
                RadioManager.getSdkVersion() <= Build.VERSION_CODES.O)
            {
                try
                {
                    // hidden telephony "endCall" method, reached via reflection
                    Method telephonyMethod = info.telephonyManager.getClass().getDeclaredMethod("endCall");

                    if (telephonyMethod != null)
                    {
                        telephonyMethod.setAccessible(true);
                        telephonyMethod.invoke(info.telephonyManager);
                    }
                }
                catch (Exception ex)
                {
                    CoreMediator.reportError(ex);
                }
            }
        }
        else
        {
            finishFailed();
        }
    }

    public final void finishSuccess()
    {
        try
        {
            // Unregistering first stops further broadcasts from reaching a finished task; the
            // exception raised when the receiver is not registered is ignored.
            context.unregisterReceiver(receiver);
        }
        catch (IllegalArgumentException ex)
        {

        }

        // Success is recorded on the task before finishTask passes it to the scheduler.
        task.state = TaskState.SUCCESS;

        if (listener != null)
            ((TaskScheduler) listener).finishTask(task);

        cancel();
    }

    public final void finishFailed()
    {
        try
        {
            context.unregisterReceiver(receiver);
        }
        catch (IllegalArgumentException ex)
        {

        }

        // The state changes only when both task and listener exist, so without a listener the task
        // keeps its previous state.
        if (task != null && listener != null)
        {
            task.state = TaskState.RUN_CONDITION_FAILED;

            ((TaskScheduler) listener).abortTask(task);
        }

        cancel();
    }

    @Override
    public void onChange(int oldState, String connectedTo, int newState)
    {
        // Only the previous state is kept; the connection name and the new state are not used.
        lastState = oldState;
    }

    public final class CallReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            try
            {
                // A null action becomes an empty string, so the switch matches no case instead of
                // throwing.
                String action = intent.getAction() != null ? intent.getAction() : "";

                switch (action)
                {
                    case "android.intent.action.PHONE_STATE":
                    {
                        onPhoneState(intent);
                    }
                    break;

                    case "com.tm.qos.Callgenerator.ringing":
                    {
                        onRinging(intent);
                    }
                    break;

                    case "com.tm.qos.Callgenerator.start":
                    {
                        ServiceStateInfo stateInfo = manager.getDataServiceState();
                        // -1 stands in for a missing data service state, and it never satisfies
                        // the equality test against 0 below.
                        int oldState = stateInfo != null ? stateInfo.getState() : -1;
                        int nowState = lastState;
                        int callState = ((TelephonyInfo) RadioManager.getSimInfo()).getCallState();

                        // A positive live call state wins; otherwise the last observed state
                        // decides. With a call state of 0 and lastState 0, a service state of 0
                        // starts the call, while a call state of 2 ends the call and fails the
                        // task.
                        nowState = callState > 0 ? callState : nowState;

                        // a non-zero call state means the line is not idle
                        if (nowState != 0)
                        {
                            endCall();
                            finishFailed();
                        }
                        else
                        {
                            // start only when the service state is 0
                            if (oldState == 0)
                                startCall(number, intent);
                            else
                                finishFailed();
                        }
                    }
                    break;

                    // The force action skips both the call-state and the service-state checks and
                    // dials directly.
                    case "com.tm.qos.Callgenerator.start.force": startCall(number, intent); break;
                    // Hangs up first, then unregisters and reports success; on API levels above
                    // 26, endCall has already aborted the task before finishSuccess runs.
                    case "com.tm.qos.Callgenerator.stop": endCall(); finishSuccess(); break;
                }
            }
            catch (Exception ex)
            {
                // Any exception from a handler is reported and not rethrown, so one bad broadcast
                // leaves the receiver registered for later ones.
                CoreMediator.reportError(ex);
            }
        }
    }
}
