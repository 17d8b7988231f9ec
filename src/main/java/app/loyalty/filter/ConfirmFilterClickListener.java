/*
 * Applies the chosen range only when both dates are set. It saves them as millisecond strings,
 * sets isFromFilter on the shared arguments, and pushes that bundle into the received and consumed
 * points fragments, reloading each. It then hides the dialog. If either date is null, the click
 * does nothing and the dialog stays open.
 */
package app.loyalty.filter;

import android.view.View;

import ro.ixvoza.mcare.android.application.VodafoneController;

public class ConfirmFilterClickListener implements View.OnClickListener {
    public final DateFilterDialog dialog;

    public ConfirmFilterClickListener(DateFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.toDate != null && dialog.fromDate != null) {
            String fromDateMillis = String.valueOf(dialog.fromDate.getTime());
            String toDateMillis = String.valueOf(dialog.toDate.getTime());

            // The to-date goes first and the from-date second, the same order
            // ApplyFilterClickListener uses.
            dialog.saveDates(toDateMillis, fromDateMillis);

            ReceivedPointsFragment receivedPointsFragment = (ReceivedPointsFragment) VodafoneController.b(ReceivedPointsFragment.class);
            dialog.arguments.putBoolean("isFromFilter", true);

            // A null result from b skips only that fragment, so the other one can still refresh.
            if (receivedPointsFragment != null) {
                receivedPointsFragment.setArguments(dialog.arguments);
                receivedPointsFragment.showPoints();
            }

            LoyaltyConsumedPointsFragment consumedPointsFragment = (LoyaltyConsumedPointsFragment) VodafoneController.b(LoyaltyConsumedPointsFragment.class);

            if (consumedPointsFragment != null) {
                consumedPointsFragment.setArguments(dialog.arguments);
                consumedPointsFragment.showConsumedPoints();
            }

            // The dialog is hidden here rather than dismissed, unlike in the apply and dismiss
            // listeners.
            dialog.dialog.hide();
        }
    }
}
