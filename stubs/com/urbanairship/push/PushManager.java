// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; push settings and listeners. deliverPush hands a received message to the push listeners
// (no notification is posted here).
package com.urbanairship.push;

import android.content.Context;

import com.urbanairship.PreferenceDataStore;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.notifications.NotificationChannelRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushManager {
    private final PreferenceDataStore preferenceDataStore;
    private final AirshipChannel channel;
    private final NotificationChannelRegistry notificationChannelRegistry;
    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private final List<RegistrationListener> registrationListeners = new CopyOnWriteArrayList<>();
    private NotificationListener notificationListener;
    private boolean userNotificationsEnabled;

    public PushManager(Context context, PreferenceDataStore preferenceDataStore, AirshipChannel channel) {
        this.preferenceDataStore = preferenceDataStore;
        this.channel = channel;
        this.notificationChannelRegistry = new NotificationChannelRegistry(context);
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
        channel.updateRegistration();
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public PreferenceDataStore getPreferenceDataStore() {
        return preferenceDataStore;
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return notificationChannelRegistry;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    public void addRegistrationListener(RegistrationListener listener) {
        registrationListeners.add(listener);
    }

    /** A new push token: registration listeners hear it and the channel registration is updated. */
    public void onTokenChanged(String token) {
        for (RegistrationListener listener : registrationListeners) {
            listener.onPushTokenUpdated(token);
        }
        channel.updateRegistration();
    }

    /** Hands a received message to every push listener. */
    public void deliverPush(PushMessage message) {
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, false);
        }
    }
}
