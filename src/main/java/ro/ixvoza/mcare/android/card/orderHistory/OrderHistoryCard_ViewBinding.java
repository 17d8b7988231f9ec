/*
 * Binds an order-history card's spacer, four order text views and arrow image, found by id under a
 * source view, and clears them on unbind. Binding happens once in the constructor; unbind nulls
 * the card reference first, so a second call throws rather than touching the card.
 */
package ro.ixvoza.mcare.android.card.orderHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class OrderHistoryCard_ViewBinding implements Unbinder {
  public OrderHistoryCard target;

  @UiThread
  public OrderHistoryCard_ViewBinding(OrderHistoryCard target, View source) {
    this.target = target;

    // The spacer is found as a plain view; the other lookups also check the view's class and name
    // the field in any failure.
    target.spacerView = Utils.findRequiredView(source, R.id.spacer, "field 'spacerView'");
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", VodafoneTextView.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", VodafoneTextView.class);
    target.orderDateSubmittedTv = Utils.findRequiredViewAsType(source, R.id.order_date_submitted_tv, "field 'orderDateSubmittedTv'", VodafoneTextView.class);
    target.orderCostTv = Utils.findRequiredViewAsType(source, R.id.order_cost_tv, "field 'orderCostTv'", VodafoneTextView.class);
    target.arrowIndicator = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowIndicator'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the card holding no views from this layout after unbinding.
    target.spacerView = null;
    target.orderNumberTv = null;
    target.orderStatusTv = null;
    target.orderDateSubmittedTv = null;
    target.orderCostTv = null;
    target.arrowIndicator = null;
  }
}
