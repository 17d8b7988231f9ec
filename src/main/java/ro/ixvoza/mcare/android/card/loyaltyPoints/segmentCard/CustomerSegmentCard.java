/*
 * Holds a single text view created in code and added as the only child. update replaces its text
 * with the given segment, so each call overwrites the previous one.
 */
package ro.ixvoza.mcare.android.card.loyaltyPoints.segmentCard;

import android.content.Context;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The loyalty dashboard's card with the customer's segment (filled by CustomerSegmentUpdater).
 */
public class CustomerSegmentCard extends LinearLayout {

    public VodafoneTextView segmentView;

    public CustomerSegmentCard(Context context) {
        super(context);
        segmentView = new VodafoneTextView(context);
        addView(segmentView);
    }

    public void update(String segment) {
        segmentView.setText(segment);
    }
}
