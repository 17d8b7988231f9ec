/*
 * Looks up seven views by id in a given root view and stores them in the fields of a top-up
 * fragment, then sets those fields back to null on unbind. The constructor must run before unbind,
 * and each binding can be unbound only once, because unbind clears its stored target and then
 * throws on any later call.
 */
package ro.ixvoza.mcare.android.ui.fragments.topUp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class TopUpCreditInAdvanceFragment_ViewBinding implements Unbinder {
    public TopUpCreditInAdvanceFragment target;

    @UiThread
    public TopUpCreditInAdvanceFragment_ViewBinding(TopUpCreditInAdvanceFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent or the view has a different
        // type; the quoted text names the field in that message.
        target.instructionalText = Utils.findRequiredViewAsType(source, R.id.credit_in_advance_instructional_text, "field 'instructionalText'", VodafoneTextView.class);
        target.firstPointText = Utils.findRequiredViewAsType(source, R.id.first_point_text, "field 'firstPointText'", VodafoneTextView.class);
        target.secondPointText = Utils.findRequiredViewAsType(source, R.id.second_point_text, "field 'secondPointText'", VodafoneTextView.class);
        target.rechargeButton = Utils.findRequiredViewAsType(source, R.id.credit_in_advance_recharge_button, "field 'rechargeButton'", VodafoneButton.class);
        target.continueButton = Utils.findRequiredViewAsType(source, R.id.credit_in_advance_continue_button, "field 'continueButton'", VodafoneButton.class);
        target.creditInAdvanceCard = Utils.findRequiredViewAsType(source, R.id.credit_in_advance_card, "field 'creditInAdvanceCard'", VodafoneGenericCard.class);
        target.errorCard = Utils.findRequiredViewAsType(source, R.id.error_card, "field 'errorCard'", CardErrorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopUpCreditInAdvanceFragment target = this.target;
        // A second unbind call lands here, because the first call set the stored target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the views of the unbound layout.
        target.instructionalText = null;
        target.firstPointText = null;
        target.secondPointText = null;
        target.rechargeButton = null;
        target.continueButton = null;
        target.creditInAdvanceCard = null;
        target.errorCard = null;
    }
}
