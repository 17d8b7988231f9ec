/*
 * Butter Knife view binding that stores the layout's container LinearLayout in the fragment's
 * containter field and nulls that field on unbind; a second unbind throws.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class YourServicesTariffsFragment_ViewBinding implements Unbinder {
  public YourServicesTariffsFragment target;

  @UiThread
  public YourServicesTariffsFragment_ViewBinding(YourServicesTariffsFragment target,
      View source) {
    this.target = target;

    // Required lookup: it throws if the container id is missing or the view is not a LinearLayout.
    target.containter = Utils.findRequiredViewAsType(source, R.id.container, "field 'containter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YourServicesTariffsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containter = null;
  }
}
