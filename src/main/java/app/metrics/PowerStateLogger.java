package app.metrics;

import app.core.CoreMediator;
import app.core.location.LocationEventQueue;
import app.stats.SystemInfo;
import com.tm.roaming.RoamingDetector;

/**
 * Logs the screen-on sample periods, history snapshots and roaming states of the engine into an
 * event queue.
 */
public class PowerStateLogger {
    public final LocationEventQueue events;
    public final CoreMediator core;
    public long sampleStart = -1L;

    public PowerStateLogger(LocationEventQueue events, CoreMediator core) {
        this.events = events;
        this.core = core;
    }

    public void startSample() {
        sampleStart = SystemInfo.getSnapshotTime();
        events.add(sampleStart, "start");
    }

    public void endSample() {
        final long now = SystemInfo.getSnapshotTime();
        // Only a started sample gets an end entry with its length.
        if (sampleStart >= 0) {
            events.add(now, "end#" + (now - sampleStart));
            sampleStart = -1L;
        }
    }

    public void snapshotHistory() {
        events.add(SystemInfo.getSnapshotTime(), "snapshot");
    }

    public void logServiceState(RoamingDetector.RoamingState state) {
        events.add(SystemInfo.getSnapshotTime(), "roaming#" + (state != null ? state.getValue() : -1));
    }
}
