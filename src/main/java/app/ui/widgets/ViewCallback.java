/*
 * Declares four callbacks a view's owner implements: show, hide, load and reset.
 */
package app.ui.widgets;

public interface ViewCallback {

    void onShow();

    void onHide();

    void onLoad();

    void onReset();
}
