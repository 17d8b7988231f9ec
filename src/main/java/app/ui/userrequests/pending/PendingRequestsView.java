/*
 * Callbacks a presenter uses to show plain or icon messages and to signal that list data at a
 * position changed.
 */
package app.ui.userrequests.pending;

import app.billing.view.BillingMarker;

public interface PendingRequestsView  extends BillingMarker {

    void showMessage(String message, boolean dismiss, boolean showMessage);

    void showMessageWithIcon(String message, int icon, boolean showButton);

    void onItemChanged(int position);
}
