package app.settings.privacy;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.api.AnalyticsEvent;
import app.rx.RequestSessionObserver;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;
import app.util.ToStringFormatter;
import app.util.UserValues;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;
import rx.Observable;

/**
 * Marks the number as a minor's, with the minor's birth date and the guardian's phone and e-mail,
 * or turns the mark off. The data is kept with the number's GDPR consents: it is read from them,
 * and each change is saved there (status, birth date, guardian phone and e-mail, one key each).
 */
public class MinorAccountFragment extends BaseFragment {

    public static final String BIRTH_DATE_INPUT = "dd.MM.yyyy";
    public static final String BIRTH_DATE_STORED = "yyyy-MM-dd";

    public SwitchButton minorToggle;
    public CheckBox activateCheckBox;
    public TextView minorStatusText;
    public TextView guardianDetailsText;
    public Dialog minorOverlayDialog;
    /** The open form's birth date, guardian phone and guardian e-mail inputs. */
    public CustomEditTextCompat[] formFields;
    /** The minor data as last read from the backend. */
    public MinorAccount currentMinorAccount = new MinorAccount();
    /** The minor data as the user is changing it; the screen's edits all go here. */
    public MinorAccount pendingMinorAccount = new MinorAccount();
    public MinorAccount accountProfile = pendingMinorAccount;
    public MinorAccount minorPresenter = pendingMinorAccount;
    public final String eventTracker = "minor_account";
    public final String analyticsContext = eventTracker;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_minor_account, container, false);
        minorToggle = view.findViewById(R.id.minor_toggle);
        activateCheckBox = view.findViewById(R.id.minor_activate_checkbox);
        minorStatusText = view.findViewById(R.id.minor_status);
        guardianDetailsText = view.findViewById(R.id.minor_guardian_details);
        minorToggle.setOnClickListener(new MinorToggleClickListener(this));
        activateCheckBox.setOnClickListener(new MinorActivateClickListener(this));
        view.findViewById(R.id.minor_edit_guardian).setOnClickListener(new GuardianEditClickListener(this));
        guardianDetailsText.setOnClickListener(new GuardianEditDetailsClickListener(this));
        loadMinorAccount();
        return view;
    }

    public String getLocalizedString(int resId) {
        return getString(resId);
    }

    public void trackEvent(String screen, AnalyticsEvent event) {
        HashMap<String, Object> params = new HashMap<>(AnalyticsEvent.contextData);
        params.put("screen_name", screen);
        TealiumTracker.trackEvent(screen, params);
    }

    /** A watcher judges its own two fields; the button is enabled only while the whole form is valid. */
    public void setButtonEnabled(VodafoneButton button, boolean enabled) {
        button.setEnabled(enabled && isMinorFirstFieldValid(this, formFields[0].getText().toString())
                && isGuardianFirstFieldValid(this, formFields[1].getText().toString()) && isGuardianSecondFieldValid(formFields[2].getText().toString()));
    }

    /** Reads the minor data kept with the number's consents. */
    public void loadMinorAccount() {
        showLoadingDialog();
        VodafoneController.getInstance().registerRequest(RetrofitCall.ConsentApi
                .fetchGdpr(UserValues.getProfileMsisdn(), ToStringFormatter.createId(), false, SimSettingsController.GDPR_VODAFONE)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<GdprGetResponse>>() {
                    @Override
                    public void onNext(GeneralResponse<GdprGetResponse> response) {
                        hideLoadingDialog();
                        if (getView() != null && AppUtils.matchesGdprState(4, response)) {
                            showMinorAccount(response.getTransactionSuccess().getGdprPermissions());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                }));
    }

    public void showMinorAccount(GdprPermissions permissions) {
        currentMinorAccount = new MinorAccount(permissions);
        pendingMinorAccount.copy(currentMinorAccount);
        boolean minor = permissions.isMinor();
        minorToggle.setCheckedNoEvent(minor);
        minorStatusText.setText(minor ? R.string.minor_account_on : R.string.minor_account_off);
        guardianDetailsText.setText(minor ? getString(R.string.minor_account_details, currentMinorAccount.getMinorBirthDate(),
                currentMinorAccount.getGuardianContactPhone(), currentMinorAccount.getGuardianEmailAddress()) : "");
    }

    /** The data form; its button (activate or save) sends it. */
    public static void showOverlay(final MinorAccountFragment fragment, String buttonText) {
        final Dialog dialog = new Dialog(fragment.getContext(), android.R.style.Theme_Black_NoTitleBar);
        dialog.setContentView(R.layout.overlay_minor_account);
        fragment.minorOverlayDialog = dialog;
        CustomEditTextCompat birthDate = dialog.findViewById(R.id.minor_birth_date_input);
        CustomEditTextCompat phone = dialog.findViewById(R.id.guardian_phone_input);
        CustomEditTextCompat email = dialog.findViewById(R.id.guardian_email_input);
        TooltipError phoneError = dialog.findViewById(R.id.guardian_phone_error);
        VodafoneButton save = dialog.findViewById(R.id.minor_overlay_save);
        MinorAccount current = fragment.currentMinorAccount;
        birthDate.setText(fromBirthDate(current.getMinorBirthDate()));
        phone.setText(current.getGuardianContactPhone());
        email.setText(current.getGuardianEmailAddress());
        save.setText(buttonText);
        boolean saveMode = buttonText.equals(fragment.getString(R.string.overlay_save_button));
        fragment.formFields = new CustomEditTextCompat[]{birthDate, phone, email};
        fragment.setButtonEnabled(save, isMinorFirstFieldValid(fragment, birthDate.getText().toString())
                && fragment.isMinorSecondFieldValid(phone.getText().toString()));
        MinorFormTextWatcher minorWatcher = new MinorFormTextWatcher(fragment, birthDate, phone, save);
        GuardianFormTextWatcher guardianWatcher = new GuardianFormTextWatcher(fragment, phone, email, save);
        birthDate.addTextChangedListener(minorWatcher);
        phone.addTextChangedListener(minorWatcher);
        phone.addTextChangedListener(guardianWatcher);
        email.addTextChangedListener(guardianWatcher);
        phone.setOnFocusChangeListener(new PhoneNumberFocusListener(fragment, phone, phoneError));
        save.setOnClickListener(new MinorOverlaySaveClickListener(fragment, saveMode, birthDate, phone, email));
        dialog.findViewById(R.id.minor_overlay_cancel).setOnClickListener(new MinorOverlayCancelClickListener(fragment));
        dialog.findViewById(R.id.overlayDismissButton).setOnClickListener(new MinorOverlayDismissClickListener(fragment));
        dialog.show();
    }

    /** Activation from the check box: the data form, with the activate button. */
    public static void showConfirmation(MinorAccountFragment fragment, String buttonText) {
        showOverlay(fragment, buttonText);
    }

    /** "dd.MM.yyyy" as typed, stored as "yyyy-MM-dd"; null if it is no date. */
    public static String toBirthDate(MinorAccountFragment fragment, String typed) {
        try {
            SimpleDateFormat input = new SimpleDateFormat(BIRTH_DATE_INPUT, Locale.US);
            input.setLenient(false);
            return new SimpleDateFormat(BIRTH_DATE_STORED, Locale.US).format(input.parse(typed));
        } catch (ParseException e) {
            return null;
        }
    }

    public static String fromBirthDate(String stored) {
        if (stored == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(BIRTH_DATE_INPUT, Locale.US).format(new SimpleDateFormat(BIRTH_DATE_STORED, Locale.US).parse(stored));
        } catch (ParseException e) {
            return stored;
        }
    }

    /** The birth date is a real date in the past. */
    public static boolean isMinorFirstFieldValid(MinorAccountFragment fragment, String birthDate) {
        String stored = toBirthDate(fragment, birthDate);
        return stored != null && stored.compareTo(new SimpleDateFormat(BIRTH_DATE_STORED, Locale.US).format(new java.util.Date())) < 0;
    }

    public boolean isMinorSecondFieldValid(String phone) {
        return isValidPhoneNumber(phone);
    }

    public static boolean isGuardianFirstFieldValid(MinorAccountFragment fragment, String phone) {
        return fragment.isValidPhoneNumber(phone);
    }

    /** The e-mail may be left out; when given it must be an address. */
    public boolean isGuardianSecondFieldValid(String email) {
        return email.isEmpty() || android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isValidPhoneNumber(String phone) {
        return AppUtils.isMobileNumber(phone);
    }

    public void updateErrorTooltip(CustomEditTextCompat input, TooltipError tooltip, String message, boolean valid) {
        tooltip.setText(message);
        tooltip.setVisibility(valid ? View.GONE : View.VISIBLE);
    }

    public void submitMinorRequest(boolean showLoading, String actionName, String analyticsValue) {
        sendMinorAccountRequest(showLoading, actionName, analyticsValue);
    }

    /**
     * Saves the pending data, one consent key after the other (a deactivation sends the status
     * only), then reads it back.
     */
    public void sendMinorAccountRequest(boolean showLoading, String actionName, String analyticsValue) {
        if (showLoading) {
            showLoadingDialog();
        }
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventLabel = analyticsValue;
        trackEvent(eventTracker + ":" + actionName, event);
        MinorAccount data = pendingMinorAccount;
        List<Observable<GeneralResponse<GdprGetResponse>>> saves = new ArrayList<>();
        saves.add(save("minorStatus", data.getMinorStatus()));
        if (!MinorAccount.DEACTIVATE.equals(data.action)) {
            saves.add(save("minorBirthDate", data.getMinorBirthDate()));
            saves.add(save("guardianContactPhone", data.getGuardianContactPhone()));
            saves.add(save("guardianEmailAddress", data.getGuardianEmailAddress()));
        }
        VodafoneController.getInstance().registerRequest(Observable.concat(saves).last()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<GdprGetResponse>>() {
                    @Override
                    public void onNext(GeneralResponse<GdprGetResponse> response) {
                        hideLoadingDialog();
                        if (minorOverlayDialog != null) {
                            minorOverlayDialog.dismiss();
                        }
                        if (getView() != null) {
                            loadMinorAccount();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                }));
    }

    public Observable<GeneralResponse<GdprGetResponse>> save(String key, String value) {
        return RetrofitCall.ConsentApi.saveConsent(key, value == null ? "" : value, true, 2);
    }

    /** The minor data of the number, and which change is to be sent. */
    public static class MinorAccount {

        public static final String ACTIVATE = "activate";
        public static final String SAVE = "save";
        public static final String DEACTIVATE = "deactivate";

        public String minorStatus;
        public String minorBirthDate;
        public String guardianContactPhone;
        public String guardianEmailAddress;
        public String action;

        public MinorAccount() {
        }

        public MinorAccount(GdprPermissions permissions) {
            minorStatus = permissions.getMinorStatus();
            minorBirthDate = permissions.getMinorBirthDate();
            guardianContactPhone = permissions.getGuardianContactPhone();
            guardianEmailAddress = permissions.getGuardianEmailAddress();
        }

        public void copy(MinorAccount other) {
            minorStatus = other.minorStatus;
            minorBirthDate = other.minorBirthDate;
            guardianContactPhone = other.guardianContactPhone;
            guardianEmailAddress = other.guardianEmailAddress;
            action = null;
        }

        public String getMinorStatus() {
            return minorStatus;
        }

        public void setMinorStatus(String minorStatus) {
            this.minorStatus = minorStatus;
        }

        public String getMinorBirthDate() {
            return minorBirthDate;
        }

        public void setMinorBirthDate(String minorBirthDate) {
            this.minorBirthDate = minorBirthDate;
        }

        public String getGuardianContactPhone() {
            return guardianContactPhone;
        }

        public void setGuardianContactPhone(String guardianContactPhone) {
            this.guardianContactPhone = guardianContactPhone;
        }

        public String getGuardianEmailAddress() {
            return guardianEmailAddress;
        }

        public void setGuardianEmailAddress(String guardianEmailAddress) {
            this.guardianEmailAddress = guardianEmailAddress;
        }

        public void setToSendMinorAccountActivate() {
            action = ACTIVATE;
        }

        public void setToSendMinorAccountSave() {
            action = SAVE;
        }

        public void setToSendMinorAccountDeactivate() {
            action = DEACTIVATE;
        }
    }
}
