/*
 * Receives navigation events: selection by tag, links, show, hide, close and back.
 */
package app.billing.view.action;

public interface ActionHandler {

    void onSelect(String nextTag);

    void onLink(String link);

    void onShow();

    void onHide();

    void onClose();

    void onBack();
}
