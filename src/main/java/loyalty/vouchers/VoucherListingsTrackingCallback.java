/*
 * An RxJava action for the voucher listings screen. Each time it is called with a value, it
 * records a "nontelco" screen view through the GDPR-aware tracking call.
 */
package loyalty.vouchers;

import java.util.HashMap;
import java.util.Map;

import app.tracking.TealiumTracker;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyMarketVoucherListingsFragment;

public class VoucherListingsTrackingCallback implements rx.functions.Action1<Long> {
    public VoucherListingsTrackingCallback(LoyaltyMarketVoucherListingsFragment voucherListingsFragment) { }

    @Override
    public void call(Long aLong) {
        Map<String, String> linkedHashMap = new HashMap<>(4);
        linkedHashMap.put("screen_name", "nontelco");
        TealiumTracker.trackScreenWithGdpr("nontelco");

    }

}
