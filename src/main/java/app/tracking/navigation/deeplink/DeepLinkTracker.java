package app.tracking.navigation.deeplink;

import java.util.HashMap;

import app.tracking.TealiumTracker;

/**
 * Reports each opening of the app through a deep link or push page (tracking event "deep link").
 */
public class DeepLinkTracker {

    public static final String EVENT_NAME = "deep link";

    public static void onDeepLink() {
        TealiumTracker.trackEvent(EVENT_NAME, new HashMap<String, Object>());
    }
}
