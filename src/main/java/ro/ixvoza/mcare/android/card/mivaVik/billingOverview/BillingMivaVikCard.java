package ro.ixvoza.mcare.android.card.mivaVik.billingOverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Cost control on the billing overview: bill cycle date, cost and an expandable section.
 */
public class BillingMivaVikCard extends LinearLayout {

    public View container;
    public VodafoneTextView billCycleDate;
    public VodafoneTextView cost;
    public ImageView arrow;
    public LinearLayout expandSection;

    public BillingMivaVikCard(Context context) {
        super(context);
        init();
    }

    public BillingMivaVikCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_billing_miva_vik, this);
        new BillingMivaVikCard_ViewBinding(this, this);
    }

    /** Shows the additional cost of the current bill cycle. */
    public void showAdditionalCost(AdditionalCost additionalCost) {
        container.setVisibility(VISIBLE);
        cost.setText(additionalCost.getTotalCost() + " " + (additionalCost.getCurrency() != null ? additionalCost.getCurrency() : "lei"));
    }

    /** Shows the message, or the billing error text when there is none. */
    public void showError(String message) {
        cost.setText(message != null ? message : getContext().getString(R.string.billing_error));
    }
}
