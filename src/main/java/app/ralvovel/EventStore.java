package app.ralvovel;

import android.content.Context;

import com.ixvoza.lib.seclibng.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorded analytics events that have not been uploaded yet, oldest first.
 */
public class EventStore {
    public static EventStore instance;
    public final Context context;
    public final List<Event> events = new ArrayList<>();

    public EventStore(Context context) {
        this.context = context;
    }

    public static synchronized EventStore getInstance(Context context) {
        if (instance == null) {
            instance = new EventStore(context);
        }
        return instance;
    }

    public synchronized void add(Event event) {
        events.add(event);
    }

    public synchronized long count() {
        return events.size();
    }

    /** The events waiting for upload, as a copy. */
    public synchronized List<Event> pending() {
        return new ArrayList<>(events);
    }

    /** Uploaded events leave the store. */
    public synchronized void remove(List<Event> uploaded) {
        events.removeAll(uploaded);
    }
}
