/*
 * Shows a settings page with two switches, one for personalized services and one for network
 * optimization, each with an expandable details panel and an info panel that is visible while that
 * option is off. Switch changes go to listener objects built with this fragment, and
 * applyPrivacyChange and applyOptimizationChange act on a switch's new state. Turning an option
 * off opens a confirmation dialog. Turning privacy on first checks location permissions and then,
 * directly or from onRequestPermissionsResult, runs enableServicesAndRecommendations, which stores
 * the flags and starts NetPerformContext in personalized mode. The view fields are filled in
 * onCreateView, and every later callback reads them.
 */
package app.settings.privacy;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import activation.ActivationCallback;
import app.checks.ArgumentChecks;
import app.core.CoreMediator;
import app.integrity.CustomToast;
import app.log.store.ApiLogger;
import app.netperform.PersonalizedStarter;
import app.util.ToStringFormatter;
import app.util.UserValues;
import app.tracking.NetPerformListener;
import app.util2.AppUtils;
import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.NetPerformStateListener;

import java.util.ArrayList;
import java.util.List;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.activities.settings.SettingsActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

public class PrivacyPolicyFragment extends BaseSettingsFragment {

    /**
     * The containers, icons and switches stay null until onCreateView assigns them, so the apply
     * and permission methods need the view to exist first.
     */
    public LinearLayout privacyDetailsContainer,
                        optimizationDetailsContainer;
    public LinearLayout privacyInfoContainer, optimizationInfoContainer;
    public ImageView privacyExpandIcon,
                    optimizationExpandIcon;
    public SwitchButton privacySwitch, optimizationSwitch;
    /**
     * Set to 1 before the privacy dialog and 2 before the optimization dialog, then handed to the
     * turn-off listener so it can tell which option is being disabled.
     */
    public int dialogMode = 1;
    /**
     * Every version check in this class reads this field rather than Build directly.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * When false, unchecking the privacy switch opens no dialog at all; nothing in this class sets
     * it to false.
     */
    public boolean showDialogOnDisable = true;

