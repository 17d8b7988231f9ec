package app.privacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the user's permissions allow the SDK to record: location fixes and Wi-Fi names (which
 * Android hands out only with a location permission).
 */
public class PrivacySettings {
    /** Update request for a fresh location, see CoreMediator.requestUpdate. */
    public static final int LOCATION_REQUEST = 1;

    public final Context context;

    public PrivacySettings(Context context) {
        this.context = context;
    }

    public boolean isLocationEnabled() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * A fresh location is asked for whenever locations may be recorded.
     */
    public boolean isLocationRefreshRequired() {
        return isLocationEnabled();
    }

    public boolean isWifiInfoAllowed() {
        return isLocationEnabled();
    }

    private boolean granted(String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
