/*
 * Handles the apply click: calls DateFilterDialog.resetDates, saves the dialog's from and to dates
 * as millisecond strings, and sets isFromFilter on the shared arguments bundle. It then hands that
 * bundle to the received and consumed points fragments, reloads each one and dismisses the dialog.
 */
package app.loyalty.filter;

import android.view.View;

import ro.ixvoza.mcare.android.application.VodafoneController;

public class ApplyFilterClickListener implements View.OnClickListener {
    public final DateFilterDialog dialog;

    public ApplyFilterClickListener(DateFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // resetDates runs before fromDate and toDate are read, so the saved millis reflect
        // whatever state it leaves behind.
        DateFilterDialog.resetDates(dialog);

        String fromDateMillis = String.valueOf(dialog.fromDate.getTime());
        String toDateMillis = String.valueOf(dialog.toDate.getTime());

        // saveDates takes the to-date string first and the from-date string second.
        dialog.saveDates(toDateMillis, fromDateMillis);

        ReceivedPointsFragment receivedPointsFragment = (ReceivedPointsFragment) VodafoneController.b(ReceivedPointsFragment.class);
        dialog.arguments.putBoolean("isFromFilter", true);

        // Each fragment is refreshed only when b returns non-null for its class, and both share
        // the same bundle.
        if (receivedPointsFragment != null) {
            receivedPointsFragment.setArguments(dialog.arguments);
            receivedPointsFragment.showPoints();
        }

        LoyaltyConsumedPointsFragment consumedPointsFragment = (LoyaltyConsumedPointsFragment) VodafoneController.b(LoyaltyConsumedPointsFragment.class);

        if (consumedPointsFragment != null) {
            consumedPointsFragment.setArguments(dialog.arguments);
            consumedPointsFragment.showConsumedPoints();
        }

        dialog.dialog.dismiss();
    }
}
