/*
 * Records option 11 through applyOption on every change, then shows the option info container
 * unless the switch is on and the option is unlocked.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

public class OptionToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SimBarringSettingsFragment controller;

    public OptionToggleListener(SimBarringSettingsFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        controller.applyOption(isChecked, 11);
        boolean locked = controller.isOptionLocked(11);
        // True hides the container: e.g. checked and unlocked gives GONE, and checked but locked
        // gives VISIBLE.
        boolean showOptionContainer = isChecked && !locked;

        controller.optionInfoContainer.setVisibility(showOptionContainer ? View.GONE : View.VISIBLE);
    }
}
