/*
 * Configures the Airship SDK once it is ready. It enables user notifications, registers a
 * default-importance notification channel, and writes push-enabled and token-registration flags
 * into the push preference store, requesting a channel registration update after each write. It
 * then attaches push, registration and channel listeners. The push-received, channel-created and
 * channel-updated callbacks each build a text summary of their event and then call
 * onPushOrChannelEvent, the one hook they share.
 */
package ro.ixvoza.mcare.android.utils.urban;

import androidx.annotation.NonNull;

import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.AirshipChannelListener;
import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.PushListener;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.RegistrationListener;
import com.urbanairship.push.notifications.NotificationChannelCompat;
import com.urbanairship.push.notifications.NotificationChannelRegistry;

public class AirshipPilot extends Autopilot {

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {
        // Lets the base Autopilot handle the ready instance before this class adds its own setup.
        super.onAirshipReady(airship);
        airship.getPushManager().setUserNotificationsEnabled(true);
        UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
        // Notifications must reference the id "customChannel" to be posted on this channel; the
        // second argument is the name users see in system settings.
        NotificationChannelCompat alertChannel = new NotificationChannelCompat("customChannel", "Example Mobile", android.app.NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannelRegistry channelRegistry = airship.getPushManager().getNotificationChannelRegistry();
        channelRegistry.createNotificationChannel(alertChannel);
        PushManager holder = airship.getPushManager();
        // The flag is stored as the string "true" and written straight into the preference store
        // rather than through a PushManager setter.
        holder.getPreferenceDataStore().put("com.urbanairship.push.PUSH_ENABLED", String.valueOf(true));
        // The registration update follows the preference write so the channel registration can
        // carry the new flag.
        airship.getChannel().updateRegistration();
        PushManager tokenRegistrationHolder = airship.getPushManager();
        tokenRegistrationHolder.getPreferenceDataStore().put("com.urbanairship.push.PUSH_TOKEN_REGISTRATION_ENABLED", String.valueOf(true));
        airship.getChannel().updateRegistration();
        airship.getPushManager().setNotificationListener(new NotificationListener() {
        });
        PushManager pushListenerHolder = airship.getPushManager();
        PushListener pushListener = new PushListener() {
            /**
             * Called when a push message is received.
             *
             * @param message The received PushMessage.
             * @param notificationPosted <code>true</code> if a notification was posted
             * as a result of the message, otherwise <code>false</code>.
             */
            @Override
            public void onPushReceived(@NonNull PushMessage message, boolean notificationPosted) {
                // The summary joins the alert, the title and the posted flag, for example "...
                // notificationPosted = [false]" when no notification was shown.
                String logMessage = "onPushReceived() called with: message = [" + message.getAlert() + " :  " + message.getTitle() + "], notificationPosted = [" + notificationPosted + "]";
                onPushOrChannelEvent();
            }
        };
        pushListenerHolder.addPushListener(pushListener);

        PushManager emptyListenerHolder = airship.getPushManager();
        // This listener overrides no methods, so registration events fall to the interface's
        // default implementations.
        RegistrationListener emptyListener = new RegistrationListener() {
        };
        emptyListenerHolder.addRegistrationListener(emptyListener);

        AirshipChannel airshipChannel = airship.getChannel();
        AirshipChannelListener channelListener = new AirshipChannelListener() {

            /**
             * Called when a channel is created.
             *
             * @param channelId The channel Id.
             */
            @Override
            public void onChannelCreated(@NonNull String channelId) {
                String logMessage = "onChannelCreated() called with: channelId = [" + channelId + "]";
                onPushOrChannelEvent();
            }

            /**
             * Called when a channel is updated
             *
             * @param channelId The channel Id.
             */
            @Override
            public void onChannelUpdated(@NonNull String channelId) {
                String logMessage = "onChannelUpdated() called with: channelId = [" + channelId + "]";
                onPushOrChannelEvent();
            }
        };
        // The channel listener is attached after the registration updates above have already been
        // requested.
        airshipChannel.addChannelListener(channelListener);
    }

    /**
     * Hook reached from the push and both channel callbacks; it has no body, and being final it
     * cannot be overridden by subclasses.
     */
    public final void onPushOrChannelEvent() {
        // intentionally empty
    }
}
