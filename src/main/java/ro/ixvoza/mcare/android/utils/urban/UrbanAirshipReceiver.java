package ro.ixvoza.mcare.android.utils.urban;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.observer.v0;

/**
 * Firebase messaging service that passes new tokens and received messages to v0 with the
 * application context.
 */
public class UrbanAirshipReceiver extends FirebaseMessagingService {

    @Override
    public void a(String token) {
        v0.i(getApplicationContext());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        v0.a(getApplicationContext(), remoteMessage);
    }

}
