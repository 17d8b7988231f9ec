package app.settings.privacy;

import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;

/**
 * A settings page opened from the menu; it shows its title in the settings header.
 */
public class SimDetailsFragment extends BaseSettingsFragment {

    @Override
    public String getPageTitle() {
        return SettingsLabels.getSettingsSimDetailsTitle();
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:sim_details");
    }
}
