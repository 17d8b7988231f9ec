/*
 * Passes Firebase Cloud Messaging tokens and messages to Airship's Firebase integration, using the
 * application context. Incoming messages are processed synchronously within onMessageReceived.
 */
package ro.ixvoza.mcare.android.utils.urban;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.urbanairship.push.fcm.AirshipFirebaseIntegration;

public class UrbanAirshipReceiver extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        AirshipFirebaseIntegration.processNewToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AirshipFirebaseIntegration.processMessageSync(getApplicationContext(), remoteMessage);
    }

}
