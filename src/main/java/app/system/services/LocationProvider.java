package app.system.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import app.core.CoreMediator;
import app.system.services.api.LocationSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests and enabled checks reach LocationManager only while CoreMediator reports monitoring as
 * active.
 */
@SuppressLint("MissingPermission")
public class LocationProvider implements LocationSource {

    public Context context;
    public LocationManager locationManager;

    public LocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Lists providers whatever the monitoring state; gives an empty list when the service is
     * missing.
     */
    @Override
    public List<String> getAllProviders() {
        if (getLocationManager() != null) {
            return locationManager.getAllProviders();
        }
        return new ArrayList<>();
    }

    public final LocationManager getLocationManager() {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        return locationManager;
    }

    /**
     * Dropped silently when monitoring is inactive or the service is missing, so no listener is
     * registered.
     */
    @Override
    public void requestUpdates(String provider, long minTime, float minDistance, LocationListener listener) {
        if (getLocationManager() != null && CoreMediator.isMonitoringActive() ) {
            locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
        }
    }

    /**
     * Unlike requestUpdates, done whatever the monitoring state; skipped only when the service is
     * missing.
     */
    @Override
    public void removeUpdates(LocationListener listener) {
        if (getLocationManager() != null) {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * Reports false rather than the real state when monitoring is inactive or the service is
     * missing.
     */
    @Override
    public boolean isProviderEnabled(String provider) {
        if (getLocationManager() != null && CoreMediator.isMonitoringActive()) {
            return locationManager.isProviderEnabled(provider);
        }
        return false;
    }
}
