package app.observer;

import com.tm.display.DisplayStateReceiver;

/**
 * Listens to battery state changes.
 *
 */
public interface BatteryStateListener {
    /**
     * Called when the battery is charging or not
     *
     * @param state Display state
     */
    void onBatteryPowerChanged(DisplayStateReceiver.DisplayState state);

    /**
     * Called when the battery level has changed
     *
     * @param state all display state change parameter
     */
    void onBatteryLevelChanged(DisplayStateReceiver.DisplayState state);
}
