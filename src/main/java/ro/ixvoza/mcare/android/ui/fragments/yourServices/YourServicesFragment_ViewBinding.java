/*
 * Binds the services fragment's two container layouts from a root view and releases them on
 * unbind. Views are looked up by id with a type check and stored on the target, and unbind later
 * nulls the target and both fields.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class YourServicesFragment_ViewBinding implements Unbinder {
  public YourServicesFragment target;

  @UiThread
  public YourServicesFragment_ViewBinding(YourServicesFragment target, View source) {
    this.target = target;

    // The quoted text keeps the field's spelling, so lookup errors name the field exactly as
    // declared.
    target.containter = Utils.findRequiredViewAsType(source, R.id.container, "field 'containter'", LinearLayout.class);
    target.bottomViewContainer = Utils.findRequiredViewAsType(source, R.id.bottom_view_container, "field 'bottomViewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YourServicesFragment target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containter = null;
    target.bottomViewContainer = null;
  }
}
