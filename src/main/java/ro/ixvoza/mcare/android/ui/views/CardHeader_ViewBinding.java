/*
 * Wires six CardHeader fields to views found by id under the source view: the header icon and five
 * VodafoneTextViews for the title, subtitle, category, bottom category and extra parameter.
 * ButterKnife's findRequiredViewAsType fails at bind time when an id is missing or the view has a
 * different type, so layout and field types must match. unbind clears the target reference first
 * and then nulls each field, so calling it twice throws.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CardHeader_ViewBinding implements Unbinder {
  /**
   * This field is non-null while the bindings are active and becomes null once unbind has run.
   */
  public CardHeader target;

  @UiThread
  public CardHeader_ViewBinding(CardHeader target, View source) {
    this.target = target;

    target.header_icon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'header_icon'", ImageView.class);
    target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", VodafoneTextView.class);
    target.header_subTitle = Utils.findRequiredViewAsType(source, R.id.header_subTitle, "field 'header_subTitle'", VodafoneTextView.class);
    target.header_category = Utils.findRequiredViewAsType(source, R.id.header_category, "field 'header_category'", VodafoneTextView.class);
    target.header_bottom_category = Utils.findRequiredViewAsType(source, R.id.header_bottom_category, "field 'header_bottom_category'", VodafoneTextView.class);
    target.header_extraParameter = Utils.findRequiredViewAsType(source, R.id.header_extraParameter, "field 'header_extraParameter'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the target's view references after unbinding.
    target.header_icon = null;
    target.header_title = null;
    target.header_subTitle = null;
    target.header_category = null;
    target.header_bottom_category = null;
    target.header_extraParameter = null;
  }
}
