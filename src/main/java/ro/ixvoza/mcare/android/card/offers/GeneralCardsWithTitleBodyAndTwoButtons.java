/*
 * Inflates the title, body and two-button layout into a vertical card and binds the title, body
 * and both buttons to public fields. No text or click handling is set here, so the card's creator
 * fills the texts and attaches the button listeners after construction.
 */
package ro.ixvoza.mcare.android.card.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Generic card with a title, a body text and two buttons.
 */
public class GeneralCardsWithTitleBodyAndTwoButtons extends LinearLayout {

    public VodafoneTextView titleTextView;
    public VodafoneTextView bodyTextView;
    public VodafoneButton primaryButton;
    public VodafoneButton secondaryButton;

    public GeneralCardsWithTitleBodyAndTwoButtons(Context context) {
        super(context);
        init();
    }

    public GeneralCardsWithTitleBodyAndTwoButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must come before the binding, which finds these children in the inflated layout.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_general_title_body_two_buttons, this);
        new GeneralCardsWithTitleBodyAndTwoButtons_ViewBinding(this, this);
    }
}
