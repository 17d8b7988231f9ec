// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; creates notification channels on its own executor, as Android notification channels.
package com.urbanairship.push.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NotificationChannelRegistry {
    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public void createNotificationChannel(final NotificationChannelCompat channel) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.createNotificationChannel(new NotificationChannel(channel.getId(), channel.getName(), channel.getImportance()));
                }
            }
        });
    }
}
