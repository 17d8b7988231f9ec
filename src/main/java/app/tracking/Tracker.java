package app.tracking;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.exceptions.TrackingHandlerException;

import app.tracking.core.TrackingThread;
import app.tracking.device.TrackingScheduler;
import app.tracking.device.VersionTracker;
import app.tracking.events.EventStore;

/**
 * The tracker: once started (startTracking), each point that passes preparePoint is handed to the
 * scheduler, which queues it and sends it.
 */
public class Tracker extends TrackingThread {
    public EventStore eventStore;
    public TrackingScheduler scheduler;
    public VersionTracker versionTracker;
    public TrackingScheduler.ServiceOwner serviceOwner = new TrackerHolder(this);

    @Override
    public void preparePoint(TrackPoint point) throws TrackingHandlerException, IllegalArgumentException {
        super.preparePoint(point);
        scheduler.startSending(point);
    }

    /** Gives the scheduler the tracker whose event store it works on. */
    public static class TrackerHolder implements TrackingScheduler.ServiceOwner {
        public final Tracker tracker;

        public TrackerHolder(Tracker tracker) {
            this.tracker = tracker;
        }
    }
}
