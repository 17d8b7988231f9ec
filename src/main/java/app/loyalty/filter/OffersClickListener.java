/*
 * Tracks an offers button event through the loyalty base fragment, then runs the OFFERS navigation
 * action with the fragment's context.
 */
package app.loyalty.filter;

import android.content.Context;
import android.view.View;

import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

public class OffersClickListener implements View.OnClickListener {
    public final LoyaltyPointsBaseFragment fragment;

    public OffersClickListener(LoyaltyPointsBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoyaltyPointsBaseFragment.trackEventFor(fragment, "mcare:loyalty :button:oferte pentru numărul tău");
        Context context = fragment.getContext();
        // getContext is null when the fragment is not attached, so the action is skipped then. The
        // OFFERS constant is also checked before use.
        if (IntentActionName.OFFERS != null && context != null) {
            IntentActionName.OFFERS.runAction(context, true);
        }
    }
}
