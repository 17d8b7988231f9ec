/*
 * Empty marker interface; ScrollActions extends it to join this listener group.
 */
package app.billing.view.listener;

public interface ListenerMarker {
}
