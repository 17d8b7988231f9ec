package app.dialogs;

import android.content.DialogInterface;

import app.integrity.RootDetector;

import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;

/**
 * The OK button of the "System Requirements" dialog shown on a modified device: the check has
 * failed, so the listener is told and the app does not go on.
 */
public class SystemRequirementsOkListener implements DialogInterface.OnClickListener {

    public final RootDetector.Listener listener;

    public SystemRequirementsOkListener(RootDetector.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((MyReactActivity.RootCheckListener) listener).onRootCheckFailed();
    }
}
