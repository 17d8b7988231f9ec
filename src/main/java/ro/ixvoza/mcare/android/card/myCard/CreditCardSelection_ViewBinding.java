/*
 * Adds the selection row's radio button and root layout to the bindings that CreditCard already
 * has.
 */
package ro.ixvoza.mcare.android.card.myCard;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class CreditCardSelection_ViewBinding extends CreditCard_ViewBinding {
  public CreditCardSelection target;

  @UiThread
  public CreditCardSelection_ViewBinding(CreditCardSelection target, View source) {
    // The parent's four fields are bound before this class's own two.
    super(target, source);

    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radioButton'", RadioButton.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreditCardSelection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.root = null;

    // This class's fields are cleared first, then the parent's unbind() runs, which the parent
    // marks with CallSuper and so requires.
    super.unbind();
  }
}
