/*
 * Shows a saved payment card as a selectable row. It reuses the CreditCard layout, shows a radio
 * button, hides the delete text and switches the row background between plain white and a bordered
 * highlight. setCard() fills the texts from a Card model, and markSelected() or setChecked()
 * change how the selection looks.
 */
package ro.ixvoza.mcare.android.card.myCard;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.myCards.Card;

public class CreditCardSelection extends CreditCard {

  public Card card;

  public RadioButton radioButton;
  public RelativeLayout root;

  public CreditCardSelection(Context context) {
    super(context);
    // root and radioButton are used right after super(context), so the superclass constructor must
    // already have bound them.
    root.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));
    getCardView().setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));

    radioButton.setVisibility(VISIBLE);
    getDeleteText().setVisibility(GONE);
    getExpirationDate().setTextSize(14);
  }

  public CreditCardSelection markSelected(boolean selected) {
    radioButton.setChecked(selected);
    if (selected) {
      root.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.turqoise_border_with_gray_background, null));
    } else {
      root.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));
    }
    // Returns this so the call can be chained onto the creation of the row.
    return this;
  }

  /** Checks or unchecks the card, as the pay-bill forms do when another option is picked. */
  public void setChecked(boolean checked) {
    markSelected(checked);
  }

  public Card getCard() {
    return card;
  }

  public void setCard(Card card) {
    this.card = card;
    SimpleDateFormat fmt = new SimpleDateFormat("MMMM yyyy", new Locale("ro", "RO"));
    // The expiration value is read as epoch milliseconds and shown as a Romanian month name and
    // year. A null card or null expiration value throws here.
    setExpirationDate(fmt.format(new Date(card.getCardExpirationDate().longValue())));
    setCardNumber(card.getCardType() + " " + card.getCardNumberMasked());
    setCardType(card.getCardType());
  }

}
