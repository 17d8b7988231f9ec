package app.system.services.api;

import android.location.LocationListener;

import java.util.List;

/**
 * Location service as used by the engine and the location tracker.
 */
public interface LocationSource {

    List<String> getAllProviders();

    void requestUpdates(String provider, long minTime, float minDistance, LocationListener listener);

    void removeUpdates(LocationListener listener);

    boolean isProviderEnabled(String provider);
}
