/*
 * On subscription changes, calls reload on each listener, which must be a CompositeNotifier.
 * Activation and deactivation do nothing.
 */
package app.observer;

public class SubscriptionNotifier extends AbstractObservable<MarkerListener> implements SubscriptionListener {
    @Override
    public synchronized void onSubscriptionsChanged() {
        for (MarkerListener listener : getListeners()) {
            ((CompositeNotifier) listener).reload();
        }
    }

    @Override
    public void onActivate() {

    }

    @Override
    public void onDeactivate() {
    }
}
