package ro.ixvoza.mcare.android.card.billSummary.termTotAmount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.billing.summary.termtotal.TermTotAmountClickListener;
import app.billing.summary.termtotal.TermTotAmountController;
import de.hdodenhof.circleimageview.CircleImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Term or total amount row of the bill summary.
 */
public class TermTotAmountCard extends LinearLayout {

    public CircleImageView icon;
    public ImageView arrow;
    public VodafoneTextView tabName;
    public VodafoneTextView aditionalTextView;
    public VodafoneTextView costView;
    public LinearLayout billSummaryDataSection;

    public boolean expanded;
    public Long period;

    public TermTotAmountCard(Context context) {
        super(context);
        init();
    }

    public TermTotAmountCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_term_tot_amount, this);
        new TermTotAmountCard_ViewBinding(this, this);
    }

    /**
     * Shows a label, an extra text (hidden when null) and a value for the bill period. Returns
     * this; build() then makes the card work.
     */
    public TermTotAmountCard setData(String label, String extraText, String valueText, long period) {
        this.period = period;
        tabName.setText(label);
        aditionalTextView.setText(extraText);
        aditionalTextView.setVisibility(extraText != null ? VISIBLE : GONE);
        costView.setText(valueText);
        return this;
    }

    /** The card starts closed; a tap opens or closes the service details, which load now. */
    public TermTotAmountCard build() {
        billSummaryDataSection.setVisibility(GONE);
        setOnClickListener(new TermTotAmountClickListener(this));
        new TermTotAmountController(this).loadTermTotals();
        return this;
    }

    /** One row per service: its description and amount. */
    public void setServiceDetails(List<ServiceDetails> details) {
        billSummaryDataSection.removeAllViews();
        for (ServiceDetails detail : details) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.card_additional_cost_row, billSummaryDataSection, false);
            ((TextView) row.findViewById(R.id.item_name)).setText(detail.getServiceDesc());
            ((TextView) row.findViewById(R.id.cost)).setText(detail.getBillingAmount() != null ? BillHistoryCard.formatAmount(detail.getBillingAmount()) : null);
            billSummaryDataSection.addView(row);
        }
    }
}
