/*
 * Forwards each click unchanged to LoyaltyPointsBaseFragment.handleDefaultAction for the fragment
 * given at construction, and keeps no other state.
 */
package app.loyalty.filter;

import android.view.View;

public class DefaultActionClickListener implements View.OnClickListener {
    public final LoyaltyPointsBaseFragment fragment;

    public DefaultActionClickListener(LoyaltyPointsBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoyaltyPointsBaseFragment.handleDefaultAction(fragment);
    }
}
