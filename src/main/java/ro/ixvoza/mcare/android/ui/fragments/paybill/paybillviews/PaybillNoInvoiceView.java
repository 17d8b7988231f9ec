package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * "No invoice to pay" state of the pay-bill screen: a check mark, the message and the date of the
 * last bill.
 */
public class PaybillNoInvoiceView extends LinearLayout {

    public ImageView checkMark;
    public VodafoneTextView noInvoicesMessage;
    public VodafoneTextView issuedDateView;

    public PaybillNoInvoiceView(Context context) {
        super(context);
        init();
    }

    public PaybillNoInvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.paybill_no_invoice, this);
        new PaybillNoInvoiceView_ViewBinding(this, this);
    }

    public PaybillNoInvoiceView setMessage(String message) {
        noInvoicesMessage.setText(message);
        return this;
    }

    /** The date of the last bill; none hides the line. */
    public PaybillNoInvoiceView setIssuedDate(String issuedDate) {
        issuedDateView.setText(issuedDate);
        issuedDateView.setVisibility(issuedDate == null || issuedDate.isEmpty() ? GONE : VISIBLE);
        return this;
    }
}
