package ro.ixvoza.mcare.android.card.billHistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.system.BillingOverviewLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * One previous bill: date, cost, additional cost, status and image.
 */
public class BillHistoryCard extends LinearLayout {

    public RelativeLayout billHistoryCardLayout;
    public VodafoneTextView date;
    public VodafoneTextView cost;
    public VodafoneTextView aditionalCost;
    public VodafoneTextView billStatus;
    public ImageView cardImage;

    public boolean last;

    public BillHistoryCard(Context context) {
        super(context);
        init();
    }

    public BillHistoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_bill_history, this);
        new BillHistoryCard_ViewBinding(this, this);
    }

    /**
     * Shows one bill: its month, amount still due, additional cost and whether it is paid. Bills
     * older than the last three come without the image. Returns this so calls can be chained.
     */
    public BillHistoryCard bind(BillHistoryDetails details, boolean older) {
        if (details.getBillClosedDate() != null) {
            SimpleDateFormat fmt = new SimpleDateFormat("MMMM yyyy", new Locale("ro", "RO"));
            date.setText(fmt.format(new Date(details.getBillClosedDate())));
        }
        cost.setText(formatAmount(details.getTotalAmountDue()));
        aditionalCost.setText(formatAmount(details.getGsmUtilizedServices()));
        billStatus.setText(details.getTotalAmountDue() > 0 ? "Neplătită" : "Plătită");
        cardImage.setVisibility(older ? GONE : VISIBLE);
        return this;
    }

    public static String formatAmount(double amount) {
        return String.format(new Locale("ro", "RO"), "%.2f %s", amount, BillingOverviewLabels.getBilling_overview_lei());
    }

    /** Marks the card as the last one of the list, drawn without its bottom separator. */
    public BillHistoryCard markAsLast() {
        last = true;
        billHistoryCardLayout.setBackgroundResource(R.drawable.widgets_card_last_background);
        return this;
    }

    /** Card that shows only a message (the default one for null) in place of a bill. */
    public View setSubtitle(String subtitle) {
        date.setText(subtitle != null ? subtitle : getResources().getString(R.string.widgets_service_unavailable));
        cost.setVisibility(GONE);
        aditionalCost.setVisibility(GONE);
        billStatus.setVisibility(GONE);
        cardImage.setVisibility(GONE);
        return this;
    }

    /** The card before its bill is known: all texts empty. */
    public View buildView() {
        date.setText(null);
        cost.setText(null);
        aditionalCost.setText(null);
        billStatus.setText(null);
        return this;
    }

}
