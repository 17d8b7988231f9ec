/*
 * Clears number-field error displays once the number field reports valid input. The branches are
 * tried in order, and the first two return early. A pending msisdnNotVodafoneError is cleared
 * first, then a combined prefix-and-number error; otherwise only the number error is cleared.
 * Invalid input changes nothing.
 */
package app.unlimited.italy.activation;

import app.billing.view.Refreshable;
import ro.ixvoza.mcare.android.client.model.realm.system.YourProfileLabels;

public class FieldValidationListener implements Refreshable {
    public final UnlimitedItalyFragment fragment;

    public FieldValidationListener(UnlimitedItalyFragment unlimitedItalyFragment) {
        this.fragment = unlimitedItalyFragment;
    }

    @Override
    public void reload() {
        boolean isvalid = fragment.numberField.isInputValid();
        // Every branch passes true as the flag argument. The focus listeners pass true when they
        // clear an error and false when they show one.
        if (isvalid && fragment.msisdnNotVodafoneError) {
            fragment.showMsisdnError(fragment.numberField, fragment.prefixField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMsisdnNotVodafoneError(), true);
            fragment.msisdnNotVodafoneError = false;
            return;
        }
        if (isvalid && fragment.prefixError && fragment.numberError) {
            fragment.showMsisdnError(fragment.numberField, fragment.prefixField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMsisdnNotVodafoneError(), true);
            fragment.prefixError = false;
            fragment.numberError = false;
            return;
        }
        if (isvalid) {
            fragment.showNumberError(fragment.numberField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), true, fragment.prefixError);
            fragment.numberError = false;
        }
    }
}
