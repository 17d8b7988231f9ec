/*
 * Looks up ten child views of a card's layout by resource id and stores them in the card's fields,
 * then clears those fields again on unbind. The constructor must run with the inflated layout
 * before the card uses any of these fields, and unbind works only once per binding.
 */
package ro.ixvoza.mcare.android.card.billSummary.subscriptionSection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class SubscriptionSectionCard_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same card's fields; it becomes null after the first unbind, which
   * marks the binding as spent.
   */
  public SubscriptionSectionCard target;

  @UiThread
  public SubscriptionSectionCard_ViewBinding(SubscriptionSectionCard target, View source) {
    this.target = target;

    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", LinearLayout.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.subscriberName = Utils.findRequiredViewAsType(source, R.id.subscriber_full_name, "field 'subscriberName'", VodafoneTextView.class);
    target.msisdn = Utils.findRequiredViewAsType(source, R.id.msisdn, "field 'msisdn'", VodafoneTextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", VodafoneTextView.class);
    target.aditionalCost = Utils.findRequiredViewAsType(source, R.id.aditional_cost, "field 'aditionalCost'", VodafoneTextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    // The field name differs from its layout id, expand_section.
    target.billSummaryDataSection = Utils.findRequiredViewAsType(source, R.id.expand_section, "field 'billSummaryDataSection'", RelativeLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'expandableListView'", ExpandableAdapterBackedLinearLayout.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionSectionCard target = this.target;
    // A second unbind throws here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the card's references to the layout's views, so the card no
    // longer holds them after unbinding.
    target.cardContainer = null;
    target.userImage = null;
    target.subscriberName = null;
    target.msisdn = null;
    target.cost = null;
    target.aditionalCost = null;
    target.arrow = null;
    target.billSummaryDataSection = null;
    target.expandableListView = null;
    target.errorContainer = null;
  }
}
