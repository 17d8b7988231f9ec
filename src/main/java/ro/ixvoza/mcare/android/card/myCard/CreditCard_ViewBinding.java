/*
 * Binds the card number, expiration date, delete text and card-type image views of a CreditCard
 * row, and sets them back to null in unbind().
 */
package ro.ixvoza.mcare.android.card.myCard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CreditCard_ViewBinding implements Unbinder {
  public CreditCard target;

  @UiThread
  public CreditCard_ViewBinding(CreditCard target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not of the requested
    // class, so a layout lacking any of these ids cannot be bound.
    target.credit_card_number = Utils.findRequiredViewAsType(source, R.id.credit_card_number, "field 'credit_card_number'", VodafoneTextView.class);
    target.credit_card_expiration_date = Utils.findRequiredViewAsType(source, R.id.credit_card_expiration_date, "field 'credit_card_expiration_date'", VodafoneTextView.class);
    target.delete_card_text_view = Utils.findRequiredViewAsType(source, R.id.delete_card_text_view, "field 'delete_card_text_view'", VodafoneTextView.class);
    target.card_type_image = Utils.findRequiredViewAsType(source, R.id.card_type_image, "field 'card_type_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.credit_card_number = null;
    target.credit_card_expiration_date = null;
    target.delete_card_text_view = null;
    target.card_type_image = null;
  }
}
