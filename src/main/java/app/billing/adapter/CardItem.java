/*
 * Holds a VodafoneGenericCard as a list item. getView hands back the instance in the card field,
 * so holders wrap that same card.
 */
package app.billing.adapter;

import android.view.View;

import app.billing.adapter.item.ViewItem;

import ro.ixvoza.mcare.android.card.VodafoneGenericCard;

public class CardItem extends ViewItem {

    public VodafoneGenericCard card;

    public CardItem(int spanSize, int offset, VodafoneGenericCard card) {
        super(spanSize, offset);
        this.card = card;
    }

    @Override
    public View getView() {
        return card;
    }
}
