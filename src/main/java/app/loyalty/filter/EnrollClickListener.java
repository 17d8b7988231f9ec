/*
 * Handles a tap on the enroll card of the opt-out screen. It logs an event through OptOutFragment,
 * then opens LoyaltyEnrollFragment on that fragment's points activity.
 */
package app.loyalty.filter;

import android.view.View;

public class EnrollClickListener implements View.OnClickListener {
    public final OptOutFragment optOutFragment;

    public EnrollClickListener(OptOutFragment optOutFragment) {
        this.optOutFragment = optOutFragment;
    }

    @Override
    public void onClick(View view) {
        OptOutFragment.logEventFor(optOutFragment, "mcare:loyalty:button:înscrie-te în program");
        // Skipped when the activity lookup in onCreateView returned null.
        if (optOutFragment.pointsActivity != null)
            optOutFragment.pointsActivity.addFragment(new LoyaltyEnrollFragment());
    }
}
