package app.tracking.api;

/**
 * Implemented by the tracker: the side of the tracking SDK the app talks to.
 */
public interface TrackingCallback {
}
