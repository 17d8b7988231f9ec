/*
 * Generated view binding that fills the group's arrow and name fields from the inflated view and
 * sets them back to null on unbind.
 */
package ro.ixvoza.mcare.android.ui.views.expandabales;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.DynamicColorImageView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class ExpandableLinearButtonsViewGroup_ViewBinding implements Unbinder {
  public ExpandableLinearButtonsViewGroup target;

  @UiThread
  public ExpandableLinearButtonsViewGroup_ViewBinding(ExpandableLinearButtonsViewGroup target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout lacking either view fails at bind time.
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_indicator, "field 'arrowImageView'", DynamicColorImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableLinearButtonsViewGroup target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowImageView = null;
    target.nameTextView = null;
  }
}
