/*
 * Form for paying the bill of a number other than the user's own, built on the shared card-picking
 * base view. init inflates the layout into this view and binds its widgets, then hides the error
 * card until showError reveals it. Callers read phoneNumber, amount and the picked card token, and
 * can fill the phone field from a contact through setPhoneNumber. validateInputs flags each wrong
 * field through the base check helper.
 */
package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Paying someone else's bill: their phone number (typed or picked from the contacts), the amount,
 * the payer's name and e-mail, the card and the pay button.
 */
public class PaybillAnonymousCardView extends PaybillCardsView {

    public CustomEditText phoneNumberInput;
    public CustomEditText emailInput;
    public CustomEditText invoiceValueInput;
    public CustomEditText firstName;
    public CustomEditText lastName;
    public LinearLayout userNameLayout;
    public TooltipError phoneErrorLayout;
    public TooltipError emailErrorLayout;
    public TooltipError invoiceValueErrorLayout;
    public TooltipError firstNameErrorLayout;
    public TooltipError lastNameErrorLayout;
    public VodafoneButton payAnotherBillButton;
    public LinearLayout contactsButton;
    public CardErrorLayout errorView;
    public VodafoneTextView phoneNumberLabel;
    public LinearLayout phoneInputContainer;

    public PaybillAnonymousCardView(Context context) {
        super(context);
        init();
    }

    public PaybillAnonymousCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.paybill_anonymous_card, this);
        // Nothing here assigns the widget fields, so errorView is touched only after this binding
        // line has run.
        new PaybillAnonymousCardView_ViewBinding(this, this);
        errorView.setVisibility(GONE);
    }

    public String phoneNumber() {
        // Spaces are removed, so "0712 345 678" becomes "0712345678" before the ten-digit format
        // check.
        return text(phoneNumberInput).replace(" ", "");
    }

    public Float amount() {
        try {
            // A decimal comma is turned into a dot, so "12,50" gives 12.5. Empty or non-numeric
            // text gives null, which validateInputs counts as invalid.
            return Float.valueOf(text(invoiceValueInput).replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Sets a number picked from the contacts, without the country prefix. */
    public void setPhoneNumber(String number) {
        // Everything except digits and plus signs is dropped, then a leading "+4" is cut. For
        // example, "+40 712 345 678" becomes "+40712345678" and then "0712345678". A null number
        // leaves the field empty.
        String digits = number == null ? "" : number.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+4")) {
            digits = digits.substring(2);
        }
        phoneNumberInput.setText(digits);
    }

    public boolean validateInputs() {
        // The results are joined with &= rather than &&, so every field is checked and its tooltip
        // updated even after an earlier failure. The phone must be 07 followed by eight digits,
        // and the amount must be above zero.
        boolean valid = check(phoneNumberInput, phoneErrorLayout, phoneNumber().matches("07[0-9]{8}"));
        valid &= check(invoiceValueInput, invoiceValueErrorLayout, amount() != null && amount() > 0);
        valid &= check(firstName, firstNameErrorLayout, !text(firstName).isEmpty());
        valid &= check(lastName, lastNameErrorLayout, !text(lastName).isEmpty());
        valid &= check(emailInput, emailErrorLayout, isEmail(text(emailInput)));
        return valid;
    }

    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(VISIBLE);
    }
}
