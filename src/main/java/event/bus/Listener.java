/*
 * Callback that receives each dispatched event along with its integer type code.
 */
package event.bus;

import shared.update.sdk.core.base.event.Event2;

public interface Listener {
    void onEvent(int type, Event2 event);
}
