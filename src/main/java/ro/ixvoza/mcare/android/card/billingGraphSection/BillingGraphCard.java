package ro.ixvoza.mcare.android.card.billingGraphSection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.mobile.android.core.widget.chart.BarEntry;

import app.billing.graph.BillingGraphController;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.widget.charts.GraphHistory;

/**
 * Average price-plan cost and average additional cost of the last bills, above the chart of the
 * last six months.
 */
public class BillingGraphCard extends LinearLayout {

    public VodafoneTextView pricePlanCost;
    public VodafoneTextView aditionalCostAverage;

    public GraphHistory graphHistory;
    public TextView errorMessage;
    public View loadingWidget;
    public List<BillHistoryDetails> history;

    public BillingGraphCard(Context context) {
        super(context);
        init();
    }

    public BillingGraphCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_billing_graph, this);
        new BillingGraphCard_ViewBinding(this, this);
        graphHistory = findViewById(R.id.graph_history);
        graphHistory.titleTextView.setText("Costul facturilor");
        errorMessage = findViewById(R.id.error_message);
        loadingWidget = findViewById(R.id.loading_widget);
        attachController();
    }

    /** Registers the card with its controller, which starts loading. */
    public void attachController() {
        BillingGraphController controller = BillingGraphController.getInstance();
        controller.graphCard = this;
        controller.attachFragment();
    }

    /** Shows the averages of the given bills and draws each month's cost (fee and services) as a bar. */
    public void setData(List<BillHistoryDetails> history, Double averageMonthlyFee, Double averageGsmUtilized) {
        this.history = history;
        showState(null, false);
        pricePlanCost.setText(BillHistoryCard.formatAmount(averageMonthlyFee));
        aditionalCostAverage.setText(BillHistoryCard.formatAmount(averageGsmUtilized));
        List<BarEntry> bars = new ArrayList<>();
        SimpleDateFormat month = new SimpleDateFormat("MMM", new Locale("ro", "RO"));
        for (BillHistoryDetails bill : history) {
            bars.add(new BarEntry(month.format(new Date(bill.getBillClosedDate())),
                    (float) (bill.getTotalMonthlyFee() + bill.getGsmUtilizedServices()), BarEntry.DEFAULT_COLOR));
        }
        graphHistory.barChart.setData(bars);
    }

    public void showEmptyState() {
        showState(getResources().getString(R.string.widgets_no_bills), false);
    }

    /** Shows the message, or the default one for null. */
    public void showError(String message) {
        showState(message != null ? message : getResources().getString(R.string.widgets_service_unavailable), false);
    }

    public void showLoading() {
        showState(null, true);
    }

    /** Shows either the message, the loading widget, or (both off) the averages. */
    public void showState(String message, boolean loading) {
        boolean data = message == null && !loading;
        pricePlanCost.setVisibility(data ? VISIBLE : GONE);
        aditionalCostAverage.setVisibility(data ? VISIBLE : GONE);
        graphHistory.setVisibility(data ? VISIBLE : GONE);
        errorMessage.setText(message);
        errorMessage.setVisibility(message != null ? VISIBLE : GONE);
        loadingWidget.setVisibility(loading ? VISIBLE : GONE);
    }
}
