/*
 * Looks up six views by id under a root view, checks each one's type, and stores them on the
 * details fragment's fields. unbind later drops the fragment reference and nulls the same fields,
 * so each binding can be released only once.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.ServicesDetailsCard;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class YourServicesDetailsFragment_ViewBinding implements Unbinder {
  public YourServicesDetailsFragment target;

  @UiThread
  public YourServicesDetailsFragment_ViewBinding(YourServicesDetailsFragment target, View source) {
    // Kept so unbind can reach the same fields later; once it is null, the binding counts as
    // cleared.
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type, so the layout must hold all six ids.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", VodafoneTextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'servicePrice'", VodafoneTextView.class);
    target.serviceStartDate = Utils.findRequiredViewAsType(source, R.id.service_start_date, "field 'serviceStartDate'", VodafoneTextView.class);
    target.serviceEndDate = Utils.findRequiredViewAsType(source, R.id.service_end_date, "field 'serviceEndDate'", VodafoneTextView.class);
    target.serviceDaysDuration = Utils.findRequiredViewAsType(source, R.id.service_days_duration, "field 'serviceDaysDuration'", VodafoneTextView.class);
    target.servicesDetailsCard = Utils.findRequiredViewAsType(source, R.id.active_services_details_card, "field 'servicesDetailsCard'", ServicesDetailsCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YourServicesDetailsFragment target = this.target;
    // A second call throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.servicePrice = null;
    target.serviceStartDate = null;
    target.serviceEndDate = null;
    target.serviceDaysDuration = null;
    target.servicesDetailsCard = null;
  }
}
