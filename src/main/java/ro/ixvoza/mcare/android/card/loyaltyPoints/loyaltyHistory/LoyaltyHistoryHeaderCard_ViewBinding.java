/*
 * Connects the header card's two text-view fields to views in its layout and disconnects them
 * again. The constructor fills the fields and unbind() sets them to null.
 */
package ro.ixvoza.mcare.android.card.loyaltyPoints.loyaltyHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyHistoryHeaderCard_ViewBinding implements Unbinder {
  public LoyaltyHistoryHeaderCard target;

  @UiThread
  public LoyaltyHistoryHeaderCard_ViewBinding(LoyaltyHistoryHeaderCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if the id is missing from
    // source or the view has another type.
    target.totalPoints = Utils.findRequiredViewAsType(source, R.id.section_total_points, "field 'totalPoints'", VodafoneTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.section_date, "field 'date'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyHistoryHeaderCard target = this.target;
    // A second unbind() throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalPoints = null;
    target.date = null;
  }
}
