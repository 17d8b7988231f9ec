/*
 * Row view for a saved payment card, inflated from a layout and bound with ButterKnife.bind. Its
 * setters write the number and expiry text and pick the type image. Its getters hand the card
 * itself and two child views to callers, so they can work on those views directly.
 */
package ro.ixvoza.mcare.android.card.myCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Locale;

import butterknife.ButterKnife;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Saved payment card row: number, expiry date, delete text and card type image.
 */
public class CreditCard extends LinearLayout {

    public VodafoneTextView credit_card_number;
    public VodafoneTextView credit_card_expiration_date;
    public VodafoneTextView delete_card_text_view;
    public ImageView card_type_image;

    public CreditCard(Context context) {
        super(context);
        init();
    }

    public CreditCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_credit_card, this);
        // Binding runs after inflation, and until it runs the view fields are still null, so a
        // setter called earlier would fail.
        ButterKnife.bind(this, this);
    }

    /**
     * Returns this card itself as a plain View.
     */
    public View getCardView() {
        return this;
    }

    public VodafoneTextView getDeleteText() {
        return delete_card_text_view;
    }

    public VodafoneTextView getExpirationDate() {
        return credit_card_expiration_date;
    }

    public void setExpirationDate(String expirationDate) {
        credit_card_expiration_date.setText(expirationDate);
    }

    public void setCardNumber(String cardNumber) {
        credit_card_number.setText(cardNumber);
    }

    /** Shows the card type's image: one for Visa, one for any other type. */
    public void setCardType(String cardType) {
        // Lower-casing with Locale.ROOT keeps the match independent of the device language, so an
        // upper-case type still matches. A null type, or one without the substring, falls through
        // to the other image.
        boolean visa = cardType != null && cardType.toLowerCase(Locale.ROOT).contains("visa");
        card_type_image.setImageResource(visa ? R.drawable.widgets_card_type_visa : R.drawable.widgets_card_type_other);
        // The raw type text becomes the accessibility description; a null type clears it.
        card_type_image.setContentDescription(cardType);
    }
}
