/*
 * Defines a result card for order history details that reports card_order_details as its layout
 * and exposes title and details text views.
 */
package ro.ixvoza.mcare.android.card.orderHistory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.card.ResultView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class OrderHistoryDetailsCard extends ResultView {

    public VodafoneTextView titleTextView;

    public VodafoneTextView detailsTextView;

    protected OrderHistoryDetailsCard(Context context) {
        super(context);
    }

    private void setAttributes(AttributeSet attrs) {}

    /**
     * Searches this card's view hierarchy for text_group on each call and returns null if no view
     * with that id is present.
     */
    private LinearLayout getContentGroupView() {
        return findViewById(R.id.text_group);
    }

    /**
     * Overrides ResultView's getLayoutId to name this card's layout resource.
     */
    @Override
    public int getLayoutId() {
        return R.layout.card_order_details;
    }

}
