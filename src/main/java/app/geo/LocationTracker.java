/*
 * Requests Android location updates from the "network" and "gps" providers picked by a bit mask,
 * keeps the newest accepted fix and passes it to the engine's gps collector. requestUpdates sets
 * networkPreferred, which onLocationChanged reads to decide whether one fix ends the updates or
 * whether a "network" fix may keep them running. Errors are reported to CoreMediator, not thrown.
 */
package app.geo;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.core.CoreMediator;
import app.util.ActivationSource;
import app.system.services.LocationProvider;
import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;

public class LocationTracker implements LocationListener {
    /**
     * Set by requestUpdates; true only when "gps" was asked for and enabled and "network" is
     * unused or wifi is not connected.
     */
    public boolean networkPreferred;
    public Location lastLocation;

    public void requestUpdates(int wantedProviders) {
        try {
            boolean useWifi = true, useNetwork = true;
            LocationProvider manager = (LocationProvider) RadioManager.getDataUsage();
            // Bit 2 selects "gps" and bit 1 selects "network"; e.g. a mask of 3 asks for both, and
            // 1 asks only for "network".
            useNetwork = ( (wantedProviders & 2) != 0);
            useWifi = ( (wantedProviders & 1) != 0);
            boolean wifi = useWifi &&manager.isProviderEnabled("network");
            boolean mobile = useNetwork && manager.isProviderEnabled("gps");

            networkPreferred = (!wifi || !NetworkUtils2.isWifiConnected()) && mobile;
            if(wifi) manager.requestUpdates("network", 0, 0, this);

            if(networkPreferred) manager.requestUpdates("gps", 0, 0, this);

        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            // Any fix ends updates unless networkPreferred is set and the fix came from "network";
            // such a fix ends them only when its reported accuracy is 100 or less, so 250 keeps
            // updates running.
            if(!networkPreferred || location == null || !"network".equals(location.getProvider())) stopUpdates();
            else if(networkPreferred){
                    if(location.hasAccuracy()) {
                        if(location.getAccuracy() <= 100) stopUpdates();
                    }
            }

            // A fix from an invalid provider may already have stopped updates here, but it is
            // still neither stored nor forwarded.
            if (location == null || (!ActivationSource.isValidProvider(location.getProvider()))) return;

            lastLocation = location;
            // Forwarding is skipped while the engine or its collector is absent, but lastLocation
            // is still updated.
            if(CoreMediator.instance.engine != null){
                LocationSink sink = CoreMediator.instance.engine.gpsCollector;
                if(sink != null){
                    sink.onLocation(location);
                }
            }

        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * The listener is removed whatever the monitoring state; it stays only when no location manager
     * exists.
     */
    public void stopUpdates() {

        try {
            LocationProvider manager = (LocationProvider) RadioManager.getDataUsage();

            if (manager.getLocationManager() != null) {
                manager.locationManager.removeUpdates(this);
            }
        } catch (Exception e) {
           CoreMediator.reportError(e);
        }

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
}
