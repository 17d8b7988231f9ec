/*
 * Routes a click on a settings row by comparing the row's displayed text with known labels, in
 * order, so the first match wins and text matching none does nothing. Most rows open a fragment in
 * the settings activity, run an IntentActionName action or start the terms activity. The
 * notifications row first fetches the flag from the server while a loading indicator shows. On
 * success it stores the flag in AppConfiguration and opens SettingsNotificationsFragment with
 * isChecked; an empty response or an error opens it with isError set to true.
 */
package app.settings.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.NotificationService;
import app.rx.RequestSessionObserver;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
import ro.ixvoza.mcare.android.client.model.realm.notifications.NotificationFlag;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.activities.settings.SettingsActivity;
import ro.ixvoza.mcare.android.ui.activities.settings.TermsAndConditionsActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Listener executed when clicking on a settings item.
 */
public class SettingsItemClickListener implements View.OnClickListener {

    public final SettingsFragment owner;
    public final VodafoneTextView textView;
    public final SettingsActivity activity;

    public SettingsItemClickListener(SettingsFragment owner, VodafoneTextView textView, SettingsActivity activity){
        this.owner = owner;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Matching is done on visible text, so a row's label must equal the resource string
        // exactly for its branch to run.
        if (textView.getText().equals(owner.getContext().getResources().getString(R.string.notifications))) {
            /* Go get the notifications flag from the server */

            final SettingsActivity settingsActivity = (SettingsActivity) owner.getContext();
            // The activity here comes from casting the owner's context, not from the activity
            // field, so the owner must be hosted in a SettingsActivity.
            final NotificationService service = settingsActivity.getNotificationService();
            // Hidden again in both onNext and onError, so each outcome removes the indicator.
            settingsActivity.showLoading();
            service.fetchNotificationFlag().subscribe(new RequestSessionObserver() {

                @Override
                public void onNext(Object result) {
                    GeneralResponse flagGeneralResponse = (GeneralResponse) result;
                    settingsActivity.hideLoading();
                    // A null success payload is treated as a failed fetch and opens the error
                    // variant.
                    if (flagGeneralResponse.getTransactionSuccess() != null) {
                        String flagMessage = "SERVER NOTIFICATIONS FLAG = " + ((NotificationFlag) flagGeneralResponse.getTransactionSuccess()).getNotificationsFlag();
                        // The server flag is written into the stored configuration and committed
                        // through AppUtils before the fragment opens, so the new screen and the
                        // saved config agree.
                        AppConfiguration currentAppConfig = (AppConfiguration) AppUtils.findAllObjects(AppConfiguration.class);
                        currentAppConfig.setAllowNotifications(((NotificationFlag) flagGeneralResponse.getTransactionSuccess()).getNotificationsFlag());
                        AppUtils.commitTransactionIfActive();
                        SettingsNotificationsFragment fragment = new SettingsNotificationsFragment();
                        Bundle args = new Bundle();
                        // For example, a server flag of true gives the fragment isError=false and
                        // isChecked=true.
                        args.putBoolean("isError", false);
                        args.putBoolean("isChecked", ((NotificationFlag) flagGeneralResponse.getTransactionSuccess()).getNotificationsFlag());
                        fragment.setArguments(args);

                        settingsActivity.addFragment(fragment);
                    } else {
                        SettingsNotificationsFragment fragment = new SettingsNotificationsFragment();
                        Bundle args = new Bundle();
                        args.putBoolean("isError", true);
                        fragment.setArguments(args);

                        settingsActivity.addFragment(fragment);
                    }
                }

                // Nothing to do here, since the loading indicator is already hidden in onNext.
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Base observer handling runs first, then the indicator is hidden even if the
                    // fragment is gone.
                    super.onError(e);
                    settingsActivity.hideLoading();
                    // When SettingsFragment.isNotAttached reports the owner as detached, no
                    // fragment is added.
                    if (SettingsFragment.isNotAttached(owner)) {
                        return;
                    }
                    SettingsNotificationsFragment fragment = new SettingsNotificationsFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("isError", true);
                    fragment.setArguments(args);

                    settingsActivity.addFragment(fragment);
                }
            });
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.confidentiality))) {
            activity.addFragment(new PrivacyPolicyFragment());
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.electronicBill))) {
            activity.addFragment(new ElectronicBillFragment());
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.blockSIM))) {
            IntentActionName actionName = IntentActionName.SETTINGS_BLOCK_SIM;
            // Runs the block-SIM action only when an activity was passed in, with false as the
            // second argument.
            if (actionName != null && activity != null) {
                actionName.runAction(activity, false);
            }
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.terms))) {
            final Intent intent = new Intent(owner.getContext(), TermsAndConditionsActivity.class);
            // The terms URL from resources goes under the webviewUrl extra.
            intent.putExtra("webviewUrl", owner.getContext().getString(R.string.terms_and_conditions_url));
            activity.startActivity(intent);
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.confidentialityPolicy))) {
            IntentActionName actionName = IntentActionName.PRIVACY_NO_FLAGS;
            if (actionName != null && activity != null) {
                actionName.runAction(activity, false);
            }
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.customizeAccount))) {
            activity.addFragment(new CustomizeAccountFragment());
        } else if (textView.getText().equals(SettingsLabels.getSettingsSimDetailsTitle())) {
            activity.addFragment(new SimDetailsFragment());
        } else if (textView.getText().equals(owner.getContext().getResources().getString(R.string.permissions))) {
            // The owner's tracking data is sent before the permissions screen opens.
            VodafoneController.getInstance().getTracker().track(owner.getTrackingData());
            activity.addFragment(new PermissionsFragment());
        }
    }
}
