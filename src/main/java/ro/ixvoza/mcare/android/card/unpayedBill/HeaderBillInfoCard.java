/*
 * Inflates the unpaid-bill header layout and binds its title, total, instructions and bill cycle
 * text views to public fields. It holds no logic, and callers set every text.
 */
package ro.ixvoza.mcare.android.card.unpayedBill;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Header of the unpaid bill: title, total, instructions and bill cycle.
 */
public class HeaderBillInfoCard extends LinearLayout {

    public VodafoneTextView sectionaTitle;
    public VodafoneTextView totalBillValue;
    public VodafoneTextView instructionalText;
    public VodafoneTextView billCycleDate;

    public HeaderBillInfoCard(Context context) {
        super(context);
        init();
    }

    public HeaderBillInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Binding follows inflation because the views must exist to be looked up.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_header_bill_info, this);
        new HeaderBillInfoCard_ViewBinding(this, this);
    }
}
