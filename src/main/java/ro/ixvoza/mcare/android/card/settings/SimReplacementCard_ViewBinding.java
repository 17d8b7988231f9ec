/*
 * Looks up the SIM replacement card's nine views in a source view and stores them in its fields.
 * These are the title and subtitle, a label, error tooltip and input for the SIM value and for the
 * phone number, and the card button. unbind sets each of them back to null. The constructor must
 * run on the UI thread, and unbind works only once per binding object.
 */
package ro.ixvoza.mcare.android.card.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class SimReplacementCard_ViewBinding implements Unbinder {
  public SimReplacementCard target;

  @UiThread
  public SimReplacementCard_ViewBinding(SimReplacementCard target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of another class throws an exception naming
    // the field.
    target.replacementTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'replacementTitle'", VodafoneTextView.class);
    target.replacementSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'replacementSubTitle'", VodafoneTextView.class);
    target.simError = Utils.findRequiredViewAsType(source, R.id.sim_error, "field 'simError'", TooltipError.class);
    target.simLabel = Utils.findRequiredViewAsType(source, R.id.sim_label, "field 'simLabel'", VodafoneTextView.class);
    target.simValueInput = Utils.findRequiredViewAsType(source, R.id.sim_value_input, "field 'simValueInput'", CustomEditTextCompat.class);
    target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TooltipError.class);
    target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", VodafoneTextView.class);
    target.phoneNumberValueInput = Utils.findRequiredViewAsType(source, R.id.phone_number_value_input, "field 'phoneNumberValueInput'", CustomEditTextCompat.class);
    target.cardButton = Utils.findRequiredViewAsType(source, R.id.card_button, "field 'cardButton'", VodafoneButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimReplacementCard target = this.target;
    // The card reference is cleared before its fields, so a second unbind is rejected here and
    // never reaches the card.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Unbind nulls exactly the nine fields the constructor set, so each view added to the
    // constructor also needs a line here.
    target.replacementTitle = null;
    target.replacementSubTitle = null;
    target.simError = null;
    target.simLabel = null;
    target.simValueInput = null;
    target.phoneNumberError = null;
    target.phoneNumberLabel = null;
    target.phoneNumberValueInput = null;
    target.cardButton = null;
  }
}
