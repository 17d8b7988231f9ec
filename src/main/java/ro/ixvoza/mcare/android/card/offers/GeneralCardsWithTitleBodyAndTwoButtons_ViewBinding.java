/*
 * Ties a two-button card's title, body and button fields to views found by id under a source view,
 * and clears them again. The constructor fills the four fields; unbind empties them and forgets
 * the card, once per binding.
 */
package ro.ixvoza.mcare.android.card.offers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class GeneralCardsWithTitleBodyAndTwoButtons_ViewBinding implements Unbinder {
  public GeneralCardsWithTitleBodyAndTwoButtons target;

  @UiThread
  public GeneralCardsWithTitleBodyAndTwoButtons_ViewBinding(GeneralCardsWithTitleBodyAndTwoButtons target,
      View source) {
    this.target = target;

    // Each view is found by id and cast to the given class; the quoted text names the field when
    // the lookup fails.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'titleTextView'", VodafoneTextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.card_body, "field 'bodyTextView'", VodafoneTextView.class);
    target.primaryButton = Utils.findRequiredViewAsType(source, R.id.card_primaryButton, "field 'primaryButton'", VodafoneButton.class);
    target.secondaryButton = Utils.findRequiredViewAsType(source, R.id.card_secondaryButton, "field 'secondaryButton'", VodafoneButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralCardsWithTitleBodyAndTwoButtons target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.bodyTextView = null;
    target.primaryButton = null;
    target.secondaryButton = null;
  }
}
