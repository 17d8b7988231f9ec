// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; one push message: its data, with the alert and title under their keys.
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";

    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data == null ? new Bundle() : new Bundle(data);
    }

    public String getAlert() {
        return data.getString(EXTRA_ALERT);
    }

    public String getTitle() {
        return data.getString(EXTRA_TITLE);
    }

    public Bundle getPushBundle() {
        return new Bundle(data);
    }
}
