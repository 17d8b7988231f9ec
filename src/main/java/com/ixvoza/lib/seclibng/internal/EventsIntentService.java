package com.ixvoza.lib.seclibng.internal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.AppContextHolder;

/**
 * Background job that flushes the recorded analytics events ("normal_events" from the alarm,
 * "no_user_id_data" for old events); the send status reads "running" while it works.
 */
public class EventsIntentService extends JobIntentService {
    public static final int JOB_ID = 1002;

    public static void enqueue(Context context, Intent intent) {
        enqueueWork(context, intent);
    }

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, EventsIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        EnvironmentInfoBuilder.setInProgress(getApplicationContext(), true);
        try {
            AppContextHolder.getInstance().initLegacy();
        } finally {
            EnvironmentInfoBuilder.setInProgress(getApplicationContext(), false);
        }
    }
}
