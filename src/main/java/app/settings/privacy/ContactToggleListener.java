/*
 * Reacts to the contact switch: it records option 18 through the fragment's applyOption, then
 * shows the contact info container unless the switch is on and the option is unlocked. When the
 * switch is off and the option is unlocked, the instruction text is reset to the first
 * instructional label.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;

public class ContactToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SimBarringSettingsFragment controller;

    public ContactToggleListener(SimBarringSettingsFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        controller.applyOption(isChecked, 18);
        boolean locked = controller.isOptionLocked(18);
        // Example: checked and unlocked gives GONE; checked but locked gives VISIBLE.
        controller.contactInfoContainer.setVisibility((isChecked && !locked) ? View.GONE : View.VISIBLE);
        if (!isChecked && !locked) {
            controller.contactInstructionText.setText(SettingsLabels.getInstructionalText1());
        }
    }
}
