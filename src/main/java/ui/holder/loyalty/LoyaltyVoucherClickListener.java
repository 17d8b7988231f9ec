/*
 * On a tap, the realm entity is cast to Promotion and an analytics event is tracked with the
 * voucher name at the end of its label. Inside LoyaltyMarketActivity the details fragment is added
 * on top. In any other activity the promotion id is stored as LOYALTY_MARKET_VOUCHER_DETAILS's
 * one-use data and that action is run.
 */
package ui.holder.loyalty;

import android.app.Activity;
import android.view.View;

import k.c.x2;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyMarketActivity;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Opens the details of a tapped voucher card: over the listing inside the loyalty market, through
 * LOYALTY_MARKET_VOUCHER_DETAILS from anywhere else.
 */
public class LoyaltyVoucherClickListener implements View.OnClickListener {

    public final LoyaltyVoucherHolder holder;
    public final x2 realmEntity;
    public final Activity activity;

    public LoyaltyVoucherClickListener(LoyaltyVoucherHolder holder, x2 realmEntity, Activity activity) {
        this.holder = holder;
        this.realmEntity = realmEntity;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Throws ClassCastException if the entity is not a Promotion.
        Promotion promotion = (Promotion) realmEntity;
        LoyaltyVoucherHolder.trackEvent(holder, "mcare:loyalty market vouchers:button:" + promotion.getVoucherName());
        // With a null activity only the event is tracked.
        if (activity instanceof LoyaltyMarketActivity) {
            ((LoyaltyMarketActivity) activity).addFragment(LoyaltyVoucherDetailsFragment.newInstance(promotion.getPromotionId()));
        } else if (activity != null) {
            // Stored before runAction so that it is waiting when the screen opens; it can be read
            // only once, and a later store replaces it.
            IntentActionName.LOYALTY_MARKET_VOUCHER_DETAILS.setOneUsageSerializedData(promotion.getPromotionId());
            // Opens with the usual transition.
            IntentActionName.LOYALTY_MARKET_VOUCHER_DETAILS.runAction(activity, true);
        }
    }
}
