/*
 * Places a prebuilt ServiceCard in the list. Its own createHolder wraps the card in a
 * BaseViewHolder directly, skipping ViewItem's detachment from an existing parent.
 */
package app.billing.adapter;

import android.view.View;

import app.billing.adapter.item.ViewItem;

import ro.ixvoza.mcare.android.card.offers.ServiceCard;

import ui.holder.base.BaseViewHolder;

public class ServiceCardItem extends ViewItem {
    public ServiceCard serviceCard;

    public ServiceCardItem(ServiceCard serviceCard, int spanSize, int offset) {
        super(spanSize, offset);
        this.serviceCard = serviceCard;
    }


    @Override
    public View getView() {
        return serviceCard;
    }

    /**
     * The view type is ignored, and no new card is built; the stored serviceCard is reused.
     */
    @Override
    public BaseViewHolder createHolder(int type) {
        return new BaseViewHolder(serviceCard);
    }
}
