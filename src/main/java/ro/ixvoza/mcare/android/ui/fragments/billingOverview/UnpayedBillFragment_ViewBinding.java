/*
 * Binds a RelativeLayout root and a RecyclerView from an UnpayedBillFragment's layout to its
 * fields; unbind nulls both and drops the fragment, throwing if called again.
 */
package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class UnpayedBillFragment_ViewBinding implements Unbinder {
  public UnpayedBillFragment target;

  @UiThread
  public UnpayedBillFragment_ViewBinding(UnpayedBillFragment target, View source) {
    this.target = target;

    // The field parentViewGroup is filled from the id parent_fragment, so the field name and
    // layout id differ and a rename must update both.
    target.parentViewGroup = Utils.findRequiredViewAsType(source, R.id.parent_fragment, "field 'parentViewGroup'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UnpayedBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentViewGroup = null;
    target.recyclerView = null;
  }
}
