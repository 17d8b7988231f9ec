package app.tracking.controller;

import com.ixridor.adformtrackingsdk.controller.EventRepeatController;

import app.tracking.storage.AppPreferences;
import app.tracking.storage.PreferencesBase;

/**
 * Waits for the install referrer while tracking runs: ticks every second while RESUMEd and stops
 * once a referrer is stored or repeatInterval has passed since queryStartTime.
 */
public class ReferralTracker extends EventRepeatController implements EventRepeatController.TickCallback {
    public AdIdHolder adIdHolder;
    public long queryStartTime;
    public long initialInterval = 10000L;
    public long repeatInterval = initialInterval;

    public ReferralTracker(AdIdHolder adIdHolder) {
        this.adIdHolder = adIdHolder;
        this.callback = this;
    }

    public PreferencesBase getPreferences() {
        return AppPreferences.instance;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public void onWorldStateChanged(WorldState state) {
        setState(state);
    }

    @Override
    public void onTick() {
        boolean found = AppPreferences.instance != null && AppPreferences.instance.getReferrer() != null;
        if (found || now() - queryStartTime >= repeatInterval) {
            setState(WorldState.PAUSE);
        }
    }
}
