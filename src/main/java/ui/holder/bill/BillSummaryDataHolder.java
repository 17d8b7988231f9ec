/*
 * Fills a bill summary data card with one history detail's label and value text.
 */
package ui.holder.bill;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import ro.ixvoza.mcare.android.card.billSummary.BillSummaryDataCard;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;

import ui.holder.base.CardViewHolder;

public class BillSummaryDataHolder extends CardViewHolder {

    public BillSummaryDataHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Activity activity, Object genericData) {
        // The casts expect the data to be a HistoryDetail and the item view a BillSummaryDataCard;
        // invalidate then asks for a redraw with the new text.
        HistoryDetail obj = (HistoryDetail) genericData;
        ((BillSummaryDataCard)itemView).setData(obj.getLabelOfDetail(),null,obj.getValueTextOfDetail(),false);
        ((BillSummaryDataCard)itemView).invalidate();
    }
}
