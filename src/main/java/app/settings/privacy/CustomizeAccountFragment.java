package app.settings.privacy;

import ro.ixvoza.mcare.android.R;

/**
 * A settings page opened from the menu; it shows its title in the settings header.
 */
public class CustomizeAccountFragment extends BaseSettingsFragment {

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.customizeAccount);
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:customize_account");
    }
}
