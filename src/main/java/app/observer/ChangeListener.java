package app.observer;

/**
 * CellMonitor calls this with the call state, the phone number and the subscription id.
 */
public interface ChangeListener {
    void onChange(int state, String number, int subscriptionId);
}
