// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; the broadcast receiver for Airship's push broadcasts: a PUSH_RECEIVED broadcast is handed
// to onPushReceived with the message built from the intent's extras.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.push.PushMessage;

public class AirshipReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_PUSH_RECEIVED.equals(intent.getAction())) {
            onPushReceived(context, new PushMessage(intent.getExtras()), false);
        }
    }

    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
    }
}
