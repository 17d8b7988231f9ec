/*
 * Binds the pending-requests view type to the shared BaseCallback contract, adding no members of
 * its own.
 */
package app.ui.userrequests.pending;

import app.billing.view.BaseCallback;

public interface PendingRequestsContract extends BaseCallback<PendingRequestsView>{
}
