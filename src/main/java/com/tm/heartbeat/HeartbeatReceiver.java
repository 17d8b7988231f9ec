/*
 * Runs a heartbeat mode that a numeric code from ActivationSource switches on or off, keeps its
 * state in shared preferences, and reports changes as events through EventReporter. activate()
 * checks the code, registers this receiver for the heartbeat action, loads the saved
 * HeartBeatState, reports it and schedules a daily alarm. Each alarm reaches onReceive, which
 * reports again once the last transmission is over three days old and then schedules the next
 * alarm. deactivate() undoes this: it unregisters, reports switch-off, cancels the alarm with a
 * matching PendingIntent and deletes the heartbeat preferences.
 */
package com.tm.heartbeat;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.content.SharedPreferences;
import android.util.Base64;

import com.tm.config2.ServiceConfig;
import com.tm.ims.RadioManager;

import heartbeat.HeartBeatListener;
import heartbeat.HeartBeatState;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;
import app.diagnostics.report.EventReporter;
import app.core.CoreMediator;
import app.system.services.AlarmManagerWrapper;
import app.speedtest.target.AlarmHandler;
import app.stats.SystemInfo;

import app.util.ActivationSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class HeartbeatReceiver extends BroadcastReceiver {

	/**
	 * Alarm period of one day (86,400,000 ms); three of these, 259,200,000 ms, is how long a
	 * transmission may be old before another report is sent.
	 */
	private static final long DEFAULT_HEARTBEAT_INTERVAL_MS = TimeUnit.DAYS
			.toMillis(1);

	@SuppressLint("StaticFieldLeak")
	public static HeartbeatReceiver instance;

	public Context context;

	/**
	 * Replaced in activate by the state loaded from preferences, and changed in place by
	 * deactivate and read by onReceive.
	 */
	public HeartBeatState heartbeatData;

	public HeartbeatReceiver(Context context) {
		this.context = context;
		this.heartbeatData = new HeartBeatState();
	}

	public static HeartbeatReceiver getInstance() {
		return HeartbeatReceiver.instance;
	}

	/**
	 * Returns FAILED_INVALID_CODE with no state changed unless the code is one of the two accepted
	 * activation codes; past that check it returns PASSED in every branch.
	 */
	public HeartbeatReceiver.ActivationResult activate() {
		final long code = ActivationSource.getActivationCode();
		if (!isActivationCode(code)) {
			return HeartbeatReceiver.ActivationResult.FAILED_INVALID_CODE;
		}
		final PreferencesEditor prefsEditor = new PreferencesEditor();
		prefsEditor.putBoolean("KEY_HEART_BEAT_STATE", true);
		prefsEditor.editor.apply();

		IntentFilter intentFilter = new IntentFilter("com.radioopt.tm.heartbeat");
		// From API 33 a receiver of an app action must say whether it is exported.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(this, intentFilter);
		}

		final SharedPreferences prefs = ActivationSource.getPreferences();

		final HeartBeatState data = new HeartBeatState();
		
		// Missing keys give 0 timestamps, so a state that never transmitted passes the three-day
		// check at the first opportunity.
		data.activatedAt = prefs.getLong("KEY_ACTICATION_TS", 0);
		data.deactivatedAt = prefs.getLong("KEY_DEACTIVATION_TS",
				0);
		data.lastTransmitAt = prefs.getLong(
				"KEY_LAST_TRANSMISSION_TS", 0);
		// The last response is stored Base64-encoded with NO_WRAP and is turned back into text
		// here.
		data.lastResponse = new String(Base64.decode(prefs.getString(
				"KEY_LAST_TRANSMISSION_RESPONSE", ""), Base64.NO_WRAP));
		// The stored int is a HeartbeatState ordinal and must be 0 to 2; a missing key gives 0,
		// INACTIVE.
		data.heartBeatState = HeartbeatState.values()[prefs.getInt(
				"KEY_HEARTBEAT_STATE", 0)];
		this.heartbeatData = data;

		// From INACTIVE, code 1963081301 selects strict mode and the other accepted code selects
		// normal mode; activatedAt is set and HEART_BEAT_ON is sent.
		if (data.heartBeatState == HeartbeatState.INACTIVE) {
			data.heartBeatState = (ActivationSource.getActivationCode() == 1963081301L)
					? (HeartbeatState.ACTIVE_STRICT_MODE)
					: (HeartbeatState.ACTIVE_MODE);
			data.activatedAt = SystemInfo.getSnapshotTime();

			final HeartBeatListener listener = new HeartBeatListener(data);
			final ServiceConfig event = listener.configClient;
			event.messageType = ServiceConfig.MessageType.HEART_BEAT_ON;
			event.label = listener.state.describe();
			EventReporter.send(listener.configClient);
			scheduleHeartbeat();
		} else if (data.heartBeatState == HeartbeatState.ACTIVE_MODE
				|| data.heartBeatState == HeartbeatState.ACTIVE_STRICT_MODE) {
			final long now = SystemInfo.getSnapshotTime();
			// Report at least every three days while active
			if (now - data.lastTransmitAt > 3L * DEFAULT_HEARTBEAT_INTERVAL_MS) {
				final HeartBeatListener listener = new HeartBeatListener(data);
				final ServiceConfig event = listener.configClient;
				event.messageType = ServiceConfig.MessageType.HEART_BEAT_ACTIVE;
				event.label = listener.state.describe();
				EventReporter.send(listener.configClient);
			}

			scheduleHeartbeat();
		}

		return HeartbeatReceiver.ActivationResult.PASSED;
	}

	/**
	 * Goes ahead on the deactivation code, or on code 0 while the state is ACTIVE_MODE; code 0 in
	 * ACTIVE_STRICT_MODE returns at once with nothing changed.
	 */
	public void deactivate() {
		final long code = ActivationSource.getActivationCode();
		// If activation code do not match, ignore deactivation..
		if (!isDeactivationCode(code)) {
			if (heartbeatData.heartBeatState != HeartbeatState.ACTIVE_MODE
					|| code != 0L) {
				return;
			}
		}

		// unregisterReceiver throws IllegalArgumentException when this receiver was not
		// registered, for example when deactivate runs without an earlier activate, so that case
		// is ignored.
		try {
			if (context != null)
				context.unregisterReceiver(this);
		} catch (IllegalArgumentException e) {
			// Do nothing
		}
		PrefsStore.putBoolean("KEY_HEART_BEAT_STATE", false);

		heartbeatData.heartBeatState = HeartbeatState.INACTIVE;
		heartbeatData.deactivatedAt = SystemInfo.getSnapshotTime();
		final HeartBeatListener listener = new HeartBeatListener(heartbeatData);
		final ServiceConfig event = listener.configClient;
		event.messageType = ServiceConfig.MessageType.HEART_BEAT_OFF;
		event.label = listener.state.describe();
		EventReporter.send(listener.configClient);

		// Cancelling needs a PendingIntent equal to the scheduled one, so createPendingIntent uses
		// the same action and request code 1.
		final AlarmHandler alarm = RadioManager.getBluetoothInfo();
		final PendingIntent intent = createPendingIntent();
		((AlarmManagerWrapper) alarm).cancelAlarm(intent);

		SharedPreferences.Editor editor = ActivationSource.getPreferences()
				.edit();
		editor.clear();
		editor.apply();

		// The heartbeat preference XML and its .bak copy are removed from the app's shared_prefs
		// directory, so a later load cannot read them back.
		final String mainPrefsPath = CoreMediator.instance.appContext.getFilesDir().getParent()
				+ "/shared_prefs/tm_heartbeat_prefs.xml";
		new File(mainPrefsPath).delete();

		final String backupPrefsPath = CoreMediator.instance.appContext.getFilesDir().getParent()
				+ "/shared_prefs/tm_heartbeat_prefs.xml.bak";
		new File(backupPrefsPath).delete();

		// Set last so getInstance returns null once deactivation has finished.
		HeartbeatReceiver.instance = null;
	}

	/**
	 * The action and request code must match createPendingIntent, or deactivate cannot cancel this
	 * alarm.
	 */
	public final void scheduleHeartbeat() {
		final Intent intent = new Intent("com.radioopt.tm.heartbeat");
		final PendingIntent pending = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);

		SystemInfo.scheduleAlarm(pending, DEFAULT_HEARTBEAT_INTERVAL_MS);
	}

	public final PendingIntent createPendingIntent() {
		final Intent intent = new Intent("com.radioopt.tm.heartbeat");
		return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		try {
			final String action = intent.getAction();
			if (("com.radioopt.tm.heartbeat".equals(action))) {

				final long now = SystemInfo.getSnapshotTime();
				if (now - heartbeatData.lastTransmitAt > 3L * DEFAULT_HEARTBEAT_INTERVAL_MS) {
					final HeartBeatListener listener = new HeartBeatListener(heartbeatData);
					final ServiceConfig event = listener.configClient;
					event.messageType = ServiceConfig.MessageType.HEART_BEAT_ACTIVE;
					event.label = listener.state.describe();
					EventReporter.send(listener.configClient);
				}

				scheduleHeartbeat();
			}
		} catch (final Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Stores the enable flag in PrefsStore and the code under KEY_ACTIVATION_CODE, both written
	 * asynchronously.
	 */
	public static void saveActivationCode(boolean enable, long code) {
		PrefsStore.putBoolean("KEY_HEART_BEAT_STATE", enable);
		SharedPreferences.Editor editor = ActivationSource.getPreferences().edit();
		editor.putLong("KEY_ACTIVATION_CODE", code);
		editor.apply();
	}

	public static boolean isDeactivationCode(long code) {
		return code == 1989110901L;
	}

	public static boolean isActivationCode(long code) {
		return code == 1963081302L || code == 1963081301L;
	}

	/**
	 * activate rebuilds the state from its stored index, so reordering these constants changes the
	 * meaning of saved values.
	 */
	public enum HeartbeatState {
		INACTIVE, ACTIVE_STRICT_MODE, ACTIVE_MODE
	}

	public enum ActivationResult {
		FAILED, FAILED_INVALID_CODE, FAILED_MANIFEST_ERROR, PASSED
	}
}
