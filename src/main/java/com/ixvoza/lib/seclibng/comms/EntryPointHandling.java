package com.ixvoza.lib.seclibng.comms;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

import androidx.core.app.JobIntentService;

import app.network.check.EntryPointManager;

/**
 * Service that hands queued intents over to the entry point manager.
 *
 */
public class EntryPointHandling extends JobIntentService {

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // Each dequeued intent goes to EntryPointManager together with the application context.
        EntryPointManager.getInstance().handleIntent(intent, getApplicationContext());
    }

    public static void startEntryPointDelayed(final Context context, final Intent intent){
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one.
        Handler handler = new Handler();
        // The intent is passed on to enqueueWork with job id 1001 after a 300 ms delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enqueueWork(context, EntryPointHandling.class,1001, intent);
            }
        },300);
    }
}
