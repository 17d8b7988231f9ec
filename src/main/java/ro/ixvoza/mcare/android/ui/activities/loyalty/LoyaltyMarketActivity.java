/*
 * Builds its layout in code: a background view under a column holding the header and the fragment
 * container. The first screen is the voucher listing, unless the activity was opened for voucher
 * details and an id is available. Later screens go through addFragment onto the back stack.
 * isCurrentFragment tells a fragment whether it is the one now in the container.
 */
package ro.ixvoza.mcare.android.ui.activities.loyalty;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyMarketVoucherListingsFragment;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Host of the loyalty market (LOYALTY_MARKET): the voucher listing, and a voucher's details over
 * it. Opened for LOYALTY_MARKET_VOUCHER_DETAILS, it shows the details of the promotion whose id
 * the action carries.
 */
public class LoyaltyMarketActivity extends BaseActivity {

    public NavigationHeader navigationHeader;
    public LinearLayout backgroundView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // Added to the FrameLayout first, so it is drawn behind the header and content; its id
        // lets other code find it.
        backgroundView = new LinearLayout(this);
        backgroundView.setId(R.id.background_view);
        root.addView(backgroundView);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        navigationHeader = new NavigationHeader(this);
        navigationHeader.setTitle("Loyalty Market");
        content.addView(navigationHeader);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.loyalty_market_fragment_container);
        content.addView(container);
        root.addView(content);
        setContentView(root);
        // Only on a fresh start; after recreation the restored fragment and back stack are kept.
        if (savedInstanceState == null) {
            Fragment first = new LoyaltyMarketVoucherListingsFragment();
            if (IntentActionName.fromIntent(getIntent()) == IntentActionName.LOYALTY_MARKET_VOUCHER_DETAILS) {
                String promotionId = IntentActionName.LOYALTY_MARKET_VOUCHER_DETAILS.getOneUsageSerializedData();
                // Without an id the details cannot be built, so the listing is shown instead.
                if (promotionId != null) {
                    first = LoyaltyVoucherDetailsFragment.newInstance(promotionId);
                }
            }
            // The first screen is not put on the back stack, so Back from it finishes the
            // activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.loyalty_market_fragment_container, first).commit();
        }
    }

    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loyalty_market_fragment_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /** Whether {@code fragment} is the screen now shown. */
    public boolean isCurrentFragment(Fragment fragment) {
        // Compares identity; an empty container yields null and so false for any non-null
        // fragment.
        return getSupportFragmentManager().findFragmentById(R.id.loyalty_market_fragment_container) == fragment;
    }
}
