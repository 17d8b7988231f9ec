/*
 * Forwards signal and service-state updates from the hub's observables to every registered
 * RadioStateListener. Display, Wi-Fi and roaming questions are passed on to DisplayMonitor and
 * NetworkUtils2. The Listeners holder subscribes this monitor to the hub's cell-info and
 * service-state observables when the first listener joins, and unsubscribes it when the last one
 * leaves. Cell updates arrive but are dropped.
 */
package app.core;

import androidx.annotation.NonNull;

import app.device.DisplayMonitor;
import app.observer.CellInfoListener;
import app.observer.ObserverHub;
import app.observer.RadioStateListener;
import app.observer.ServiceStateListener;
import com.tm.display.DisplayStateReceiver;
import com.tm.network2.NetworkUtils2;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.v.signal.SignalInfo;
import net.evnelia.CellSnapshot;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Display, Wi-Fi and roaming state of the device, and a relay of signal and service-state changes
 * to RadioStateListeners (it follows the hub's observables while it has listeners).
 */
public class RadioMonitor implements CellInfoListener, ServiceStateListener {
    /**
     * There is one holder per monitor, and it passes RadioMonitor.this to the hub.
     */
    public final Listeners listeners = new Listeners();

    public final class Listeners {
        /**
         * The dispatch loops read a snapshot of this list without locking, while register and
         * unregister change it under the holder's lock. Adding or removing a listener during
         * dispatch therefore cannot throw ConcurrentModificationException.
         */
        public final List<RadioStateListener> list = new CopyOnWriteArrayList<>();

        public synchronized void register(RadioStateListener listener) {
            // Null and duplicate listeners are ignored, so each listener gets every update once
            // and the size check below stays correct.
            if (listener == null || list.contains(listener)) {
                return;
            }
            list.add(listener);
            // A size of 1 means the list was empty before, so only the first listener subscribes.
            // For example, adding A makes the size 1 and subscribes; adding B makes it 2 and does
            // nothing.
            if (list.size() == 1) {
                // With no CoreMediator instance there is no hub, and nothing is subscribed.
                final ObserverHub hub = CoreMediator.instance != null ? CoreMediator.instance.serviceRegistry : null;
                if (hub != null) {
                    hub.cellInfoObservable.addListener(RadioMonitor.this);
                    hub.serviceStateObservable.addListener(RadioMonitor.this);
                }
            }
        }

        public synchronized void unregister(RadioStateListener listener) {
            // remove returns false for an unknown listener. The monitor is unsubscribed only when
            // a real removal empties the list.
            if (list.remove(listener) && list.isEmpty()) {
                final ObserverHub hub = CoreMediator.instance != null ? CoreMediator.instance.serviceRegistry : null;
                if (hub != null) {
                    hub.cellInfoObservable.removeListener(RadioMonitor.this);
                    hub.serviceStateObservable.removeListener(RadioMonitor.this);
                }
            }
        }
    }

    /**
     * The state goes into the shared DisplayMonitor instance, which isScreenOn reads back.
     */
    public void notifyDisplayState(DisplayStateReceiver.DisplayState state) {
        DisplayMonitor.INSTANCE.setDisplayState(state);
    }

    public boolean isScreenOn() {
        return DisplayMonitor.INSTANCE.isScreenOn();
    }

    /**
     * Active while the screen is on.
     */
    public boolean isActive() {
        return isScreenOn();
    }

    /**
     * The device counts as awake (not dozing) while the screen is on.
     */
    public boolean isAwake() {
        return isScreenOn();
    }

    public boolean isWifi() {
        return NetworkUtils2.isWifiConnected();
    }

    public boolean isRoaming() {
        return NetworkUtils2.isDeviceRoaming();
    }

    @Override
    public void onSignalUpdated(SignalInfo signal, int subscriptionId) {
        // Every listener gets the same signal object and subscription id, in registration order.
        for (RadioStateListener listener : listeners.list) {
            listener.onSignalChanged(signal, subscriptionId);
        }
    }

    /**
     * Cell snapshots are accepted but not passed on to listeners.
     */
    @Override
    public void onCellUpdated(CellSnapshot cell, int subscriptionId) {
    }

    @Override
    public void onServiceStateChanged(@NonNull ServiceStateInfo serviceState, int subscriptionId) {
        for (RadioStateListener listener : listeners.list) {
            listener.onServiceStateChanged(serviceState, subscriptionId);
        }
    }
}
