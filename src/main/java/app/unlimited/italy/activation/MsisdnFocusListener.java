/*
 * Validates the number input whenever it gains or loses focus, updating the submit button and the
 * fragment's numberError and numberTouched flags. Gaining focus clears the number error as the
 * user starts editing. Losing focus runs both static validators, then either shows the error and
 * disables submit, or clears the error and enables submit.
 */
package app.unlimited.italy.activation;

import android.view.View;

import ro.ixvoza.mcare.android.client.model.realm.system.YourProfileLabels;

public class MsisdnFocusListener implements View.OnFocusChangeListener {

    public final UnlimitedItalyFragment fragment;

    public MsisdnFocusListener(UnlimitedItalyFragment unlimitedItalyFragment) {
        this.fragment = unlimitedItalyFragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // A set MSISDN error flag is shown through showMsisdnError with true and then cleared,
            // so it affects only this one focus gain.
            if (fragment.msisdnNotVodafoneError) {
                fragment.showMsisdnError(fragment.numberField, fragment.prefixField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMsisdnNotVodafoneError(), true);
                fragment.msisdnNotVodafoneError = false;
            }
            fragment.showNumberError(fragment.numberField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), true, fragment.prefixError);
            fragment.numberError = false;
            fragment.numberTouched = true;

        }
        else {

            // An invalid number or an invalid prefix counts as failure, so a valid number with a
            // bad prefix still disables submit.
            if (!UnlimitedItalyFragment.isNumberValid(fragment) || !UnlimitedItalyFragment.isPrefixValid(fragment)) {
                fragment.setButtonEnabled(fragment.submitButton, false);
                fragment.showNumberError(fragment.numberField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), false, fragment.prefixError);
                fragment.numberError = true;
            }
            else {
                fragment.showNumberError(fragment.numberField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), true, fragment.prefixError);
                fragment.numberError = false;
                fragment.setButtonEnabled(fragment.submitButton, true);
            }
        }
    }
}
