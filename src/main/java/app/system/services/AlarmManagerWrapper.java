package app.system.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import app.speedtest.target.AlarmHandler;

/**
 * Cancelling does nothing when no AlarmManager can be obtained.
 */
public class AlarmManagerWrapper implements AlarmHandler {


    public Context context;
    public AlarmManager alarmManager;

    public AlarmManagerWrapper(Context context) {
        this.context = context;
    }

    /**
     * Cached after the first non-null lookup; a null lookup is repeated on the next call.
     */
    public final AlarmManager getAlarmManager() {
        if (alarmManager == null) {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }
        return alarmManager;
    }

    public void cancelAlarm(PendingIntent intent) {
        if (getAlarmManager() != null) {
            this.alarmManager.cancel(intent);
        }
    }
}
