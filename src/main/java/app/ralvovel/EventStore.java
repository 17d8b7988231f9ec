package app.ralvovel;

import android.content.Context;

import com.ixvoza.lib.seclibng.Event;

import app.observer.EnvironmentInfoBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The recorded analytics events that have not been uploaded yet, oldest first, and the uploaded
 * (flushed) ones until the day's deletion.
 */
public class EventStore {
    public static EventStore instance;
    public final Context context;
    public final List<Event> events = new ArrayList<>();
    public final List<Event> flushed = new ArrayList<>();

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

    /** Uploaded events leave the waiting events and are kept as flushed. */
    public synchronized void remove(List<Event> uploaded) {
        events.removeAll(uploaded);
        flushed.addAll(uploaded);
    }

    /**
     * Deletes the flushed events and stores today as the deletion check date ("day-month", as
     * EntryPointManager.runDataDeletion compares it).
     */
    public synchronized void deleteFlushedData() {
        flushed.clear();
        Calendar calendar = Calendar.getInstance();
        EnvironmentInfoBuilder.savePreference(context, "last_checked_date_for_db_deletion", calendar.get(Calendar.DAY_OF_MONTH) + "-" + calendar.get(Calendar.MONTH));
    }
}
