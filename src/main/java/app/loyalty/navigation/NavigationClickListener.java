/*
 * Runs LoyaltyScreen.prepare on the parent screen for each tap, then refreshes the offers view
 * when no loading indicator is showing and the banner layout is visible.
 */
package app.loyalty.navigation;

import android.view.View;

public class NavigationClickListener implements View.OnClickListener {
    public final LoyaltyScreen parent;

    public NavigationClickListener(LoyaltyScreen parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        LoyaltyScreen.prepare(parent);

        // Nothing more to do while loading is in progress
        if(parent.loadingIndicator != null && parent.loadingIndicator.visible) {
            return;
        }

        if (parent.bannerLayout != null && parent.bannerLayout.getVisibility() == View.VISIBLE) {
            parent.offersView.refresh();
        }
    }
}
