package app.geo;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.system.services.LocationProvider;
import com.tm.ims.RadioManager;

/**
 * Keeps the last GPS fix a speed test asked for, until stopped.
 */
public class GpsListener implements LocationListener {
    public Location lastLocation;

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Stops the location updates sent to this listener.
     */
    public void stop() {
        try {
            ((LocationProvider) RadioManager.getDataUsage()).removeUpdates(this);
        } catch (Exception ignored) {
        }
    }
}
