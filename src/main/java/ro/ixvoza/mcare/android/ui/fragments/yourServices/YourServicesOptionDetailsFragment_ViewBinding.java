/*
 * Butter Knife view binding for the option details fragment: the constructor looks up seven views
 * in the inflated layout and stores them in the fragment's fields, and unbind clears them again.
 * The constructor must run, after inflation, before the fragment reads any of those fields. Unbind
 * may run only once per binding, because a second call throws.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.OptionDetailsCard;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class YourServicesOptionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  public YourServicesOptionDetailsFragment target;

  @UiThread
  public YourServicesOptionDetailsFragment_ViewBinding(YourServicesOptionDetailsFragment target,
      View source) {
    this.target = target;

    // Every lookup is required: Butter Knife's helper throws if the id is absent under source or
    // the view is not of the given class, and the quoted text names the field in that error.
    target.optionName = Utils.findRequiredViewAsType(source, R.id.option_name, "field 'optionName'", VodafoneTextView.class);
    target.optionDetailsCard = Utils.findRequiredViewAsType(source, R.id.option_details_card, "field 'optionDetailsCard'", OptionDetailsCard.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", VodafoneTextView.class);
    target.offerStartDate = Utils.findRequiredViewAsType(source, R.id.offer_start_date, "field 'offerStartDate'", VodafoneTextView.class);
    target.offerEndDate = Utils.findRequiredViewAsType(source, R.id.offer_end_date, "field 'offerEndDate'", VodafoneTextView.class);
    target.offerDaysDuration = Utils.findRequiredViewAsType(source, R.id.offer_days_duration, "field 'offerDaysDuration'", VodafoneTextView.class);
    target.offerDurationLabel = Utils.findRequiredViewAsType(source, R.id.offer_duration_label, "field 'offerDurationLabel'", VodafoneTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local and the field nulled before the views are cleared, so a
    // second call finds null and throws.
    YourServicesOptionDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from keeping a destroyed view hierarchy
    // reachable.
    target.optionName = null;
    target.optionDetailsCard = null;
    target.price = null;
    target.offerStartDate = null;
    target.offerEndDate = null;
    target.offerDaysDuration = null;
    target.offerDurationLabel = null;
  }
}
