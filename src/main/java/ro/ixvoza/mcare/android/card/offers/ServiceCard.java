/*
 * Inflates the service layout and binds its views, including allTextsExceptTitle, a list bound
 * alongside the single fields. Nothing is filled in here; callers set the texts, arrow and spacer
 * through the public fields.
 */
package ro.ixvoza.mcare.android.card.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Service tile: title, details, price, period and extra benefits.
 */
public class ServiceCard extends LinearLayout {

    public View spacerView;
    public VodafoneTextView titleTextView;
    public VodafoneTextView detailsTextView;
    public VodafoneTextView priceTextView;
    public VodafoneTextView periodTextView;
    public AppCompatImageView arrowIndicator;
    public VodafoneTextView extraBenefitsTv;
    /**
     * Groups the non-title texts into one list so a caller can restyle all of them in a single
     * loop.
     */
    public List<TextView> allTextsExceptTitle;

    public ServiceCard(Context context) {
        super(context);
        init();
    }

    public ServiceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_service, this);
        new ServiceCard_ViewBinding(this, this);
    }
}
