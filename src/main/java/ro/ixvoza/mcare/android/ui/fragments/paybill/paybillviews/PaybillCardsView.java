package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import ro.ixvoza.mcare.android.card.myCard.CreditCardSelection;
import ro.ixvoza.mcare.android.client.model.myCards.Card;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.TooltipError;

/**
 * What both pay-bill forms share: the saved cards to pick from, the "new card" option (picked when
 * no saved card is) and the checks of the payer's name and e-mail.
 */
public abstract class PaybillCardsView extends LinearLayout {

    public LinearLayout cards_container;
    public LinearLayout add_new_card_container;
    public View newCardOption;
    public CreditCardSelection selectedCard;

    public PaybillCardsView(Context context) {
        super(context);
    }

    public PaybillCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the "new card" row; its clicks go to the given listener, which clears the card picked. */
    public void setupNewCardOption(View.OnClickListener cardClearListener) {
        newCardOption = inflate(getContext(), ro.ixvoza.mcare.android.R.layout.paybill_new_card_option, null);
        newCardOption.setSelected(true);
        newCardOption.setOnClickListener(cardClearListener);
        add_new_card_container.removeAllViews();
        add_new_card_container.addView(newCardOption);
    }

    /** Lists the saved cards; none picked, so a new card is used until one is. */
    public void showCards(List<Card> cards) {
        cards_container.removeAllViews();
        selectedCard = null;
        if (cards == null) {
            cards_container.setVisibility(GONE);
            return;
        }
        cards_container.setVisibility(VISIBLE);
        for (Card card : cards) {
            final CreditCardSelection row = new CreditCardSelection(getContext());
            row.setCard(card);
            row.markSelected(false);
            row.setOnClickListener(v -> selectCard(row));
            row.radioButton.setOnClickListener(v -> selectCard(row));
            cards_container.addView(row);
        }
    }

    public void selectCard(CreditCardSelection card) {
        if (selectedCard != null && selectedCard != card) {
            selectedCard.setChecked(false);
        }
        selectedCard = card;
        card.setChecked(true);
        if (newCardOption != null) {
            newCardOption.setSelected(false);
        }
    }

    /** The token of the saved card picked, or null to pay with a new card. */
    public String selectedCardToken() {
        return selectedCard != null && selectedCard.getCard() != null ? selectedCard.getCard().getToken() : null;
    }

    /** Marks the input as wrong (and shows its tooltip) when the check fails; returns the check. */
    public static boolean check(CustomEditText input, TooltipError tooltip, boolean valid) {
        input.setState(valid ? CustomEditText.STATE_VALID : CustomEditText.STATE_INVALID, !valid);
        tooltip.setVisibility(valid ? GONE : VISIBLE);
        return valid;
    }

    public static String text(CustomEditText input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    public static boolean isEmail(String text) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
