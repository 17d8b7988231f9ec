package app.geo;

import android.location.Location;

/**
 * Compares location fixes by age and accuracy.
 */
public final class LocationUtils {
    private static final long TWO_MINUTES = 120000L;

    private LocationUtils() {
    }

    /**
     * A fix is better than the current one when there is no current one, when it is more than two
     * minutes newer, or when it is not older by that much and more accurate, or as accurate and
     * newer, or newer and not much less accurate from the same provider.
     */
    public static boolean isBetterLocation(Location location, Location current) {
        if (location == null) {
            return false;
        }
        if (current == null) {
            return true;
        }
        long delta = location.getTime() - current.getTime();
        if (delta > TWO_MINUTES) {
            return true;
        }
        if (delta < -TWO_MINUTES) {
            return false;
        }
        boolean newer = delta > 0;
        int accuracyDelta = (int) (location.getAccuracy() - current.getAccuracy());
        if (accuracyDelta < 0) {
            return true;
        }
        if (newer && accuracyDelta == 0) {
            return true;
        }
        boolean sameProvider = location.getProvider() == null ? current.getProvider() == null
                : location.getProvider().equals(current.getProvider());
        return newer && accuracyDelta <= 200 && sameProvider;
    }
}
