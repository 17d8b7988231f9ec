/*
 * Master switch for the barring options. It records option 12, then cascades to the location row
 * (option 19) and the contact row (option 18). Turning the master off forces both child switches
 * off through their own listeners. Each child row is then redrawn by updateOptionRow: it is
 * disabled with id 0 when its option is locked, and otherwise enabled with its own id only while
 * the master is on. The instruction text and the info container of each child row follow that
 * child's checked state.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;

public class MasterToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SimBarringSettingsFragment controller;

    public MasterToggleListener(SimBarringSettingsFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean newState) {
        controller.applyOption(newState, 12);
        // True hides the master info container; e.g. on and unlocked gives GONE, while on but
        // locked gives VISIBLE.
        boolean newVisibility = newState && !controller.isOptionLocked(12);
        controller.masterInfoContainer.setVisibility(newVisibility ? View.GONE : View.VISIBLE);
        // Child switches may not exist yet; in that case only the master's own option and
        // container are updated.
        if (controller.contactSwitch == null || controller.locationSwitch == null)
            return;

        // setCheckedAndCallListener is used so the children's listeners record the off state as
        // well.
        if(!newState) {
            controller.locationSwitch.setCheckedAndCallListener(false);
            controller.contactSwitch.setCheckedAndCallListener(false);
        }

        // A locked option always leaves the row disabled with id 0 and its info shown, whatever
        // the master state.
        if(controller.isOptionLocked(19)) {
            controller.locationInfoContainer.setVisibility(View.VISIBLE);
            controller.updateOptionRow(controller.locationCard, controller.locationSwitch, controller.locationTitle, controller.locationDescription,
                    controller.locationIcon, controller.locationDivider, 0, false);
        } else {
            // Example: with the master on and location unchecked, the row is enabled with id 19
            // and the instruction is reset; with location checked, the container is hidden; with
            // the master off, the row gets id 0 and is disabled.
            controller.updateOptionRow(controller.locationCard, controller.locationSwitch, controller.locationTitle, controller.locationDescription,
                    controller.locationIcon, controller.locationDivider, newState ? 19 : 0, newState);
            if (newState && !controller.locationSwitch.isChecked()) {
                controller.locationInstructionText.setText(SettingsLabels.getInstructionalText1());
            } else {
                if (newState && controller.locationSwitch.isChecked()) {
                    controller.locationInfoContainer.setVisibility(View.GONE);
                }
            }
        }

        // The contact row follows the same rules as the location row, with id 18.
        if(controller.isOptionLocked(18)) {

            controller.contactInfoContainer.setVisibility(View.VISIBLE);
            controller.updateOptionRow(controller.contactCard, controller.contactSwitch, controller.contactTitle, controller.contactDescription,
                    controller.contactIcon, controller.contactDivider, 0, false);


        } else {
            controller.updateOptionRow(controller.contactCard, controller.contactSwitch, controller.contactTitle, controller.contactDescription,
                    controller.contactIcon, controller.contactDivider,  newState ? 18 : 0, newState);
            if(newState && !controller.contactSwitch.isChecked()) {

                controller.contactInstructionText.setText(SettingsLabels.getInstructionalText1());

            }else {

                if (newState && controller.contactSwitch.isChecked()) {

                    controller.contactInfoContainer.setVisibility(View.GONE);
                }
            }

        }
    }
}
