package app.api;

import java.util.HashMap;

/**
 * An analytics tracking event: a label (event65) and a path (eVar82), or the event11/prop16 pair.
 * The values are also put into the shared context data map that is sent with the tracked event.
 */
public class AnalyticsEvent {

    /** Context data of the tracked events (event65, eVar82, event11, prop16...), shared by all events. */
    public static final HashMap<String, Object> contextData = new HashMap<>();
    /** The same map as {@link #contextData}. */
    public static final HashMap<String, Object> trackingValues = contextData;

    /** The label (event65); buttonLabel and buttonName are used the same way. */
    public String eventLabel;
    public String buttonLabel;
    public String buttonName;
    /** The path (eVar82); buttonPath and actionPath are used the same way. */
    public String eventPath;
    public String buttonPath;
    public String actionPath;
    public String event11;
    public String prop16;
}
