/*
 * Binds a subscription section card from a bill summary item, passing along a reference time and
 * an expanded flag that are fixed when the holder is made.
 */
package ui.holder.bill;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import ro.ixvoza.mcare.android.card.billSummary.subscriptionSection.SubscriptionSectionCard;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;

import ui.holder.base.CardViewHolder;

public class SubscriptionSectionHolder extends CardViewHolder {

    public Long currentTime = null;
    public boolean expanded;

    public SubscriptionSectionHolder(@NonNull View itemView,Long currentTime,boolean isExpanded) {
        super(itemView);
        this.currentTime = currentTime;
        expanded = isExpanded;
    }

    @Override
    public void bind(Activity activity, Object genericData) {
        // Both extra values are read from the public fields on every bind, so changing them only
        // affects later binds.
        BillSummaryItem obj = (BillSummaryItem) genericData;
        ((SubscriptionSectionCard)itemView).setData(obj,currentTime,expanded);
    }

}
