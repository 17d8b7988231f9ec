/*
 * A fragment tab host for loyalty history that inflates the loyalty_history_tab_host layout into
 * itself when it is constructed.
 */
package app.loyalty.filter;

import android.content.Context;

import androidx.fragment.app.FragmentTabHost;

import ro.ixvoza.mcare.android.R;

public class LoyaltyHistoryTabHost extends FragmentTabHost {
    public LoyaltyHistoryTabHost(Context context) {
        super(context);
        inflate(getContext(), R.layout.loyalty_history_tab_host, this);
    }

}
