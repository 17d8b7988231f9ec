/*
 * Inflates a two-text layout and binds its title and details views to public fields, which callers
 * fill after construction.
 */
package ro.ixvoza.mcare.android.card.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * SIM or PUK details: a title and its details.
 */
public class SimDetailsCard extends LinearLayout {

    public VodafoneTextView titleTextView;
    public VodafoneTextView detailsTextView;

    public SimDetailsCard(Context context) {
        super(context);
        init();
    }

    public SimDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Binding follows inflation because it looks up these two views in the inflated layout.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_sim_details, this);
        new SimDetailsCard_ViewBinding(this, this);
    }
}
