// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; the shared instance with its push manager, channel and named user. takeOff creates it and
// calls the app's Autopilot.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static UAirship shared;

    private final Context context;
    private final PreferenceDataStore preferenceDataStore;
    private final AirshipChannel channel;
    private final PushManager pushManager;
    private final NamedUser namedUser = new NamedUser();

    UAirship(Context context) {
        this.context = context.getApplicationContext();
        this.preferenceDataStore = new PreferenceDataStore(this.context);
        this.channel = new AirshipChannel();
        this.pushManager = new PushManager(this.context, preferenceDataStore, channel);
    }

    /** Creates the shared instance once, then calls the autopilot's onAirshipReady. */
    public static UAirship takeOff(Context context, Autopilot autopilot) {
        UAirship airship;
        synchronized (UAirship.class) {
            if (shared == null) {
                shared = new UAirship(context);
            }
            airship = shared;
        }
        if (autopilot != null) {
            autopilot.onAirshipReady(airship);
        }
        return airship;
    }

    /** The shared instance; takeOff must have run. */
    public static synchronized UAirship shared() {
        if (shared == null) {
            throw new IllegalStateException("takeOff must be called first");
        }
        return shared;
    }

    public Context getApplicationContext() {
        return context;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }
}
