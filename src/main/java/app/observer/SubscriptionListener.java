/*
 * Callback invoked when the device's set of subscriptions changes.
 */
package app.observer;

public interface SubscriptionListener {
    void onSubscriptionsChanged();
}
