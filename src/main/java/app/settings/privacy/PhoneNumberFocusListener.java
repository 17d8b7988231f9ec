/*
 * Checks the minor-account phone field when its focus changes, through owner.updateErrorTooltip.
 * Every call passes the invalid-format label; only the last flag differs between cases.
 */
package app.settings.privacy;

import android.view.View;

import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.views.TooltipError;

public class PhoneNumberFocusListener implements View.OnFocusChangeListener {

    public final MinorAccountFragment owner;
    public final CustomEditTextCompat phoneInput;
    public final TooltipError tooltip;

    public PhoneNumberFocusListener(MinorAccountFragment minorAccountFragment, CustomEditTextCompat editText, TooltipError tooltipError) {
        this.owner = minorAccountFragment;
        this.phoneInput = editText;
        this.tooltip = tooltipError;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus, true is passed without looking at the text.
            owner.updateErrorTooltip(phoneInput, tooltip, SettingsLabels.getEditMinorAccountTelephoneNumberInvalidFormat(), true);
        } else {
            // On losing focus, the current text is checked: text that isValidPhoneNumber accepts
            // passes true, and anything else passes false.
            String newText = phoneInput.getText().toString();
            if (owner.isValidPhoneNumber(newText)) {
                owner.updateErrorTooltip(phoneInput, tooltip, SettingsLabels.getEditMinorAccountTelephoneNumberInvalidFormat(), true);
            } else {
                owner.updateErrorTooltip(phoneInput, tooltip, SettingsLabels.getEditMinorAccountTelephoneNumberInvalidFormat(), false);
            }
        }
    }
}
