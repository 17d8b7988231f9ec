/*
 * Handles a tap on a voucher's campaign terms link. It always tracks the button tap. When a
 * regulations URL was given, it then hands that URL to the web view action and runs the action
 * with the fragment's context.
 */
package loyalty.vouchers;

import android.content.Context;
import android.view.View;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

public class CampaignTermsClickListener implements View.OnClickListener {

    public final LoyaltyVoucherDetailsFragment fragment;
    public final String regulationsUrl;

    public CampaignTermsClickListener(LoyaltyVoucherDetailsFragment fragment, String regulationsUrl) {
        this.fragment = fragment;
        this.regulationsUrl = regulationsUrl;
    }

    @Override
    public void onClick(View v) {
        LoyaltyVoucherDetailsFragment.trackButtonEvent(this.fragment, "mcare:loyalty vouchers details:button:regulamentul campaniei");
        if(this.regulationsUrl != null) {
            // The URL is passed as one-use data on WEBVIEW because runAction receives only a
            // context and a flag.
            IntentActionName.WEBVIEW.setOneUsageSerializedData(this.regulationsUrl);
            Context context = this.fragment.getContext();
            IntentActionName actionName = IntentActionName.WEBVIEW;
            // If the fragment has no context, nothing is opened.
            if (actionName != null && context != null) {
                actionName.runAction(context, false);
            }
        }
    }

}
