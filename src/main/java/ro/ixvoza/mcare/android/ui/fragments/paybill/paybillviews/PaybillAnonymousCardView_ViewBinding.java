/*
 * Connects a PaybillAnonymousCardView to the child views of its inflated layout and later releases
 * them. The constructor looks up eighteen views by resource id inside the source view and assigns
 * each to a matching field on the target. unbind() reverses this by setting the same fields to
 * null. Construct once per bound layout, then call unbind at most once.
 */
package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class PaybillAnonymousCardView_ViewBinding implements Unbinder {
    /**
     * Holds the view being bound from construction until unbind; a null value marks the bindings
     * as already released.
     */
    public PaybillAnonymousCardView target;

    /**
     * Expected to run on the main thread, because it reads the view hierarchy of source.
     */
    @UiThread
    public PaybillAnonymousCardView_ViewBinding(PaybillAnonymousCardView target, View source) {
        this.target = target;

        // Each lookup searches source's hierarchy for the id and casts the result to the given
        // class; the quoted field description appears in Butterknife's exception if the view is
        // absent or of another type, so a layout missing any of these ids fails here.
        target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.telephone_number_input, "field 'phoneNumberInput'", CustomEditText.class);
        target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_address_input, "field 'emailInput'", CustomEditText.class);
        target.invoiceValueInput = Utils.findRequiredViewAsType(source, R.id.invoice_value, "field 'invoiceValueInput'", CustomEditText.class);
        target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", CustomEditText.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", CustomEditText.class);
        target.userNameLayout= Utils.findRequiredViewAsType(source, R.id.user_name_layout, "field 'userNameLayout'", LinearLayout.class);
        target.phoneErrorLayout = Utils.findRequiredViewAsType(source, R.id.paybill_phone_number_error, "field 'phoneErrorLayout'", TooltipError.class);
        target.emailErrorLayout = Utils.findRequiredViewAsType(source, R.id.email_address_error, "field 'emailErrorLayout'", TooltipError.class);
        target.invoiceValueErrorLayout = Utils.findRequiredViewAsType(source, R.id.invoice_value_error, "field 'invoiceValueErrorLayout'", TooltipError.class);
        target.firstNameErrorLayout = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameErrorLayout'", TooltipError.class);
        target.lastNameErrorLayout= Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameErrorLayout'", TooltipError.class);
        target.payAnotherBillButton = Utils.findRequiredViewAsType(source, R.id.pay_another_bill_button, "field 'payAnotherBillButton'", VodafoneButton.class);
        // Bound as a LinearLayout rather than a button class, so the layout element with this id
        // must be a LinearLayout or a subclass of it.
        target.contactsButton = Utils.findRequiredViewAsType(source, R.id.contacts_button, "field 'contactsButton'", LinearLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.paybill_error_view, "field 'errorView'", CardErrorLayout.class);
        target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", VodafoneTextView.class);
        target.phoneInputContainer = Utils.findRequiredViewAsType(source, R.id.phone_input_container, "field 'phoneInputContainer'", LinearLayout.class);
        // The underscore-named fields are assigned the same way, so renaming them on the target
        // requires changing both this line and the matching line in unbind.
        target.add_new_card_container = Utils.findRequiredViewAsType(source, R.id.add_new_card_container, "field 'add_new_card_container'", LinearLayout.class);
        target.cards_container = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'cards_container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local so this.target can be cleared before the fields are
        // reset.
        PaybillAnonymousCardView target = this.target;
        // A second unbind call finds target already null and throws here, rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the target's references to the bound views; the target must
        // not touch these fields after unbind.
        target.phoneNumberInput = null;
        target.emailInput = null;
        target.invoiceValueInput = null;
        target.firstName = null;
        target.lastName = null;
        target.userNameLayout = null;
        target.phoneErrorLayout = null;
        target.emailErrorLayout = null;
        target.invoiceValueErrorLayout = null;
        target.firstNameErrorLayout = null;
        target.lastNameErrorLayout = null;
        target.payAnotherBillButton = null;
        target.contactsButton = null;
        target.errorView = null;
        target.phoneNumberLabel = null;
        target.phoneInputContainer = null;
        target.add_new_card_container = null;
        target.cards_container = null;
    }
}
