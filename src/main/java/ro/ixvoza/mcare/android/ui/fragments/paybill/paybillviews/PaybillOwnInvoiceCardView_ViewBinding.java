/*
 * Binds the seventeen views of the own-invoice payment card to fields of
 * PaybillOwnInvoiceCardView, and later releases them. The constructor looks up each view by
 * resource id under the given source view and stores it on the target. unbind nulls the same
 * fields and detaches the target. The layout holding these ids must already sit under source when
 * the binding is built, and unbind may run only once per binding.
 */
package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class PaybillOwnInvoiceCardView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind and is null afterwards, which is how a repeated unbind is
     * detected.
     */
    public PaybillOwnInvoiceCardView target;

    /**
     * Each lookup uses Butter Knife's findRequiredViewAsType, so a missing id, or an id whose view
     * has another class, makes construction throw an IllegalStateException; fields assigned before
     * the failing line keep their values.
     */
    @UiThread
    public PaybillOwnInvoiceCardView_ViewBinding(PaybillOwnInvoiceCardView target, View source) {
        this.target = target;

        // The quoted description is used only to name the field in the error message, so keep it
        // matched to the field when renaming.
        target.billNotPaiedUnderDueDateMessage = Utils.findRequiredViewAsType(source, R.id.bill_not_paied_under_due_date_message, "field 'billNotPaiedUnderDueDateMessage'", LinearLayout.class);
        target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", CustomEditText.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", CustomEditText.class);
        target.firstNameErrorLayout = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameErrorLayout'", TooltipError.class);
        target.lastNameErrorLayout = Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameErrorLayout'", TooltipError.class);
        target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_address_input, "field 'emailInput'", CustomEditText.class);
        target.emailErrorLayout = Utils.findRequiredViewAsType(source, R.id.email_address_error, "field 'emailErrorLayout'", TooltipError.class);
        target.userNameLayout = Utils.findRequiredViewAsType(source, R.id.user_name_layout, "field 'userNameLayout'", LinearLayout.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount_to_pay, "field 'amount'", VodafoneTextView.class);
        target.clientCode = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'clientCode'", VodafoneTextView.class);
        target.billNumber = Utils.findRequiredViewAsType(source, R.id.bill_number, "field 'billNumber'", VodafoneTextView.class);
        target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", VodafoneTextView.class);
        target.securityIcon = Utils.findRequiredViewAsType(source, R.id.security_icon, "field 'securityIcon'", ImageView.class);
        target.billSuccessMessage = Utils.findRequiredViewAsType(source, R.id.bill_success_message_text, "field 'billSuccessMessage'", VodafoneTextView.class);
        target.payOwnBillButton = Utils.findRequiredViewAsType(source, R.id.pay_own_bill_button, "field 'payOwnBillButton'", VodafoneButton.class);
        // Both card containers are bound like the text views; lookup order only decides which
        // missing id is reported first.
        target.cards_container = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'cards_container'", LinearLayout.class);
        target.add_new_card_container = Utils.findRequiredViewAsType(source, R.id.add_new_card_container, "field 'add_new_card_container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the target's fields can still be cleared after the binding's
        // own reference is dropped.
        PaybillOwnInvoiceCardView target = this.target;
        // A second unbind fails loudly here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling every field drops the target's hold on the view tree; any later access to these
        // fields on the target sees null.
        target.billNotPaiedUnderDueDateMessage = null;
        target.firstName = null;
        target.lastName = null;
        target.firstNameErrorLayout = null;
        target.lastNameErrorLayout = null;
        target.emailInput = null;
        target.emailErrorLayout = null;
        target.userNameLayout = null;
        target.amount = null;
        target.clientCode = null;
        target.billNumber = null;
        target.dueDate = null;
        target.securityIcon = null;
        target.billSuccessMessage = null;
        target.payOwnBillButton = null;
        target.cards_container = null;
        target.add_new_card_container = null;
    }
}
