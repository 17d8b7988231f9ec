/*
 * Handles a received broadcast intent for Adobe Mobile. It first sets the shared context, then
 * queues a ReferrerHandler for that intent on the analytics executor.
 */
package ro.ixvoza.mcare.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.mobile.ReferrerHandler;
import com.adobe.mobile.StaticMethods;

public class GPBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        StaticMethods.setSharedContext(context);
        StaticMethods.getAnalyticsExecutor().execute(new ReferrerHandler(intent));
    }
}
