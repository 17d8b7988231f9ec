/*
 * Generated view binding for ExpandableTextViewGroup. The constructor fills the group's three text
 * fields and its arrow field from source, and wires the collapsed header so a click calls toggle.
 * unbind reverses both steps, after which this binding cannot be used again.
 */
package ro.ixvoza.mcare.android.ui.views.expandabales;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.DynamicColorImageView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class ExpandableTextViewGroup_ViewBinding implements Unbinder {
  public ExpandableTextViewGroup target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  public View notExpandedGroupView;

  @UiThread
  public ExpandableTextViewGroup_ViewBinding(final ExpandableTextViewGroup target, View source) {
    this.target = target;

    View view;
    target.currentServiceTextView = Utils.findRequiredViewAsType(source, R.id.currentServiceTextView, "field 'currentServiceTextView'", VodafoneTextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", VodafoneTextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.detailsTextView, "field 'detailsTextView'", VodafoneTextView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_indicator, "field 'arrowImageView'", DynamicColorImageView.class);
    // The description string only appears in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.notExpandedGroup, "method 'toggle'");
    notExpandedGroupView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap toggles once instead of opening and immediately closing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggle(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableTextViewGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentServiceTextView = null;
    target.nameTextView = null;
    target.detailsTextView = null;
    target.arrowImageView = null;

    // Detaching the listener stops a later click from calling toggle on a target whose fields have
    // been cleared.
    notExpandedGroupView.setOnClickListener(null);
    notExpandedGroupView = null;
  }
}
