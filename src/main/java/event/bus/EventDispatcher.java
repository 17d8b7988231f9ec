/*
 * Contract for sending typed events to a changing set of listeners.
 */
package event.bus;

import shared.update.sdk.core.base.event.Event2;

public interface EventDispatcher {
    void dispatch(int eventType, Event2 event);

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
