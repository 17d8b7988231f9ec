/*
 * Reacts to the location switch: it records option 19 through applyOption and shows the location
 * info container unless the switch is on and the option is unlocked. When the switch is off and
 * the option is unlocked, the instruction text is reset to the first instructional label.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;

public class LocationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SimBarringSettingsFragment controller;

    public LocationToggleListener(SimBarringSettingsFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        controller.applyOption(isChecked, 19);
        boolean locked = controller.isOptionLocked(19);
        // Example: checked and unlocked hides the container; unchecked, or locked, shows it.
        controller.locationInfoContainer.setVisibility((isChecked && !locked) ? View.GONE : View.VISIBLE);
        if (!isChecked && !locked) {
            controller.locationInstructionText.setText(SettingsLabels.getInstructionalText1());
        }
    }
}
