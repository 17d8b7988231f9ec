/*
 * Relays lifecycle events to registered listeners through one static dispatcher shared by every
 * EventBus. notifyStarted, notifyStopped and notifyFailed pass event types 0, 1 and 2 with the
 * event to that dispatcher. The dispatcher guards its listener list with a lock.
 */
package event.bus;

import shared.update.sdk.core.base.event.Event2;

import java.util.ArrayList;
import java.util.List;

public final class EventBus {
    public static EventBus instance = new EventBus();

    public static EventDispatcher dispatcher = new EventDispatcher() {
        public final List<Listener> listeners = new ArrayList<>();

        @Override
        public void dispatch(int eventType, Event2 event) {
            synchronized (listeners) {
                // Iterates over a snapshot, so a listener that adds or removes listeners from
                // inside onEvent does not disturb this loop; those changes apply from the next
                // dispatch.
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onEvent(eventType, event);
                }
            }
        }

        @Override
        public void addListener(Listener listener) {
            synchronized (listeners) {
                // Null listeners are dropped, and the contains check keeps each listener
                // registered at most once, so it is called once per dispatch.
                if (listener == null) {
                    return;
                }
                if (!listeners.contains(listener)) {
                    try {
                        listeners.add(listener);
                    } catch (UnsupportedOperationException e) {
                    } catch (ClassCastException e) {
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
        }

        @Override
        public void removeListener(Listener listener) {
            synchronized (listeners) {
                try {
                    listeners.remove(listener);
                } catch (UnsupportedOperationException e) {
                }
            }
        }
    };

    /**
     * Instance methods go through this accessor rather than the field.
     */
    public static EventDispatcher getDispatcher() {
        return dispatcher;
    }

    public void notifyStarted(Event2 event) {
        getDispatcher().dispatch(0, event);
    }

    public void notifyStopped(Event2 event) {
        getDispatcher().dispatch(1, event);
    }

    public void notifyFailed(Event2 event) {
        getDispatcher().dispatch(2, event);
    }
}
