package ro.ixvoza.mcare.android.utils.urban;

import androidx.annotation.NonNull;

import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import h.i0.f0.g_2;
import h.i0.f0.i_2;
import h.i0.f0.m_2;
import h.i0.f0.o.f_2;
import h.i0.f0.o.h_2;
import h.i0.f0.o.j_2;
import h.i0.y.b;

/**
 * Runs once Airship is ready: builds an object with id "customChannel", stores "true" under two
 * push preference keys and adds push and channel listeners.
 */
public class AirshipPilot extends Autopilot {

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {
        super.onAirshipReady(airship);
        airship.m().d(true);
        UAirship.A().m().d(true);
        f_2 alertChannel = new f_2("customChannel", "Example Mobile", 3);
        j_2 channelRegistry = airship.m().m;
        // Registration of the new object runs on the registry's executor, not on this thread.
        channelRegistry.b_3.execute(new h_2(channelRegistry, alertChannel));
        i_2 holder = airship.m();
        // Stores the string "true" under the PUSH_ENABLED key.
        holder.i.b("com.urbanairship.push.PUSH_ENABLED").a(String.valueOf(true));
        holder.s.e();
        i_2 tokenRegistrationHolder = airship.m();
        // Same write as above, for the token registration key.
        tokenRegistrationHolder.a_4.b("com.urbanairship.push.PUSH_TOKEN_REGISTRATION_ENABLED").a(String.valueOf(true));
        tokenRegistrationHolder.s.e();
        // Empty anonymous subclass; it overrides nothing.
        airship.m().n = new g_2() {
        };
        i_2 pushListenerHolder = airship.m();
        h.i0.f0.h_2 pushListener = new h.i0.f0.h_2() {
            /**
             * Called when a push message is received.
             *
             * @param message The received PushMessage.
             * @param notificationPosted <code>true</code> if a notification was posted
             * as a result of the message, otherwise <code>false</code>.
             */
            @Override
            public void a(@NonNull PushMessage message, boolean notificationPosted) {
                String logMessage = "onPushReceived() called with: message = [" + message.i() + " :  " + message.h() + "], notificationPosted = [" + notificationPosted + "]";
                onPushOrChannelEvent();
            }
        };
        // Every received push, whether or not a notification was posted, ends in
        // onPushOrChannelEvent.
        pushListenerHolder.p.add(pushListener);

        i_2 emptyListenerHolder = airship.m();
        m_2 emptyListener = new m_2() {
        };
        emptyListenerHolder.o.add(emptyListener);

        h.i0.y.a airshipChannel = airship.e();
        // Channel creation and channel update both end in onPushOrChannelEvent.
        b channelListener = new b() {

            /**
             * Called when a channel is created.
             *
             * @param channelId The channel Id.
             */
            @Override
            public void a(@NonNull String channelId) {
                String logMessage = "onChannelCreated() called with: channelId = [" + channelId + "]";
                onPushOrChannelEvent();
            }

            /**
             * Called when a channel is updated
             *
             * @param channelId The channel Id.
             */
            @Override
            public void b(@NonNull String channelId) {
                String logMessage = "onChannelUpdated() called with: channelId = [" + channelId + "]";
                onPushOrChannelEvent();
            }
        };
        airshipChannel.h_3.add(channelListener);
    }

    /**
     * Shared hook for push and channel events; its body is empty.
     */
    public final void onPushOrChannelEvent() {
        // intentionally empty
    }
}
