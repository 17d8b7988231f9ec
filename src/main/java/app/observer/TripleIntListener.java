package app.observer;

/**
 * TripleIntNotifier calls this with connection state, network type and subscription id.
 */
@SuppressWarnings("squid:S1214")
public interface TripleIntListener {
    /**
     *
     * @param valueOne Required value
     * @param valueTwo Required value
     * @param subscriptionId ID of the subscription
     */
    void onValues(int valueOne, int valueTwo, int subscriptionId);
}
