package app.observer;

/**
 * BatteryMonitor.refresh calls onCharging and onDischarging under separate permission checks, so
 * either, both or neither may fire.
 */
public interface PowerStateListener2 {

    /**
     * Callback for any power state change to discharging.
     */
    void onDischarging();

    /**
     * Callback for any power state change to charging.
     */
    void onCharging();
}
