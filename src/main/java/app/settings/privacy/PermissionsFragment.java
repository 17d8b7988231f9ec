package app.settings.privacy;

import ro.ixvoza.mcare.android.R;

/**
 * A settings page opened from the menu; it shows its title in the settings header.
 */
public class PermissionsFragment extends BaseSettingsFragment {

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.permissions);
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:permissions");
    }
}
