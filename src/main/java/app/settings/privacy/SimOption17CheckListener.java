/*
 * Mirrors a toggle into option 17 of the shared fragment, then hides or shows the fragment's
 * warning layout.
 */
package app.settings.privacy;

import android.view.View;
import android.widget.CompoundButton;

public class SimOption17CheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SimBarringSettingsFragment fragment ;

    public SimOption17CheckListener(SimBarringSettingsFragment fragmentSimBarringSettings) {

        this.fragment = fragmentSimBarringSettings;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SimBarringSettingsFragment.setOptionChecked(fragment, isChecked, 17);
        // The warning hides only when this box is checked, options 14, 15 and 16 are set and
        // service 10 is inactive; unchecking, or any one other condition failing, shows it.
        boolean allSimOptionsUnchecked = isChecked && fragment.isOptionSet(14) && fragment.isOptionSet(15) && fragment.isOptionSet(16) && !fragment.isServiceActive(10);
        fragment.warningLayout.setVisibility(allSimOptionsUnchecked ? View.GONE : View.VISIBLE);
    }
}
