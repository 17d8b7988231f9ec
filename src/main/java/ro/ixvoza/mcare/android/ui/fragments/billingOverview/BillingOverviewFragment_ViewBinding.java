/*
 * Connects six views of a layout to fields of a BillingOverviewFragment: a navigation header, two
 * LinearLayout containers, an error text and two SettingsCardArrow entries. The constructor fills
 * every field in one pass from source, and unbind nulls the same fields and releases the fragment.
 * The fragment can rely on these fields only between construction and unbind.
 */
package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.settings.SettingsCardArrow;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BillingOverviewFragment_ViewBinding implements Unbinder {
  public BillingOverviewFragment target;

  @UiThread
  public BillingOverviewFragment_ViewBinding(BillingOverviewFragment target, View source) {
    this.target = target;

    // All six lookups are required, so a layout missing any of these ids makes construction fail
    // rather than leave a field null.
    target.navigationHeader = Utils.findRequiredViewAsType(source, R.id.navigation_header, "field 'navigationHeader'", NavigationHeader.class);
    // parentViewGroup and noBillContainer are both requested as LinearLayout, so changing either
    // widget type in the layout needs the class here changed too.
    target.parentViewGroup = Utils.findRequiredViewAsType(source, R.id.parent_viewgroup, "field 'parentViewGroup'", LinearLayout.class);
    target.noBillContainer = Utils.findRequiredViewAsType(source, R.id.no_bill_container, "field 'noBillContainer'", LinearLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", VodafoneTextView.class);
    target.paymentAgreement = Utils.findRequiredViewAsType(source, R.id.payment_agreement, "field 'paymentAgreement'", SettingsCardArrow.class);
    target.paymentConfirmation = Utils.findRequiredViewAsType(source, R.id.payment_confirmation, "field 'paymentConfirmation'", SettingsCardArrow.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BillingOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above rejects any later call.
    this.target = null;

    // Nulling these fields means the fragment keeps no references to the bound views once unbound.
    target.navigationHeader = null;
    target.parentViewGroup = null;
    target.noBillContainer = null;
    target.errorMessage = null;
    target.paymentAgreement = null;
    target.paymentConfirmation = null;
  }
}
