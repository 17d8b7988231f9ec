package app.settings.privacy;

import app.ui.base.BaseFragment;

/**
 * Base of the settings pages: each names its page title, shown in the settings header when it
 * comes to the front, and tracks its page then.
 */
public abstract class BaseSettingsFragment extends BaseFragment {

    public abstract String getPageTitle();

    public abstract void trackPage();

    @Override
    public String getTitle() {
        return getPageTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ro.ixvoza.mcare.android.ui.activities.settings.SettingsActivity) getActivity()).refreshHeader();
        trackPage();
    }
}
