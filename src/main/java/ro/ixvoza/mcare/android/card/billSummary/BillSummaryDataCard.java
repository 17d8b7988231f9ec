package ro.ixvoza.mcare.android.card.billSummary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * One row of the bill summary: icon, name, extra text and cost.
 */
public class BillSummaryDataCard extends LinearLayout {

    public CircleImageView icon;
    public ImageView arrow;
    public VodafoneTextView tabName;
    public VodafoneTextView aditionalText;
    public VodafoneTextView cost;

    public BillSummaryDataCard(Context context) {
        super(context);
        init();
    }

    public BillSummaryDataCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_bill_summary_data, this);
        new BillSummaryDataCard_ViewBinding(this, this);
    }

    /**
     * Shows a label, an optional extra text (hidden when null) and a value; the arrow shows only
     * when asked for.
     */
    public BillSummaryDataCard setData(String label, String extraText, String valueText, boolean showArrow) {
        tabName.setText(label);
        aditionalText.setText(extraText);
        aditionalText.setVisibility(extraText != null ? VISIBLE : GONE);
        cost.setText(valueText);
        arrow.setVisibility(showArrow ? VISIBLE : GONE);
        return this;
    }
}
