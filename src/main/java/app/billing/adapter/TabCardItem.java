/*
 * Places a prebuilt TabCard in the list. createHolder wraps that stored card directly, instead of
 * first removing it from a parent as ViewItem does.
 */
package app.billing.adapter;

import android.view.View;

import app.billing.adapter.item.ViewItem;

import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;

import ui.holder.base.BaseViewHolder;

public class TabCardItem extends ViewItem {
    public TabCard tabCard;

    public TabCardItem(int spanSize, int offset, TabCard tabCard) {
        super(spanSize, offset);
        this.tabCard = tabCard;
    }

    @Override
    public View getView() {
        return tabCard;
    }

    /**
     * Every view type gets a holder around the same tabCard instance.
     */
    @Override
    public BaseViewHolder createHolder(int type) {
        return new BaseViewHolder(tabCard);
    }
}
