/*
 * Fans one observable interface out over one observer per active subscription. The factory builds
 * each observer from a per-subscription view of the SIM info, and addListener, removeListener and
 * clear are repeated on every observer. getListeners merges the observers' listeners through a
 * HashSet, so duplicates collapse and order is lost. reload rebuilds the observers for the current
 * subscriptions and re-adds the listeners. All of this runs under the instance monitor.
 */
package app.observer;

import androidx.annotation.NonNull;

import app.speedtest.target.NetworkSnapshot;
import app.system.services.SubscriptionInfoProvider;
import app.system.services.TelephonyInfo;
import com.tm.ims.RadioManager;
import com.tm.sim.SimInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompositeNotifier<Observer extends Observable<Listener>, Listener> implements Observable<Listener>, MarkerListener {

    public final ObserverFactory<Observer> factory;
    public final List<Observer> observers = new ArrayList<>();

    public interface ObserverFactory<O> {
        O create(NetworkSnapshot simInfo);
    }

    public CompositeNotifier(ObserverFactory<Observer> factory, ObserverHub hub) {
        this.factory = factory;
        initObservers();
        hub.dataObserver.addListener(this);
    }

    public final synchronized void addObservers(ObserverFactory<Observer> factory,
            List<SimInfo> simInfos) {
        for (SimInfo simInfo : simInfos) {
            // Each observer gets a telephony view bound to that SIM's subscriptionId. An empty
            // subscription list leaves no observers, and listener calls then do nothing.
            Observer observer = factory.create(
                    ((TelephonyInfo) RadioManager.getSimInfo()).forSubscription(simInfo.subscriptionId));

            observers.add(observer);
        }
    }

    @Override
    public synchronized void removeListener(Listener listener) {
        for (Observer observer : observers) {
            observer.removeListener(listener);
        }
    }

    public void reload() {
        synchronized (this) {
            // Listeners must be captured before clear and observers.clear discard them. The nested
            // synchronized calls reenter the same monitor, so the rebuild is atomic with respect
            // to other synchronized callers.
            List<Listener> listeners = getListeners();
            clear();
            observers.clear();
            addObservers(factory, ((SubscriptionInfoProvider) RadioManager.getNetworkInfo()).getSubscriptions());
            for (Listener listener : listeners) {
                addListener(listener);
            }
        }
    }

    public final void initObservers() {
        synchronized (this) {
            addObservers(factory,
                    ((SubscriptionInfoProvider) RadioManager.getNetworkInfo()).getSubscriptions());
        }
    }

    @Override
    @NonNull
    public synchronized List<Listener> getListeners() {
        Set<Listener> listeners = new HashSet<>();
        for (Observer obs : observers) {
            listeners.addAll(obs.getListeners());
        }
        return new ArrayList<>(listeners);
    }

    @Override
    public synchronized void addListener(Listener listener) {
        for (Observer observer : observers) {
            observer.addListener(listener);
        }
    }

    @Override
    public synchronized void clear() {
        for (Observer observer : observers) {
            observer.clear();
        }
    }
}
