/*
 * List item over Promotion rows whose views are LoyaltyVoucherCard instances, built with the
 * weakly held Context and wrapped in a LoyaltyVoucherHolder.
 */
package app.billing.adapter.promo;

import android.content.Context;
import android.view.View;

import app.billing.adapter.item.ItemListAdapter;

import java.util.List;

import ro.ixvoza.mcare.android.card.loyaltyMarket.LoyaltyVoucherCard;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

import ui.holder.base.BaseViewHolder;
import ui.holder.loyalty.LoyaltyVoucherHolder;

public class PromotionAdapter extends ItemListAdapter<Promotion> {

    public PromotionAdapter(int spanSize, int offset, Context context, List<Promotion> promotions) {
        super(spanSize, offset, context, promotions);
    }

    @Override
    public View getView() {
        return new LoyaltyVoucherCard(getContext());
    }

    /**
     * The type argument is ignored. Each holder gets a new card, because getView constructs one on
     * every call instead of reusing it.
     */
    @Override
    public BaseViewHolder createHolder(int type) {
        return new LoyaltyVoucherHolder(getView());
    }
}
