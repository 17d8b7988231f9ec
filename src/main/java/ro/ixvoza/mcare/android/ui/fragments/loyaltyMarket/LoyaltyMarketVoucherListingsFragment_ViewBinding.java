/*
 * Connects three fields of the loyalty voucher listings fragment: a tab card, a spinner and a
 * filter button. None of these views is required, so a layout without them leaves the matching
 * fields null. There are no click handlers, so unbind only clears the fields.
 */
package ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.vodafoneSpinner.VodafoneSpinner;
import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;

public class LoyaltyMarketVoucherListingsFragment_ViewBinding implements Unbinder {
  public LoyaltyMarketVoucherListingsFragment target;

  @UiThread
  public LoyaltyMarketVoucherListingsFragment_ViewBinding(LoyaltyMarketVoucherListingsFragment target, View source) {
    this.target = target;

    // An optional lookup returns null when the tab container is absent, instead of throwing.
    target.tabCardView = Utils.findOptionalViewAsType(source, R.id.tab_container, "field 'tabCardView'", TabCard.class);
    // The spinner and filter button are found with findViewById, so a missing id leaves the field
    // null. Only a view of the wrong type makes castView throw.
    target.spinner = Utils.castView(source.findViewById(R.id.spinner), R.id.spinner, "field 'spinner'", VodafoneSpinner.class);
    target.filterButton = Utils.castView(source.findViewById(R.id.filter_button), R.id.filter_button, "field 'filterButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyMarketVoucherListingsFragment target = this.target;
    // A repeated unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must check these fields for null after unbinding, just as it must when they
    // were never found.
    target.tabCardView = null;
    target.spinner = null;
    target.filterButton = null;
  }
}
