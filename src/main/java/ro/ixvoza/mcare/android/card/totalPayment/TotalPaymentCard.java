/*
 * Inflates the total-payment layout and binds the date, cost, due date, overdue message, overdue
 * container and pay button to public fields. Nothing here decides whether the overdue block shows;
 * callers set its visibility and texts.
 */
package ro.ixvoza.mcare.android.card.totalPayment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Total to pay: date, cost, due date, the overdue message and the pay button.
 */
public class TotalPaymentCard extends LinearLayout {

    public VodafoneTextView currentDate;
    public VodafoneTextView cost;
    public VodafoneTextView billDueDate;
    public VodafoneTextView isPassedDueDateMessage;
    public LinearLayout isPassedDueDateLayout;
    public VodafoneButton payBillButton;

    public TotalPaymentCard(Context context) {
        super(context);
        init();
    }

    public TotalPaymentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflate before binding so the lookups find the views; both constructors call this.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_total_payment, this);
        new TotalPaymentCard_ViewBinding(this, this);
    }
}
