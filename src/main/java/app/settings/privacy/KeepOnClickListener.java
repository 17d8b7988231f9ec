/*
 * Handles the keep-on button of the disable confirmation dialog: the switch goes back to checked,
 * the dialog closes and NetPerformContext is started with the shared listener.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.view.View;

import com.ixvoza.netperform.NetPerformContext;

import app.tracking.NetPerformListener;
import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

public class KeepOnClickListener implements View.OnClickListener {

    public final SwitchButton switchButton;
    public final Dialog dialog;

    public KeepOnClickListener(PrivacyPolicyFragment controller, SwitchButton switchButton, Dialog dialog) {
        this.switchButton = switchButton;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        switchButton.setChecked(true);
        dialog.dismiss();

        // This is the same start call that enableNetworkOptimization makes, so keeping the option
        // on starts the library again.
        NetPerformContext.start(NetPerformListener.getInstance());

        String netperformNoNumber = "displayDisableNotificationsDialog: buttonKeepOn: is Netperform started " + NetPerformContext.isAnonymized();
        String netperformWithNumber = "displayDisableNotificationsDialog: buttonKeepOn: is Netperform Personalized started " + NetPerformContext.isPersonalized();

    }
}
