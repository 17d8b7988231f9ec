package app.tracking;

/**
 * Lock class for the local database: opening Realm, its set-up and the transaction helpers of
 * AppUtils synchronize on TrackingLock.class, so they run one at a time.
 */
public final class TrackingLock {

    private TrackingLock() {
    }
}
