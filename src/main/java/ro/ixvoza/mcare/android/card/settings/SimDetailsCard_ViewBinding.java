/*
 * Binds the SIM details card's title and details text views from a source view, and unbind clears
 * both. Binding happens on the UI thread, and unbind may run once.
 */
package ro.ixvoza.mcare.android.card.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class SimDetailsCard_ViewBinding implements Unbinder {
  public SimDetailsCard target;

  @UiThread
  public SimDetailsCard_ViewBinding(SimDetailsCard target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw, so both fields are never
    // null after construction.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTextView'", VodafoneTextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_tv, "field 'detailsTextView'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimDetailsCard target = this.target;
    // A repeat unbind lands here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.detailsTextView = null;
  }
}
