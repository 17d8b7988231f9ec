/*
 * Inflates the order-history layout into a vertical card and binds the number, status, submission
 * date, cost, a spacer and an arrow to public fields. It sets no values itself; callers fill each
 * field after construction.
 */
package ro.ixvoza.mcare.android.card.orderHistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * One order: number, status, submission date and cost.
 */
public class OrderHistoryCard extends LinearLayout {

    public View spacerView;
    public VodafoneTextView orderNumberTv;
    public VodafoneTextView orderStatusTv;
    public VodafoneTextView orderDateSubmittedTv;
    public VodafoneTextView orderCostTv;
    public AppCompatImageView arrowIndicator;

    public OrderHistoryCard(Context context) {
        super(context);
        init();
    }

    public OrderHistoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflate first, then bind, so the lookups find the views; both constructors call this.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_order_history, this);
        new OrderHistoryCard_ViewBinding(this, this);
    }
}
