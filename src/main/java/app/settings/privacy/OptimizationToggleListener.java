/*
 * Forwards each optimization switch change to the fragment's applyOptimizationChange, then shows
 * the info container only while the switch is off.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

public class OptimizationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final PrivacyPolicyFragment controller;

    public OptimizationToggleListener(PrivacyPolicyFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The cast requires a SwitchButton here; any other CompoundButton throws
        // ClassCastException. Turning the switch off opens a dialog, yet the container below
        // changes at once.
        controller.applyOptimizationChange((SwitchButton) buttonView);
        // update info
        controller.optimizationInfoContainer.setVisibility(isChecked ? View.GONE: View.VISIBLE);
    }
}
