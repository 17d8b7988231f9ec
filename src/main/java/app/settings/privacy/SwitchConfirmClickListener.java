/*
 * Handles the confirm button of a dialog by setting the switch back to checked and then dismissing
 * the stored dialog.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.view.View;

import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

/**
 * Turns the switch back on and dismisses the dialog.
 */
public class SwitchConfirmClickListener implements View.OnClickListener {


    public final SwitchButton switchButton;
    public final Dialog dialog;

    public SwitchConfirmClickListener(PrivacyPolicyFragment fragment, SwitchButton switchButton, Dialog dialog) {
        this.switchButton = switchButton;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The switch is restored before the dialog is dismissed, as in the cancel path, so both
        // ways out of the dialog leave the switch on.
        switchButton.setChecked(true);
        dialog.dismiss();
    }
}
