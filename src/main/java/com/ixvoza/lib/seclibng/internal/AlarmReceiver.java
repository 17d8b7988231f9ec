package com.ixvoza.lib.seclibng.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ToStringFormatter;
import app.observer.EnvironmentInfoBuilder;

/**
 * A BroadcastReceiver for handling events are sent by the alarm manager.
 *
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A null context does nothing. A flush is attempted only when the device is online.
            if (context != null && EnvironmentInfoBuilder.isOnline(context)) {
                String sendEventServiceRunningStatus = EnvironmentInfoBuilder.readPreference(context, "send_event_service_running_status", "finished");

                // A case-insensitive "running" status skips the flush so sends do not overlap. A
                // missing preference counts as "finished".
                if(!"running".equalsIgnoreCase(sendEventServiceRunningStatus)) {
                    //if the current status is not running, the send event service is triggered
                    //the default value of the send event service status is 'finished'

                    EnvironmentInfoBuilder.logDebug("AlarmReceiver.", "SMAPI Invokes the alarm flush");
                    EventsIntentService.enqueue(context,new Intent(context, EventsIntentService.class).putExtra("action", "normal_events"));
                }
                else{
                    EnvironmentInfoBuilder.logDebug("AlarmReceiver.", "SMAPI events CANNOT be flushed currently as it is already in progress.");
                }
            } else if (context != null) {
                // When offline, the status is reset to "finished" so a stale "running" value
                // cannot block a later flush.
                EnvironmentInfoBuilder.writePreference(context, "send_event_service_running_status", "finished");
                EnvironmentInfoBuilder.logError("AlarmReceiver.", "Device is offline. Events cannot be flushed.");
            }
        } catch (Exception e) {
            // All exceptions are logged and swallowed, so onReceive never throws.
            EnvironmentInfoBuilder.printException(e);
            ToStringFormatter.appendAndLog(e, new StringBuilder().append("Exception in alarm manager:"), "AlarmReceiver.");
        }
    }
}
