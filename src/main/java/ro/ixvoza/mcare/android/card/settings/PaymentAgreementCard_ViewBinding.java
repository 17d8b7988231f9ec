/*
 * Finds the payment agreement card's title, subtitle details, calendar picker and postpone button
 * in a given view and stores them in the card's fields. unbind later sets the same fields to null.
 * The constructor runs on the UI thread, and each binding can be unbound only once.
 */
package ro.ixvoza.mcare.android.card.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.datepickers.PACalendarPickerView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class PaymentAgreementCard_ViewBinding implements Unbinder {
  public PaymentAgreementCard target;

  @UiThread
  public PaymentAgreementCard_ViewBinding(PaymentAgreementCard target, View source) {
    this.target = target;

    // Each required lookup throws and names the field when the id is missing or the view has
    // another type, so a mismatched layout fails while binding instead of leaving a null field.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.calendar_title, "field 'titleTextView'", VodafoneTextView.class);
    target.subtitleDetailsTextView = Utils.findRequiredViewAsType(source, R.id.calendar_subtitle_details, "field 'subtitleDetailsTextView'", VodafoneTextView.class);
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_picker_view, "field 'calendarPickerView'", PACalendarPickerView.class);
    target.postponePaymentButton = Utils.findRequiredViewAsType(source, R.id.postpone_payment_button, "field 'postponePaymentButton'", VodafoneButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentAgreementCard target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of silently
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleDetailsTextView = null;
    target.calendarPickerView = null;
    target.postponePaymentButton = null;
  }
}
