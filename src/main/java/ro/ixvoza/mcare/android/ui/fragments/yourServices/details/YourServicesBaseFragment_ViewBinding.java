/*
 * Binds a YourServicesBaseFragment's view fields to views looked up by id under a given root view,
 * using ButterKnife, and wires two buttons to fragment methods. The constructor does all lookups
 * and listener setup in one pass. unbind reverses this by nulling every bound field on the
 * fragment and detaching both click listeners. An instance can be unbound only once. Every lookup
 * uses the required variants, so a missing id or a view of the wrong type makes construction fail
 * with an exception rather than leave a null field.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices.details;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class YourServicesBaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public YourServicesBaseFragment target;

  /**
   * Kept so unbind can still reach the accepted-offers button and remove its listener after the
   * fragment's own button field has been cleared.
   */
  public View goToAcceptedOffersView;

  public View goToMyOffersView;

  /**
   * Must run on the UI thread. source is the inflated root that every id is searched under.
   */
  @UiThread
  public YourServicesBaseFragment_ViewBinding(final YourServicesBaseFragment target, View source) {
    this.target = target;

    View view;
    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.section_title_label, "field 'sectionTitleLabel'", VodafoneTextView.class);
    target.offerName = Utils.findRequiredViewAsType(source, R.id.offer_name, "field 'offerName'", VodafoneTextView.class);
    target.costLabel = Utils.findRequiredViewAsType(source, R.id.cost_label, "field 'costLabel'", VodafoneTextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.offer_cost, "field 'cost'", VodafoneTextView.class);
    target.durationLabel = Utils.findRequiredViewAsType(source, R.id.duration_label, "field 'durationLabel'", VodafoneTextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", VodafoneTextView.class);
    target.startDateText = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDateText'", VodafoneTextView.class);
    target.endDateText = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDateText'", VodafoneTextView.class);
    target.contractPeriodLabel = Utils.findRequiredViewAsType(source, R.id.contract_period_label, "field 'contractPeriodLabel'", VodafoneTextView.class);
    target.contractPeriod = Utils.findRequiredViewAsType(source, R.id.contract_period, "field 'contractPeriod'", VodafoneTextView.class);
    target.contractDetailsDurationLayout = Utils.findRequiredViewAsType(source, R.id.contract_details_duration_layout, "field 'contractDetailsDurationLayout'", LinearLayout.class);
    target.contractDetailsValability = Utils.findRequiredViewAsType(source, R.id.contract_details_valability, "field 'contractDetailsValability'", VodafoneTextView.class);
    target.contractDetailsValabilityDate = Utils.findRequiredViewAsType(source, R.id.contract_details_valability_date, "field 'contractDetailsValabilityDate'", VodafoneTextView.class);
    target.contractDetailsPeriod = Utils.findRequiredViewAsType(source, R.id.contract_details_period, "field 'contractDetailsPeriod'", VodafoneTextView.class);
    target.contractDetailsPeriodDate = Utils.findRequiredViewAsType(source, R.id.contract_details_period_date, "field 'contractDetailsPeriodDate'", VodafoneTextView.class);
    target.contractDetailsExpired = Utils.findRequiredViewAsType(source, R.id.contract_details_expired, "field 'contractDetailsExpired'", VodafoneTextView.class);
    // The button is found once as a plain View so the same reference can serve the typed field,
    // the saved field and the listener. The description string names both the field and the click
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.go_to_accepted_offers, "field 'goToAcceptedOffersButton' and method 'goToacceptedOffersClick'");
    target.goToAcceptedOffersButton = Utils.castView(view, R.id.go_to_accepted_offers, "field 'goToAcceptedOffersButton'", Button.class);
    goToAcceptedOffersView = view;
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on the next
    // main-thread pass, so a quick double tap calls goToacceptedOffersClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToacceptedOffersClick();
      }
    });
    // The view variable is reused. A click on this button calls getNotificationAction, not a
    // method named after the button.
    view = Utils.findRequiredView(source, R.id.go_to_my_offers, "field 'goToMyOffersButton' and method 'getNotificationAction'");
    target.goToMyOffersButton = Utils.castView(view, R.id.go_to_my_offers, "field 'goToMyOffersButton'", Button.class);
    goToMyOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getNotificationAction();
      }
    });
    target.expandableCardsContainer = Utils.findRequiredViewAsType(source, R.id.expandable_cards_container, "field 'expandableCardsContainer'", LinearLayout.class);
    target.bottomViewContainer = Utils.findRequiredViewAsType(source, R.id.bottom_view_container, "field 'bottomViewContainer'", LinearLayout.class);
    target.cardErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_card, "field 'cardErrorLayout'", CardErrorLayout.class);
    target.costContainer = Utils.findRequiredViewAsType(source, R.id.cost_container, "field 'costContainer'", LinearLayout.class);
    target.titleSectionContainer = Utils.findRequiredViewAsType(source, R.id.title_section_container, "field 'titleSectionContainer'", LinearLayout.class);
    target.contractPeriodLayout = Utils.findRequiredViewAsType(source, R.id.contract_period_layout, "field 'contractPeriodLayout'", LinearLayout.class);
    target.contractDurationLayout = Utils.findRequiredViewAsType(source, R.id.contract_duration_layout, "field 'contractDurationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call throws "Bindings already cleared." instead of clearing again.
    YourServicesBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleLabel = null;
    target.offerName = null;
    target.costLabel = null;
    target.cost = null;
    target.durationLabel = null;
    target.duration = null;
    target.startDateText = null;
    target.endDateText = null;
    target.contractPeriodLabel = null;
    target.contractPeriod = null;
    target.contractDetailsDurationLayout = null;
    target.contractDetailsValability = null;
    target.contractDetailsValabilityDate = null;
    target.contractDetailsPeriod = null;
    target.contractDetailsPeriodDate = null;
    target.contractDetailsExpired = null;
    target.goToAcceptedOffersButton = null;
    target.goToMyOffersButton = null;
    target.expandableCardsContainer = null;
    target.bottomViewContainer = null;
    target.cardErrorLayout = null;
    target.costContainer = null;
    target.titleSectionContainer = null;
    target.contractPeriodLayout = null;
    target.contractDurationLayout = null;

    // Listeners are removed through the saved views, because the fragment's button fields are
    // already null at this point. Dropping the references afterwards lets the views be collected.
    goToAcceptedOffersView.setOnClickListener(null);
    goToAcceptedOffersView = null;
    goToMyOffersView.setOnClickListener(null);
    goToMyOffersView = null;
  }
}
