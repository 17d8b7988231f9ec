package app.tracking.events;

import android.content.Context;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;

import app.tracking.model.SessionInfo;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Track points waiting to be sent, in order, and the app events waiting to go out with the next
 * START or REGULAR point. A point stays queued while it is being sent and leaves with removePoint.
 */
public class EventStore {
    public final Context context;
    public final LinkedList<TrackPoint> points = new LinkedList<>();
    public final ArrayList<FBEvent> events = new ArrayList<>();

    public EventStore(Context context) {
        this.context = context;
    }

    public synchronized void addPoint(TrackPoint point) {
        points.add(point);
    }

    /** The next point to send, or null when none is waiting. */
    public synchronized TrackPoint pollPoint() {
        return points.peek();
    }

    public synchronized void removePoint(TrackPoint point) {
        points.remove(point);
    }

    public synchronized ArrayList<FBEvent> fetchEvents() {
        return new ArrayList<>(events);
    }

    /** The events that went out with a point are done: they are no longer waiting. */
    public synchronized void storeSessions(ArrayList<? extends SessionInfo> sent) {
        if (sent != null) {
            events.removeAll(sent);
        }
    }
}
