/*
 * Handles a tap on the how-to-earn-points button of the loyalty points screen. It records a
 * tracking event through the base fragment, then pushes a new AccumulatePointsFragment onto the
 * points activity given at construction.
 */
package app.loyalty.filter;

import android.view.View;

import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyPointsActivity;

public class AccumulatePointsClickListener implements View.OnClickListener {
    public final LoyaltyPointsBaseFragment fragment;
    public final LoyaltyPointsActivity activity;

    public AccumulatePointsClickListener(LoyaltyPointsBaseFragment fragment, LoyaltyPointsActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoyaltyPointsBaseFragment.trackEventFor(fragment, "mcare:loyalty:button:cum acumulez puncte?");
        // The activity may be null; then only the event is tracked and no screen opens.
        if (activity != null)
            activity.addFragment(new AccumulatePointsFragment());
    }
}
