package ro.ixvoza.mcare.android.ui.activities.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.api.NotificationService;
import app.settings.privacy.ElectronicBillFragment;
import app.settings.privacy.MinorAccountFragment;
import app.settings.privacy.PrivacyPolicyFragment;
import app.settings.privacy.SettingsFragment;
import app.settings.privacy.SimSettingsController;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.widgets.LoadingDialog;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Host of the settings pages. The action it is opened for chooses the first page: the settings
 * menu for SETTINGS, the electronic bill for SETTINGS_EBILL_FRAGMENT, the consent pages for the
 * GDPR actions (Vodafone's or the partners'), the minor-account page for GDPR_MINOR, the privacy
 * and network-optimisation page otherwise.
 */
public class SettingsActivity extends BaseActivity {

    public NavigationHeader navigationHeader;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        navigationHeader = findViewById(R.id.settings_nav_header);
        navigationHeader.setActivity(this);
        if (savedInstanceState == null) {
            addFragment(firstPage(IntentActionName.fromIntent(getIntent())));
        }
    }

    public static Fragment firstPage(IntentActionName action) {
        if (action == IntentActionName.SETTINGS) {
            return new SettingsFragment();
        }
        if (action == IntentActionName.SETTINGS_EBILL_FRAGMENT) {
            return new ElectronicBillFragment();
        }
        if (action == IntentActionName.GDPR_SELECTION || action == IntentActionName.GDPR_VODAFONE) {
            return SimSettingsController.newInstance(SimSettingsController.GDPR_VODAFONE);
        }
        if (action == IntentActionName.GDPR_MINOR) {
            return new MinorAccountFragment();
        }
        if (action == IntentActionName.GDPR_PARTENERS) {
            return SimSettingsController.newInstance(SimSettingsController.GDPR_PARTNERS);
        }
        return new PrivacyPolicyFragment();
    }

    /** Shows the page; one opened over another goes back to it. */
    public void addFragment(Fragment fragment) {
        showInContainer(R.id.settings_fragment_container, fragment);
    }

    public NotificationService getNotificationService() {
        return new NotificationService(this);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, 0, "");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hide();
            loadingDialog = null;
        }
    }

    /** The header shows the title of the page in front. */
    public void refreshHeader() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
        if (page instanceof BaseFragment && ((BaseFragment) page).getTitle() != null) {
            navigationHeader.setTitle(((BaseFragment) page).getTitle());
        }
    }
}
