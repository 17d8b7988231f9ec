package app.geo;

import android.location.Location;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.network.scan.WifiSnapshot;

/**
 * Collects the engine's location fixes and GPS status events; the last fix is the location that
 * scheduled tasks check against their area.
 */
public class SessionManager implements LocationSink {
    public final WifiSnapshot connectivityProbe;
    public final CoreMediator core;
    @Nullable
    public Location lastLocation;
    public int lastGpsEvent = -1;
    public int gpsEventCount;

    public SessionManager(WifiSnapshot connectivityProbe, CoreMediator core) {
        this.connectivityProbe = connectivityProbe;
        this.core = core;
    }

    public void onGpsStatus(int event) {
        lastGpsEvent = event;
        gpsEventCount++;
    }

    @Override
    public void onLocation(Location location) {
        if (location != null) {
            lastLocation = location;
        }
    }

    @Nullable
    public Location getLocation() {
        return lastLocation;
    }
}
