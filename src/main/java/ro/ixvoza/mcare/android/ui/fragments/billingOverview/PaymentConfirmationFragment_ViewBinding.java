/*
 * Connects eleven views of a payment form to fields of a PaymentConfirmationFragment: three text
 * inputs, three TooltipError views, a code section, a button, a container, a scroll view and a
 * navigation header. The constructor fills them in one pass from source. unbind nulls all of them
 * and releases the fragment, after which a further unbind throws. The fragment should touch these
 * fields only between construction and unbind.
 */
package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

public class PaymentConfirmationFragment_ViewBinding implements Unbinder {
  public PaymentConfirmationFragment target;

  @UiThread
  public PaymentConfirmationFragment_ViewBinding(PaymentConfirmationFragment target, View source) {
    this.target = target;

    // The three inputs all use CustomEditTextCompat; if the layout uses another widget class for
    // any of them, this lookup throws instead of binding.
    target.amount_input = Utils.findRequiredViewAsType(source, R.id.amount_input, "field 'amount_input'", CustomEditTextCompat.class);
    target.payment_code_input = Utils.findRequiredViewAsType(source, R.id.payment_code_input, "field 'payment_code_input'", CustomEditTextCompat.class);
    target.contact_input = Utils.findRequiredViewAsType(source, R.id.contact_input, "field 'contact_input'", CustomEditTextCompat.class);
    // Each TooltipError is looked up on its own and must exist in the layout, since a required
    // lookup has no optional fallback.
    target.bad_amount_layout = Utils.findRequiredViewAsType(source, R.id.bad_amount_layout, "field 'bad_amount_layout'", TooltipError.class);
    target.bad_phone_layout = Utils.findRequiredViewAsType(source, R.id.bad_phone_layout, "field 'bad_phone_layout'", TooltipError.class);
    target.bad_payment_layout = Utils.findRequiredViewAsType(source, R.id.bad_payment_layout, "field 'bad_payment_layout'", TooltipError.class);
    target.payment_code_layout = Utils.findRequiredViewAsType(source, R.id.payment_code_layout, "field 'payment_code_layout'", LinearLayout.class);
    target.payment_button = Utils.findRequiredViewAsType(source, R.id.payment_button, "field 'payment_button'", VodafoneButton.class);
    // containerFrame and scrollView use camel-case ids, unlike the snake-case ids above, so any
    // rename must match the layout's ids exactly.
    target.containerFrame = Utils.findRequiredViewAsType(source, R.id.containerFrame, "field 'containerFrame'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.navigationHeader = Utils.findRequiredViewAsType(source, R.id.navigation_header, "field 'navigationHeader'", NavigationHeader.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PaymentConfirmationFragment target = this.target;
    // Throws on a repeated call; clearing target next is what arms this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount_input = null;
    target.payment_code_input = null;
    target.contact_input = null;
    target.bad_amount_layout = null;
    target.bad_phone_layout = null;
    target.bad_payment_layout = null;
    target.payment_code_layout = null;
    target.payment_button = null;
    target.containerFrame = null;
    target.scrollView = null;
    target.navigationHeader = null;
  }
}
