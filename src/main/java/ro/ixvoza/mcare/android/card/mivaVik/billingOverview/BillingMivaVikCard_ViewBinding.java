/*
 * Looks up five views of a BillingMivaVikCard under a source view and assigns them to the card's
 * fields, and unbind later sets those fields to null. A binding serves one card and can be unbound
 * only once.
 */
package ro.ixvoza.mcare.android.card.mivaVik.billingOverview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BillingMivaVikCard_ViewBinding implements Unbinder {
  public BillingMivaVikCard target;

  @UiThread
  public BillingMivaVikCard_ViewBinding(BillingMivaVikCard target, View source) {
    this.target = target;

    // container is taken as a plain View with no type cast, while the other four lookups also
    // check the view's class.
    target.container = Utils.findRequiredView(source, R.id.card_container, "field 'container'");
    target.billCycleDate = Utils.findRequiredViewAsType(source, R.id.bill_cycle_date, "field 'billCycleDate'", VodafoneTextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", VodafoneTextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'arrow'", ImageView.class);
    target.expandSection = Utils.findRequiredViewAsType(source, R.id.expand_section, "field 'expandSection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingMivaVikCard target = this.target;
    // Throws on a second call, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.billCycleDate = null;
    target.cost = null;
    target.arrow = null;
    target.expandSection = null;
  }
}
