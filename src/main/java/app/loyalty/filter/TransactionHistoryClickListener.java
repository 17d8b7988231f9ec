/*
 * Tracks the transaction-history button event through the loyalty base fragment. It then opens
 * DateFilterDialog on the supplied points activity, when one exists.
 */
package app.loyalty.filter;

import android.view.View;

import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyPointsActivity;

public class TransactionHistoryClickListener implements View.OnClickListener {
    public final LoyaltyPointsBaseFragment fragment;
    public final LoyaltyPointsActivity activity;

    public TransactionHistoryClickListener(LoyaltyPointsBaseFragment fragment, LoyaltyPointsActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoyaltyPointsBaseFragment.trackEventFor(fragment, "mcare:loyalty :button:vezi istoricul tranzacțiilor");
        // With a null activity, only the event is tracked and DateFilterDialog is never created.
        if (activity != null)
            activity.addFragment(new DateFilterDialog());
    }
}
