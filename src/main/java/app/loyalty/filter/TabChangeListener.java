/*
 * Keeps DateFilterDialog's record of the selected tab in step with its TabHost and redraws the
 * tabs whenever the tab switches.
 */
package app.loyalty.filter;

import android.widget.TabHost;

public class TabChangeListener implements TabHost.OnTabChangeListener {
    public final DateFilterDialog fragment;

    public TabChangeListener(DateFilterDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Queued child fragment transactions are applied first, so the tab state is read and
        // updated after they take effect.
        fragment.getChildFragmentManager().executePendingTransactions();
        fragment.currentTabTag = fragment.tabHost.getCurrentTabTag();
        fragment.updateTabs(fragment.tabHost);
    }
}
