package ro.ixvoza.mcare.android.card.billSummary.subscriptionSection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import app.billing.summary.subscription.SubscriptionSectionClickListener;
import app.billing.summary.subscription.SubscriptionSectionController;
import app.ui.expand.GroupedListAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import mivavik.additionalcost.AdditionalCostItem;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Bill section of one subscriber, which opens to the subscriber's cost details.
 */
public class SubscriptionSectionCard extends LinearLayout {

    public LinearLayout cardContainer;
    public CircleImageView userImage;
    public VodafoneTextView subscriberName;
    public VodafoneTextView msisdn;
    public VodafoneTextView cost;
    public VodafoneTextView aditionalCost;
    public ImageView arrow;
    public RelativeLayout billSummaryDataSection;
    public ExpandableAdapterBackedLinearLayout expandableListView;
    public RelativeLayout errorContainer;

    public View retryLayout;
    public Loader loader;
    public BillSummaryItem billSummaryItem;
    public Long period;
    public boolean expanded;

    public SubscriptionSectionCard(Context context) {
        super(context);
        init();
    }

    public SubscriptionSectionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_subscription_section, this);
        new SubscriptionSectionCard_ViewBinding(this, this);
        retryLayout = errorContainer;
        loader = new Loader(findViewById(R.id.loading_widget));
    }

    /** The loading widget of the details section and whether a load is running. */
    public static class Loader {
        public final View view;
        public boolean loading;

        public Loader(View view) {
            this.view = view;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            view.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    public static Loader getLoader(SubscriptionSectionCard card) {
        return card.loader;
    }

    /**
     * Shows one subscriber's number, total and additional cost for the bill period. An expanded
     * card opens its details at once. A tap on the card opens or closes them.
     */
    public void setData(BillSummaryItem item, Long period, boolean expanded) {
        this.billSummaryItem = item;
        this.period = period;
        this.expanded = expanded || item.isExpanded();
        msisdn.setText(item.getPhoneNumber());
        cost.setText(BillHistoryCard.formatAmount(item.getTotalAmount() != null ? item.getTotalAmount() : 0));
        aditionalCost.setText(BillHistoryCard.formatAmount(item.getAdditionalCost() != null ? item.getAdditionalCost() : 0));
        cardContainer.setOnClickListener(new SubscriptionSectionClickListener(this));
        retryLayout.setOnClickListener(new SubscriptionSectionClickListener(this));
        if (this.expanded) {
            showDetails();
        } else {
            billSummaryDataSection.setVisibility(GONE);
        }
    }

    /** Opens the details; they are loaded the first time. */
    public void showDetails() {
        billSummaryDataSection.setVisibility(VISIBLE);
        if (billSummaryItem.getListDataHeader() != null) {
            setItems(billSummaryItem.getListDataHeader(), billSummaryItem.getListDataChild());
        } else {
            SubscriptionSectionController.getInstance().loadSubscriptionDetails(this, billSummaryItem, period);
        }
    }

    public void showLoading() {
        loader.setLoading(true);
        expandableListView.setVisibility(GONE);
        retryLayout.setVisibility(GONE);
    }

    /** Shows the retry layout in the details section; a tap on it loads the details again. */
    public void showError() {
        loader.setLoading(false);
        billSummaryDataSection.setVisibility(VISIBLE);
        expandableListView.setVisibility(GONE);
        retryLayout.setVisibility(VISIBLE);
    }

    public void setItems(List<AdditionalCostItem> items, HashMap<AdditionalCostItem, List<AdditionalCostItem>> children) {
        loader.setLoading(false);
        retryLayout.setVisibility(GONE);
        billSummaryItem.setListDataHeader(items);
        billSummaryItem.setListDataChild(children);
        expandableListView.setVisibility(VISIBLE);
        expandableListView.setAdapter(new AdditionalCostAdapter(getContext(), items, children));
    }

    /** Rows of the details: each cost with its sub-costs. */
    public static class AdditionalCostAdapter extends GroupedListAdapter<AdditionalCostItem> {

        public AdditionalCostAdapter(Context context, List<AdditionalCostItem> items,
                                     HashMap<AdditionalCostItem, List<AdditionalCostItem>> children) {
            super(context, items, children);
        }

        @Override
        public View row(AdditionalCostItem item, boolean group, ViewGroup parent) {
            View row = LayoutInflater.from(context).inflate(R.layout.card_additional_cost_row, parent, false);
            // a sub-cost is made with its description as its key and no name
            ((TextView) row.findViewById(R.id.item_name)).setText(item.name != null && !item.name.isEmpty() ? item.name : item.key);
            ((TextView) row.findViewById(R.id.cost)).setText(item.amount != null ? BillHistoryCard.formatAmount(item.amount) : null);
            return row;
        }
    }
}
