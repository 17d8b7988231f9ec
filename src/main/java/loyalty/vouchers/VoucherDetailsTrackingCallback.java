/*
 * An RxJava action that records a "nontelco" screen view through the GDPR-aware tracking call each
 * time it receives a value.
 */
package loyalty.vouchers;

import app.tracking.TealiumTracker;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;

public class VoucherDetailsTrackingCallback implements rx.functions.Action1 <Long> {

    public VoucherDetailsTrackingCallback(LoyaltyVoucherDetailsFragment voucherDetailsFragment) {}

    @Override
    public void call(Long aLong) {

        TealiumTracker.trackScreenWithGdpr("nontelco");
    }

}
