/*
 * Binds an order-details card's title and details fields to the title_tv and details_tv text views
 * under a source view, and clears them on unbind.
 */
package ro.ixvoza.mcare.android.card.orderHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class OrderHistoryDetailsCard_ViewBinding implements Unbinder {
  public OrderHistoryDetailsCard target;

  @UiThread
  public OrderHistoryDetailsCard_ViewBinding(OrderHistoryDetailsCard target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTextView'", VodafoneTextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_tv, "field 'detailsTextView'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryDetailsCard target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields leaves the card with no references to views from the bound layout.
    target.titleTextView = null;
    target.detailsTextView = null;
  }
}
