/*
 * Resizes and colors the voucher screen's background once the navigation header has been laid out.
 * On its first global layout it unregisters itself, so it runs once per registration. It then sets
 * the activity's background_view to the visible display height minus the header height, anchors it
 * to the bottom and fills it with the given color.
 */
package loyalty.vouchers;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.integrity.DisplayUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyMarketActivity;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;

public class VoucherBackgroundLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LoyaltyVoucherDetailsFragment fragment;
    public final int backgroundColor;

    public VoucherBackgroundLayoutListener(LoyaltyVoucherDetailsFragment fragment, int backgroundColor) {
        this.fragment = fragment;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void onGlobalLayout() {

        // isAlive is checked first because removing a listener from a dead observer throws.
        // Removal happens before the early returns, so the listener is removed even when it skips
        // the resize.
        if (this.fragment.navigationHeader.getViewTreeObserver().isAlive()) {
            this.fragment.navigationHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // Skips when the fragment's getActivity() is null, or when the activity is LoyaltyMarketActivity and
        // this fragment is no longer its current one.
        if (this.fragment.getActivity() == null) return;
        if (this.fragment.getActivity() instanceof LoyaltyMarketActivity)
            if (!((LoyaltyMarketActivity) this.fragment.getActivity()).isCurrentFragment(fragment))
                return;


        // The header height is known only after layout, which is why this runs in a layout
        // callback. For example, a visible height of 1800px and a 200px header give a 1600px
        // background.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , DisplayUtils.getVisibleHeight() - this.fragment.navigationHeader.getHeight());
        params.height = DisplayUtils.getVisibleHeight() - this.fragment.navigationHeader.getHeight();
        params.gravity = Gravity.BOTTOM;

        LinearLayout backgroundView = (LinearLayout) this.fragment.getActivity().findViewById(R.id.background_view);
        backgroundView.setGravity(Gravity.BOTTOM);
        backgroundView.setLayoutParams(params);
        // backgroundColor is a color resource id, resolved here against the activity.
        backgroundView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.getActivity(), backgroundColor));

    }

}
