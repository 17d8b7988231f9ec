/*
 * Forwards each privacy switch change to the fragment's applyPrivacyChange, then updates the
 * privacy info container from the checked state.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

public class PrivacyToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final PrivacyPolicyFragment controller;

    public PrivacyToggleListener(PrivacyPolicyFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The container changes right after this call, even when a permission request or a disable
        // dialog is still pending; e.g. switching on while permissions are being requested hides
        // it at once.
        controller.applyPrivacyChange((SwitchButton) buttonView);
        // update info
        controller.privacyInfoContainer.setVisibility(isChecked ? View.GONE: View.VISIBLE);
    }
}
