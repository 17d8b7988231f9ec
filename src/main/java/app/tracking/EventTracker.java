package app.tracking;

import java.util.Map;

/**
 * The app's event tracker: an event's data names the event ("event_name") and goes to Tealium
 * with it.
 */
public class EventTracker {

    public void track(Map<String, Object> data) {
        TealiumTracker.trackEvent((String) data.get("event_name"), data);
    }
}
