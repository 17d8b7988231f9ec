/*
 * Reacts to focus changes on a phone-number input by re-checking the prefix and number against the
 * fragment's shared error flags. The fragment owns all state: this listener reads its prefixError
 * and numberError flags, calls its static validators and showMsisdnError, and only ever sets a
 * flag to true when a re-check fails. Each focus-gain branch returns early, so at most one branch
 * runs per event.
 */
package app.unlimited.italy.activation;

import android.view.View;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.YourProfileLabels;

public class MandatoryFieldFocusListener implements View.OnFocusChangeListener {

    public final UnlimitedItalyFragment fragment;

    public MandatoryFieldFocusListener(UnlimitedItalyFragment unlimitedItalyFragment) {
        this.fragment = unlimitedItalyFragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && fragment.prefixError && fragment.numberError) {
            fragment.showMsisdnError(fragment.numberField, fragment.prefixField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), false);
            return;
        }
        // Only the number is flagged, so the prefix is re-validated; if it fails, the mandatory
        // message is shown and the prefix is flagged too, leaving both flags set.
        if (hasFocus && !fragment.prefixError && fragment.numberError) {
            if (!UnlimitedItalyFragment.isPrefixValid(fragment)) {
                fragment.showMsisdnError(fragment.numberField, fragment.prefixField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), false);
                fragment.prefixError = true;
            }
            return;
        }
        if (hasFocus && !fragment.numberError && fragment.prefixError) {
            if (!UnlimitedItalyFragment.isNumberValid(fragment)) {
                fragment.showMsisdnError(fragment.numberField, fragment.prefixField, fragment.numberLayout, fragment.numberErrorView, YourProfileLabels.getUnlimitedMandatoryFieldError(), false);
                fragment.numberError = true;
            }
            return;
        }
        // Losing focus with both flags set leaves the message alone and only switches the prefix
        // background to the red error border drawable.
        if (!hasFocus && fragment.prefixError && fragment.numberError) {
            fragment.prefixField.setBackgroundResource(R.drawable.red_error_input_border_prefix);
        }
    }
}
