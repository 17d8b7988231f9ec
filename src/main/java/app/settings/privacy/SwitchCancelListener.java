/*
 * When the dialog is cancelled, for example by the back key or a tap outside it, this sets the
 * switch back to checked and dismisses the stored dialog.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.content.DialogInterface;

import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

/**
 * Turns the switch back on when the dialog is cancelled.
 */
public class SwitchCancelListener implements DialogInterface.OnCancelListener {

    public final SwitchButton switchButton;
    public final Dialog dialog;

    public SwitchCancelListener(PrivacyPolicyFragment fragment, SwitchButton switchButton, Dialog dialog) {
        this.switchButton = switchButton;
        this.dialog = dialog;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        // This dismisses the dialog stored at construction, not the interface passed to onCancel.
        switchButton.setChecked(true);
        this.dialog.dismiss();
    }
}
