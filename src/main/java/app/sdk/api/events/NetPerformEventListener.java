package app.sdk.api.events;

import com.ixvoza.netperform.event.NetPerformEvent;

/**
 * Receives the server events (notifications, questionnaires) that TimeEventReceiver dispatches.
 */
public interface NetPerformEventListener {
    void onEvent(NetPerformEvent event);
}
