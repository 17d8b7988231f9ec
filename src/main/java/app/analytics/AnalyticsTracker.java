package app.analytics;

import java.util.HashMap;
import java.util.Map;

import app.tracking.TealiumTracker;

/**
 * Click reports of the business screens, sent to the tag manager.
 */
public class AnalyticsTracker {

    /** Reports a click on {@code label} of the screen, as the event "prefix + label". */
    public static void reportB2BClick(String screenName, String label, String section, String prefix) {
        Map<String, Object> params = new HashMap<>();
        params.put("screen_name", screenName);
        params.put("section", section);
        TealiumTracker.trackEvent(prefix + label, params);
    }
}
