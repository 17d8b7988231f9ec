/*
 * Listener marker that adds a retry request and a loading flag setter.
 */
package app.billing.view.scroll;

import app.billing.view.listener.ListenerMarker;

public interface ScrollActions extends ListenerMarker {

    void onRetry();

    void setLoading(boolean value);
}
