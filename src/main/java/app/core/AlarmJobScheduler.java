package app.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.stats.SystemInfo;
import app.telemetry.core.CodecUtils;

/**
 * Scheduler implementation based on the alarm service
 *
 */
public class AlarmJobScheduler extends UpdateScheduler {
	/** action-name of the update broadcast */
	public String actionName = null;
	/** broadcast receiver for the update action */
	public BroadcastReceiver receiver = null;
	/** Intent */
	public PendingIntent pendingIntent = null;

	public AlarmJobScheduler() {
		super();
	}

	/**
	 * the name of the action (broadcast-action)
	 * 
	 * @return
	 */
	public final String getActionName() {
		// The action name is computed once and cached.
		if (actionName == null) {
			actionName = CoreMediator.deviceScoped("alarm.service.update");
		}
		return actionName;
	}

	@Override
	public void cancelAll() {
		if (receiver != null) {
			try {
				CoreMediator.instance.appContext.unregisterReceiver(receiver);
			} catch (IllegalArgumentException e) {
			}
			receiver = null;
		}
	}

	@Override
	public void scheduleOnce(int id, long time) {
		// The receiver is registered once until cancelAll. The time captured then is reused for
		// every periodic reschedule.
		registerReceiver(time);
		SystemInfo.scheduleAlarm(getPendingIntent(false, id), time);
	}

	@Override
	public void schedulePeriodic(int id, long time) {
		registerReceiver(time);
		SystemInfo.scheduleAlarm(getPendingIntent(true, id), time);
	}

	/**
	 * Helper method to get the Intent used for the pending Intent
	 * 
	 * @param periodic
	 * @param id
	 * @return
	 */
	public final PendingIntent getPendingIntent(boolean periodic, int id) {
		// The PendingIntent is built per id, carrying the id and periodic flag of this call.
		// A broadcast of the action, so the receiver registered below gets it.
		Intent intent = new Intent(getActionName());
		intent.setPackage(CoreMediator.instance.appContext.getPackageName());
		intent.putExtra("EXTRA_ALARM_ID", id);
		if (periodic) {
			intent.putExtra("EXTRA_PERIODIC", true);
		}
		pendingIntent = PendingIntent.getBroadcast(CoreMediator.instance.appContext, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		return pendingIntent;
	}


	/**
	 * Helper method to register the broadcast-receiver to get notified
	 * and reschedule the next alarm after re-receiving the alarm.
	 * 
	 * @param time
	 */
	public final void registerReceiver(final long time) {
		if (receiver == null) {
			receiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (intent != null) {
						String action = intent.getAction();
						// The periodic flag comes from the intent extra, and the reschedule uses
						// the time captured at registration.
						if (action.equals(getActionName())) {
							int idx = intent.getIntExtra("EXTRA_ALARM_ID", 0);
							/*
							 * then notify the core
							 */
							notifyJob(idx);
							/*
							 * re-schedule if periodic alarm
							 */
							if (intent.getBooleanExtra("EXTRA_PERIODIC", false)) {
								SystemInfo.scheduleAlarm(getPendingIntent(true, idx), time);
							}
						}
					}
				}
			};
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(getActionName());
			CoreMediator.instance.appContext.registerReceiver(receiver, intentFilter);
		}
	}

}
