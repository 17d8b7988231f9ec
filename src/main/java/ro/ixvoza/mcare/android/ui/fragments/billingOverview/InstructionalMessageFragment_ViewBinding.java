/*
 * Binds the single navigation header of an InstructionalMessageFragment's layout to its field, and
 * unbind clears it again; a repeated unbind throws IllegalStateException.
 */
package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;

public class InstructionalMessageFragment_ViewBinding implements Unbinder {
  public InstructionalMessageFragment target;

  @UiThread
  public InstructionalMessageFragment_ViewBinding(InstructionalMessageFragment target,
      View source) {
    this.target = target;

    // Throws if source holds no view with this id or that view is not a NavigationHeader.
    target.navigationHeader = Utils.findRequiredViewAsType(source, R.id.navigation_header, "field 'navigationHeader'", NavigationHeader.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    InstructionalMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationHeader = null;
  }
}
