package app.core.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Bounded queue of timestamped engine events ("time#event"); the oldest entry goes first when full.
 */
public class LocationEventQueue {
    public static final int MAX_EVENTS = 200;

    public final List<String> events = new ArrayList<>();

    public synchronized void add(long timestamp, String event) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(timestamp + "#" + event);
    }

    public synchronized List<String> drain() {
        final List<String> copy = new ArrayList<>(events);
        events.clear();
        return copy;
    }
}
