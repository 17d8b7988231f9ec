/*
 * Inflates the SIM replacement form and binds two inputs, each with its own label and error
 * tooltip, along with the title, subtitle and submit button. No validation or tooltip logic lives
 * here. The code that owns the card reads the inputs and shows the tooltips through the public
 * fields.
 */
package ro.ixvoza.mcare.android.card.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * SIM replacement form: the new SIM number and a phone number, each with its error tooltip.
 */
public class SimReplacementCard extends LinearLayout {

    public VodafoneTextView replacementTitle;
    public VodafoneTextView replacementSubTitle;
    public TooltipError simError;
    public VodafoneTextView simLabel;
    public CustomEditTextCompat simValueInput;
    public TooltipError phoneNumberError;
    public VodafoneTextView phoneNumberLabel;
    public CustomEditTextCompat phoneNumberValueInput;
    public VodafoneButton cardButton;

    public SimReplacementCard(Context context) {
        super(context);
        init();
    }

    public SimReplacementCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The binding needs the inflated children, so it comes after inflate.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_sim_replacement, this);
        new SimReplacementCard_ViewBinding(this, this);
    }
}
