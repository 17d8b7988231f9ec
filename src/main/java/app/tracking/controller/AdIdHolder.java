package app.tracking.controller;

import app.tracking.device.AdIdTask;

/**
 * Holds the advertising id that AdIdTask found (or the hashed Android id it fell back to, or null)
 * and tells its callback once it is there.
 */
public class AdIdHolder implements AdIdTask.AdIdListener {
    public final AdIdCallback callback;
    public boolean done;
    public String adId;

    public AdIdHolder(AdIdCallback callback) {
        this.callback = callback;
    }

    public void onAdIdReady() {
        if (callback != null) {
            callback.onAdIdReady(adId);
        }
    }

    /** Told when the id is known. */
    public interface AdIdCallback {
        default void onAdIdReady(String adId) {
        }
    }
}
