package app.geo;

import android.location.Location;

/**
 * Receives the location fixes that LocationTracker accepts.
 */
public interface LocationSink {
    void onLocation(Location location);
}
