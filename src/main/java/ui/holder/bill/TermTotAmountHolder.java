/*
 * Fills a term total amount card with a detail's label and value, a fixed suffix label and the
 * reference time, then calls build.
 */
package ui.holder.bill;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import ro.ixvoza.mcare.android.card.billSummary.termTotAmount.TermTotAmountCard;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;

import ui.holder.base.CardViewHolder;

public class TermTotAmountHolder extends CardViewHolder {

    public Long currentTime = null;
    public TermTotAmountHolder(@NonNull View itemView,Long currentTime) {
        super(itemView);
        this.currentTime = currentTime;
    }

    @Override
    public void bind(Activity activity, Object genericData) {
        // currentTime is unboxed here, so a holder made with null throws when it is bound.
        HistoryDetail obj = (HistoryDetail)genericData;
        ((TermTotAmountCard)itemView).setData(obj.getLabelOfDetail(),
                "(TVA inclus)",obj.getValueTextOfDetail(),currentTime.longValue()).build();
    }
}