    @Override
    public void onResume() {
        // The cast requires the fragment to be hosted by SettingsActivity; any other host throws
        // ClassCastException here.
        super.onResume();
        ((SettingsActivity) getActivity()).refreshHeader();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public String getPageTitle() {
        return (String) getResources().getText(R.string.confidentiality);
    }

    @Override
    public void trackPage() {
        trackState("mcare:net perform privacy");
    }

    /**
     * Persists the optimization flag before starting NetPerformContext with the shared listener.
     */
    public final void enableNetworkOptimization() {
        VodafoneController.getInstance().getAppSettings().setOptimizationFlag(true);
        NetPerformContext.start(NetPerformListener.getInstance());
        
        String netperformNoNumber = "enableOptimizeNetwork: is Netperform started " + NetPerformContext.isAnonymized();
        String netperformWithNumber = "enableOptimizeNetwork: is Netperform Personalized started " + NetPerformContext.isPersonalized();
    }

    public final void enableServicesAndRecommendations() {
        // The number is built only when UserValues.current() is non-null; otherwise null
        // goes to the personalized start.
        String phoneNumber = UserValues.current() != null ?
                ToStringFormatter.builder("+").append(AppUtils.formatPhoneNumber(VodafoneController.getInstance().getUserProfile().getMsisdn())).toString() : null;

        // Both flags are stored and the optimization switch is checked without an event, so
        // enabling privacy always turns optimization on too.
        VodafoneController.getInstance().getAppSettings().setPrivacyFlag(true);
        enableNetworkOptimization();
        optimizationSwitch.setCheckedNoEvent(true);
        optimizationInfoContainer.setVisibility(View.GONE);

        // Start NetPerform in personalized mode with the user's number
        NetPerformListener stateListener = NetPerformListener.getInstance();
        ApiLogger.logApiCallAt("NetPerformContext", "startPersonalized", ApiLogger.elapsedRealtime());
        ArgumentChecks.requireNotNull(stateListener, "stateListener");
        // Three cases: remote deactivation is reported to the listener as an error and nothing
        // starts; if not yet anonymized, it is started through a PersonalizedStarter; otherwise
        // personalization waits in an activation callback that calls startPersonalized.
        if (NetPerformContext.isDeactivatedRemotely()) {
            stateListener.onError(NetPerformStateListener.Error.DEACTIVATED_REMOTELY);
        } else if (!NetPerformContext.isAnonymized()) {
            NetPerformContext.start(new PersonalizedStarter(stateListener, phoneNumber));
        } else {
            ActivationCallback.install(CoreMediator.getServiceEvents(), () -> NetPerformContext.startPersonalized(stateListener, phoneNumber));
        }

        // The success toast is shown in all three cases above, including the remote-deactivation
        // error.
        CustomToast.Builder toast = new CustomToast.Builder(getContext());
        toast.message = SettingsLabels.getEnableServicesAndRecomandationsToast();
        toast.success = true;
        toast.show();
        String netperformNoNumber = "enableServicesAndRecomandations: is Netperform started " + NetPerformContext.isAnonymized();
        String netperformWithNumber = "enableServicesAndRecomandations: is Netperform Personalized started " + NetPerformContext.isPersonalized();
    }

    /**
     * If reading the settings throws, the stack trace is printed and the option counts as enabled.
     */
    public boolean isPrivacyEnabled() {
        boolean privacyFlag;
        try {
            privacyFlag = VodafoneController.getInstance().getAppSettings().getPrivacyFlag();
        } catch (Exception e) {
            e.printStackTrace();
            privacyFlag = true;
        }
        return privacyFlag;
    }

    public boolean isOptimizationEnabled() {
        boolean optimizationFlag;
        try {
            optimizationFlag = VodafoneController.getInstance().getAppSettings().getOptimizationFlag();
        } catch (Exception e) {
            e.printStackTrace();
            optimizationFlag = true;
        }
        return optimizationFlag;
    }

    public final boolean hasLocationPermission() {
        // Below Android 6 (M), permissions are granted at install time, so this returns true
        // without asking. From M on, only fine location is checked; background location does not
        // affect the result.
        if (sdkVersion < Build.VERSION_CODES.M) {
            return true;
        }

        int perm = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with a null parent, so the root's layout parameters from XML are not applied
        // against the container.
        View view = inflater.inflate(R.layout.fragment_settings_privacy_policy, null);

        VodafoneTextView informationConfidentialityTxt = view.findViewById(R.id.confidentiality_information_section);
        informationConfidentialityTxt.setText(SettingsLabels.getConfidentialityInformationSection());

        privacyDetailsContainer = view.findViewById(R.id.toBeShownSP);
        optimizationDetailsContainer = view.findViewById(R.id.toBeShown2SP);
        privacyInfoContainer = view.findViewById(R.id.info_container_sp);
        optimizationInfoContainer = view.findViewById(R.id.info_container_optimization);

        privacySwitch = view.findViewById(R.id.settingsCardButtonSP);
        // The listener is attached before the initial state is set, so the initial state below is
        // applied with setCheckedNoEvent.
        privacySwitch.setOnCheckedChangeListener(new PrivacyToggleListener(PrivacyPolicyFragment.this));
        boolean privacyEnabled = isPrivacyEnabled();

        boolean hasPermission = hasLocationPermission();

        // With location permission, the switch shows the stored flag. Without it, the switch is
        // cleared whatever the stored flag says, and a running personalized session is stopped.
        // The info panel is not changed in that branch.
        if (hasPermission) {
            privacySwitch.setCheckedNoEvent(privacyEnabled);
            privacyInfoContainer.setVisibility(privacyEnabled ? View.GONE : View.VISIBLE);
        } else {
            privacySwitch.setChecked(false);
            if (NetPerformContext.isPersonalized()) {
                NotificationsOffClickListener.stopPersonalized();
            }
        }

        optimizationSwitch = view.findViewById(R.id.settingsCardButtonOptimization);
        optimizationSwitch.setOnCheckedChangeListener(new OptimizationToggleListener(PrivacyPolicyFragment.this));
        // The stored optimization flag is read once for the switch and again for the info panel.
        optimizationSwitch.setCheckedNoEvent(isOptimizationEnabled());
        optimizationInfoContainer.setVisibility(isOptimizationEnabled() ? View.GONE: View.VISIBLE);

        privacyExpandIcon = view.findViewById(R.id.extend_privacy_policy);
        privacyExpandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each expand icon toggles its details panel between GONE and VISIBLE and swaps
                // the arrow image to match.
                if (privacyDetailsContainer.getVisibility() == View.GONE) {
                    privacyDetailsContainer.setVisibility(View.VISIBLE);
                    privacyExpandIcon.setImageResource(R.drawable.right_red_arrow_up);
                } else {
                    privacyDetailsContainer.setVisibility(View.GONE);
                    privacyExpandIcon.setImageResource(R.drawable.right_red_arrow_down);
                }
            }
        });

        optimizationExpandIcon = view.findViewById(R.id.extend_optimization);
        optimizationExpandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optimizationDetailsContainer.getVisibility() == View.GONE) {
                    optimizationDetailsContainer.setVisibility(View.VISIBLE);
                    optimizationExpandIcon.setImageResource(R.drawable.right_red_arrow_up);
                } else {
                    optimizationDetailsContainer.setVisibility(View.GONE);
                    optimizationExpandIcon.setImageResource(R.drawable.right_red_arrow_down);
                }
            }
        });
        String netperformNoNumber = "onCreateView: is Netperform started " + NetPerformContext.isAnonymized();
        String netperformWithNumber = "onCreateView: is Netperform Personalized started " + NetPerformContext.isPersonalized();

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unchecked opens the disable dialog for optimization in mode 2; checked enables optimization
     * straight away, with no permission check.
     */
    public final void applyOptimizationChange(SwitchButton switchButton) {
        if (!switchButton.isChecked()) {
            dialogMode = 2;
            displayDisableDialog(optimizationSwitch, dialogMode);
        } else {
            enableNetworkOptimization();
        }
    }

    public final void applyPrivacyChange(SwitchButton switchButton) {
        if (!switchButton.isChecked()) {
            dialogMode = 1;

            if (showDialogOnDisable) {
                displayDisableDialog(privacySwitch, dialogMode);
            }
        } else {
            // perm stays true only if nothing has to be requested, and then services are enabled
            // at once; otherwise the result arrives in onRequestPermissionsResult with code 1.
            boolean perm = true;

            int fineLocStatus = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            // Despite its name, coarseLocStatus holds the background location status.
            int coarseLocStatus = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION);

            List<String> reqPermissions = new ArrayList<>();

            if (fineLocStatus != PackageManager.PERMISSION_GRANTED) {
                reqPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            // Background location joins this batch only below Android 11 (R). From R it is requested
            // separately after the first result, with code 2.
            if (coarseLocStatus != PackageManager.PERMISSION_GRANTED && sdkVersion < Build.VERSION_CODES.R) {
                reqPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }

            // Example: on Android 12 with fine location granted and background denied, the list
            // stays empty because background is skipped from R on, so services are enabled without
            // any request.
            if (!reqPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(getActivity(), reqPermissions.toArray(new String[reqPermissions.size()]), 1);

                perm = false;
            }

            if (perm) {
                enableServicesAndRecommendations();
            }
        }
    }

    /**
     * keepOnListener carries the dialog mode (1 privacy, 2 optimization) to the turn-off listener.
     * The keep-on, dismiss-icon and cancel handlers each get the switch and the dialog instead.
     */
    public void displayDisableDialog(SwitchButton switchButton, int keepOnListener) {
        // The full-screen theme with no title bar makes the dialog cover the whole screen as an
        // overlay.
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        dialog.setContentView(R.layout.overlay_dialog_secondary_primary);
        dialog.show();

        Button turnOffButton = dialog.findViewById(R.id.buttonTurnOff);
        Button keepOnButton = dialog.findViewById(R.id.buttonKeepOn);

        VodafoneTextView overlayTitle = dialog.findViewById(R.id.overlayTitle);
        VodafoneTextView overlaySubtext = dialog.findViewById(R.id.overlaySubtext);
        VodafoneTextView overlaySubtext2 = dialog.findViewById(R.id.overlaySubtext2);
        // The second subtext is hidden by default in the layout, judging by this call, and is made
        // visible for these dialogs.
        overlaySubtext2.setVisibility(View.VISIBLE);
        overlayTitle.setText(getResources().getString(R.string.overlayTitle));
        overlaySubtext.setText(getResources().getString(R.string.overlaySubtext));
        overlaySubtext2.setText(SettingsLabels.getOverlaySubtext2());

        ImageView dialogDismissButton = dialog.findViewById(R.id.overlayDismissButton);

        keepOnButton.setOnClickListener(new KeepOnClickListener(PrivacyPolicyFragment.this, switchButton, dialog));

        turnOffButton.setOnClickListener(new NotificationsOffClickListener(PrivacyPolicyFragment.this, dialog, keepOnListener));

        dialogDismissButton.setOnClickListener(new SwitchConfirmClickListener(PrivacyPolicyFragment.this, switchButton, dialog));

        // Cancelling the dialog with back is handled separately from the dismiss icon.
        dialog.setOnCancelListener(new SwitchCancelListener(PrivacyPolicyFragment.this, switchButton, dialog));


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is ignored; both branches re-query the current permission state instead.
        if (1 == requestCode) {
            boolean per = true;

            // Below M background location counts as granted.
            int backGroundLoc = (sdkVersion >= Build.VERSION_CODES.M ? ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) : PackageManager.PERMISSION_GRANTED);

            if (backGroundLoc != PackageManager.PERMISSION_GRANTED) {
                per = false;
            }

            // A second request is made only on Android 11 and later, when fine location is granted
            // but background location is not. Every other case settles the switch now.
            if (!per && hasLocationPermission() && sdkVersion >= Build.VERSION_CODES.R) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                        2);
            } else {
                if (hasLocationPermission()) {
                    enableNetworkOptimization();
                    enableServicesAndRecommendations();
                } else {
                    // Refused fine location resets the switch without an event and shows the info
                    // panel again, undoing the optimistic check the user made.
                    privacySwitch.setCheckedNoEvent(false);
                    privacyInfoContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // After the background-only request, the outcome depends on fine location alone, so
            // services are enabled even if background was refused.
            if (requestCode == 2) {
                if (hasLocationPermission()) {
                enableNetworkOptimization();
                enableServicesAndRecommendations();
                } else {
                    privacySwitch.setCheckedNoEvent(false);
                    privacyInfoContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
