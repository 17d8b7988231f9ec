/*
 * Binds BillingGraphCard's two cost text fields to views under a source view and releases them on
 * unbind. The constructor must run first, and unbind clears target before the fields, so a repeat
 * call throws.
 */
package ro.ixvoza.mcare.android.card.billingGraphSection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BillingGraphCard_ViewBinding implements Unbinder {
  public BillingGraphCard target;

  @UiThread
  public BillingGraphCard_ViewBinding(BillingGraphCard target, View source) {
    this.target = target;

    // Construction fails if either id is absent or its view is not a VodafoneTextView.
    target.pricePlanCost = Utils.findRequiredViewAsType(source, R.id.price_plan_cost, "field 'pricePlanCost'", VodafoneTextView.class);
    target.aditionalCostAverage = Utils.findRequiredViewAsType(source, R.id.aditional_cost_average, "field 'aditionalCostAverage'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingGraphCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricePlanCost = null;
    target.aditionalCostAverage = null;
  }
}
