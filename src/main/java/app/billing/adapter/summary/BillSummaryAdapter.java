/*
 * Shows bill summary rows and bill history rows as one list. The constructor merges both into
 * items, bill rows first, and each row's getType picks the view type. createHolder pairs a card
 * from createCard with its holder, passing dueDate and compact where the holder takes them. Type 0
 * and any unknown type give a subscription section, 1 bill summary data, 2 a term total amount.
 */
package app.billing.adapter.summary;

import android.content.Context;
import android.view.View;

import app.billing.adapter.item.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import ro.ixvoza.mcare.android.card.billSummary.BillSummaryDataCard;
import ro.ixvoza.mcare.android.card.billSummary.subscriptionSection.SubscriptionSectionCard;
import ro.ixvoza.mcare.android.card.billSummary.termTotAmount.TermTotAmountCard;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;

import ui.holder.base.BaseViewHolder;
import ui.holder.bill.BillSummaryDataHolder;
import ui.holder.bill.SubscriptionSectionHolder;
import ui.holder.bill.TermTotAmountHolder;

public class BillSummaryAdapter extends ItemListAdapter<BillSummaryAdapter.Typed> {

    /**
     * The lists as given; items is a separate merged ArrayList, so later changes to these lists do
     * not reach items.
     */
    public List<BillSummaryItem> billItems;
    public List<HistoryDetail> historyItems;

    public final boolean compact;
    public Long dueDate;

    public BillSummaryAdapter(int spanSize, int offset, Context context, List<BillSummaryItem> billItems, List<HistoryDetail> historyItems, Long dueDate, boolean compact) {
        super(spanSize, offset, context, merge(billItems, historyItems));
        this.billItems = billItems;
        this.historyItems = historyItems;
        this.dueDate = dueDate;
        this.compact = compact;
    }

    /**
     * Example: two bill rows and three history rows give five entries, with history starting at
     * index 2; with offset 1, position 3 reads the first history row. Neither list may be null,
     * because ArrayList.addAll throws on null.
     */
    public static List<Typed> merge(List<BillSummaryItem> billItems, List<HistoryDetail> historyItems) {
        ArrayList<Typed> summaries = new ArrayList<>();
        summaries.addAll(billItems);
        summaries.addAll(historyItems);
        return summaries;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    /**
     * Unknown types fall back to a SubscriptionSectionCard, the same card as type 0.
     */
    public View createCard(int type) {
        switch (type) {
            case 0:
                return new SubscriptionSectionCard(getContext());

            case 1:
                return new BillSummaryDataCard(getContext());

            case 2:
                return new TermTotAmountCard(getContext());

            default:
                return new SubscriptionSectionCard(getContext());
        }
    }

    @Override
    public View getView() {
        return new View(getContext());
    }

    @Override
    public BaseViewHolder createHolder(int type) {

        switch (type) {
            case 0:
                return new SubscriptionSectionHolder(createCard(type), dueDate, compact);

            case 1:
                return new BillSummaryDataHolder(createCard(type));

            case 2:
                return new TermTotAmountHolder(createCard(type), dueDate);

            default:
                return new SubscriptionSectionHolder(createCard(type), dueDate, compact);
        }
    }


    /**
     * Implemented by the row types; getType values 0, 1 and 2 pick specific cards, and any other
     * value uses type 0's layout.
     */
    public interface Typed {
        int getType();
    }

}
