/*
 * Handles a tap on the gain-points card of the opt-out screen. It logs an event through
 * OptOutFragment, then opens AccumulatePointsFragment through that fragment's points activity.
 */
package app.loyalty.filter;

import android.view.View;

public class AccumulatePointsInfoClickListener implements View.OnClickListener {
    public final OptOutFragment optOutFragment;

    public AccumulatePointsInfoClickListener(OptOutFragment optOutFragment) {
        this.optOutFragment = optOutFragment;
    }

    @Override
    public void onClick(View view) {
        OptOutFragment.logEventFor(optOutFragment, "mcare:loyalty:button:cum acumulez puncte?");
        // pointsActivity is set only in OptOutFragment.onCreateView and can be null there, in
        // which case nothing opens.
        if (optOutFragment.pointsActivity != null)
            optOutFragment.pointsActivity.addFragment(new AccumulatePointsFragment());
    }
}
