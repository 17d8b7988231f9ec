/*
 * Checks the push setup that UAirship.takeOff applies through AirshipPilot: user notifications,
 * push and token registration are on, and a channel id exists. A notification channel named
 * customChannel is created with default importance. Then a Firebase RemoteMessage carrying an
 * alert goes through UrbanAirshipReceiver, and a registered PushListener must hear that alert
 * exactly once, with no notification posted.
 */
package ro.ixvoza.mcare.android.utils.urban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushListener;
import com.urbanairship.push.PushMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirshipPilotTest {

    @Test
    public void pushSetupThenFirebaseMessagesReachAirshipListeners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UAirship airship = UAirship.takeOff(app, new AirshipPilot());

        assertTrue(airship.getPushManager().getUserNotificationsEnabled());
        // Both flags are read from Airship's preference store, where they are kept as the string
        // true.
        assertEquals("true", airship.getPushManager().getPreferenceDataStore().getString("com.urbanairship.push.PUSH_ENABLED", null));
        assertEquals("true", airship.getPushManager().getPreferenceDataStore().getString("com.urbanairship.push.PUSH_TOKEN_REGISTRATION_ENABLED", null));
        assertNotNull(airship.getChannel().getId());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = null;
        // The loop allows for the channel being made after takeOff returns. It polls up to 50
        // times, 20 ms apart, about one second in all, before the assert fails.
        for (int i = 0; i < 50 && channel == null; i++) {
            channel = manager.getNotificationChannel("customChannel");
            if (channel == null) {
                TimeUnit.MILLISECONDS.sleep(20);
            }
        }
        assertNotNull(channel);
        // 3 is NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals(3, channel.getImportance());

        final List<String> alerts = new ArrayList<>();
        airship.getPushManager().addPushListener(new PushListener() {
            @Override
            public void onPushReceived(PushMessage message, boolean notificationPosted) {
                alerts.add(message.getAlert());
                assertFalse(notificationPosted);
            }
        });
        UrbanAirshipReceiver receiver = Robolectric.setupService(UrbanAirshipReceiver.class);
        receiver.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap(PushMessage.EXTRA_ALERT, "Factura noua")));
        assertEquals(Collections.singletonList("Factura noua"), alerts);
    }
}
