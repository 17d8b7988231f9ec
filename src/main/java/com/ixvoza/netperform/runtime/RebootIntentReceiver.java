/*
 * Handles a received broadcast by logging a trace event, scheduling a one-shot update on Android O
 * and later, and incrementing a reboot counter kept in preferences. Any exception is passed to
 * CoreMediator.reportError.
 */
package com.ixvoza.netperform.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.core.CoreMediator;
import app.core.UpdateScheduler;
import app.prefs.PrefsStore;

import com.tm.ims.RadioManager;
import com.tm.service.TmsServiceTracer.TraceEvent;

public class RebootIntentReceiver extends BroadcastReceiver {

	private static final String REBOOT_NUMBER = "reboot.number";

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			CoreMediator.instance.startReporter.logEvent(TraceEvent.OnStartFromRebootIntent, "");

			if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.O) {

				UpdateScheduler update = CoreMediator.instance.alarmScheduler;
				if (update != null) {
					int id = 26031989;
					// Fires once after 40 * 1000 ms, that is 40 seconds, under a fixed id.
					update.scheduleOnce(id, 40 * 1000L);
				}
			}

			// Starts from 0 when unset, so the first call stores 1.
			int number = PrefsStore.getInt2(REBOOT_NUMBER, 0) + 1;
			PrefsStore.putInt(REBOOT_NUMBER, number);
			String message = "reboot counter " + number;
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}
}
