/*
 * Connects the call-details fragment's fields to views in its layout: the filter and send-report
 * buttons, the content and report cards, the report-type radio buttons, the email input with its
 * error text, and four category filter buttons. The four filter buttons all send clicks to one
 * handler, filterCategory, which receives the clicked view. The fragment tells the categories
 * apart from that view. unbind nulls every field, then removes the four click listeners using the
 * views saved in this binding.
 */
package ro.ixvoza.mcare.android.ui.fragments.callDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

public class CallDetailsFragment_ViewBinding implements Unbinder {
  public CallDetailsFragment target;

  /**
   * These four fields keep the filter button views that carry click listeners, so unbind can
   * detach them without reading the fragment's nulled fields.
   */
  public View dataFilterView;

  public View callFilterView;

  public View smsFilterView;

  public View othersFilterView;

  @UiThread
  public CallDetailsFragment_ViewBinding(final CallDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Every plain field lookup below throws if its id is missing or the view's type does not
    // match, so the layout must contain all of these views.
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.filter_button, "field 'filterButton'", VodafoneButton.class);
    // The send-report button comes from the id of its container, so that view itself must be of
    // the button type.
    target.sendReportButton = Utils.findRequiredViewAsType(source, R.id.call_details_send_report_container, "field 'sendReportButton'", VodafoneButton.class);
    target.callDetailsContent = Utils.findRequiredViewAsType(source, R.id.call_details_content, "field 'callDetailsContent'", VodafoneGenericCard.class);
    target.noBillIssuedContainer = Utils.findRequiredViewAsType(source, R.id.no_bill_issued_container, "field 'noBillIssuedContainer'", VodafoneGenericCard.class);
    target.sendReportCard = Utils.findRequiredViewAsType(source, R.id.send_report_card, "field 'sendReportCard'", VodafoneGenericCard.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.select_report_type_radiogroup_container, "field 'radioGroup'", RadioGroup.class);
    target.reportHtmlRadioButton = Utils.findRequiredViewAsType(source, R.id.report_html_radio_button, "field 'reportHtmlRadioButton'", RadioButton.class);
    target.reportCSVRadioButton = Utils.findRequiredViewAsType(source, R.id.report_csv_radio_button, "field 'reportCSVRadioButton'", RadioButton.class);
    // The date, calls, sms and others filter buttons each go through the same four steps. The view
    // is found, cast to a LinearLayout, saved for unbind, and given a debounced listener.
    view = Utils.findRequiredView(source, R.id.date_filter_button, "field 'dataFilterButton' and method 'filterCategory'");
    target.dataFilterButton = Utils.castView(view, R.id.date_filter_button, "field 'dataFilterButton'", LinearLayout.class);
    dataFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on unchanged. For example, tapping the calls button passes
        // the calls view, and the fragment picks the category from that.
        target.filterCategory(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.calls_filter_button, "field 'callFilterButton' and method 'filterCategory'");
    target.callFilterButton = Utils.castView(view, R.id.calls_filter_button, "field 'callFilterButton'", LinearLayout.class);
    callFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterCategory(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_filter_button, "field 'smsFilterButton' and method 'filterCategory'");
    target.smsFilterButton = Utils.castView(view, R.id.sms_filter_button, "field 'smsFilterButton'", LinearLayout.class);
    smsFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterCategory(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.others_filter_button, "field 'othersFilterButton' and method 'filterCategory'");
    target.othersFilterButton = Utils.castView(view, R.id.others_filter_button, "field 'othersFilterButton'", LinearLayout.class);
    othersFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterCategory(clickedView);
      }
    });
    // The remaining views are bound as fields only and get no click handling here.
    target.invalidEmailLayout = Utils.findRequiredViewAsType(source, R.id.invalid_email_layout, "field 'invalidEmailLayout'", LinearLayout.class);
    target.tabHostContainer = Utils.findRequiredViewAsType(source, R.id.tab_host_container, "field 'tabHostContainer'", LinearLayout.class);
    target.sendReportTittleLayout = Utils.findRequiredViewAsType(source, R.id.send_report_tittle_layout, "field 'sendReportTittleLayout'", LinearLayout.class);
    target.emailAddressInput = Utils.findRequiredViewAsType(source, R.id.send_report_email_input, "field 'emailAddressInput'", CustomEditText.class);
    target.emailErrorMessageText = Utils.findRequiredViewAsType(source, R.id.email_error_message_text, "field 'emailErrorMessageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDetailsFragment target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the fragment from holding views once they are no longer in use.
    target.filterButton = null;
    target.sendReportButton = null;
    target.callDetailsContent = null;
    target.noBillIssuedContainer = null;
    target.sendReportCard = null;
    target.radioGroup = null;
    target.reportHtmlRadioButton = null;
    target.reportCSVRadioButton = null;
    target.dataFilterButton = null;
    target.callFilterButton = null;
    target.smsFilterButton = null;
    target.othersFilterButton = null;
    target.invalidEmailLayout = null;
    target.tabHostContainer = null;
    target.sendReportTittleLayout = null;
    target.emailAddressInput = null;
    target.emailErrorMessageText = null;

    // Each saved filter view loses its listener and is then dropped from the binding.
    dataFilterView.setOnClickListener(null);
    dataFilterView = null;
    callFilterView.setOnClickListener(null);
    callFilterView = null;
    smsFilterView.setOnClickListener(null);
    smsFilterView = null;
    othersFilterView.setOnClickListener(null);
    othersFilterView = null;
  }
}
