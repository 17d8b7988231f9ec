/*
 * Handles the save or activate button of the minor-account overlay. It tracks an analytics event
 * whose label depends on saveMode, then copies the three form fields into the fragment's pending
 * account. Empty text becomes null, and the birth date is parsed through toBirthDate. It then
 * flags the pending account for either a save or an activate request and asks the fragment to send
 * it.
 */
package app.settings.privacy;

import android.text.TextUtils;
import android.view.View;

import app.api.AnalyticsEvent;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;

public class MinorOverlaySaveClickListener implements View.OnClickListener {

    public final MinorAccountFragment presenter;
    /**
     * When true, this selects the save path ("save", analytics value EMCB,
     * setToSendMinorAccountSave). When false, it selects the activate path ("activate", AMCB,
     * setToSendMinorAccountActivate).
     */
    public final boolean saveMode;
    public final CustomEditTextCompat birthDateField;
    public final CustomEditTextCompat phoneField;
    public final CustomEditTextCompat emailField;


    public MinorOverlaySaveClickListener(MinorAccountFragment presenter, boolean saveMode, CustomEditTextCompat birthDateField, CustomEditTextCompat phoneField, CustomEditTextCompat emailField) {
        this.presenter = presenter;
        this.saveMode = saveMode;
        this.birthDateField = birthDateField;
        this.phoneField = phoneField;
        this.emailField = emailField;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvent event = new AnalyticsEvent();
        // Only the label and path strings differ between the two branches. Both are written to the
        // event and to the static contextData map under the same keys.
        if (this.saveMode) {
            event.buttonLabel = "button:save";
            AnalyticsEvent.contextData.put("event65", event.buttonLabel);
            event.buttonPath = "mcare:permissions:minor overlay:button:save";
            AnalyticsEvent.contextData.put("eVar82", event.buttonPath);
        } else {
            event.buttonLabel = "button:activate";
            AnalyticsEvent.contextData.put("event65", event.buttonLabel);
            event.buttonPath = "mcare:permissions:minor overlay:button:activate";
            AnalyticsEvent.contextData.put("eVar82", event.buttonPath);
        }
        this.presenter.trackEvent("activate_minor_overlay", event);

        // on save press, store data
        this.presenter.pendingMinorAccount.setMinorBirthDate(TextUtils.isEmpty(this.birthDateField.getText().toString())
                ? null
                : MinorAccountFragment.toBirthDate(this.presenter, this.birthDateField.getText().toString()));
        // Each field turns empty text into null rather than an empty string. For example, a
        // cleared phone field stores null as the guardian phone.
        this.presenter.pendingMinorAccount.setGuardianContactPhone(TextUtils.isEmpty(this.phoneField.getText().toString())
                ? null
                : this.phoneField.getText().toString());
        this.presenter.pendingMinorAccount.setGuardianEmailAddress(TextUtils.isEmpty(this.emailField.getText().toString())
                ? null
                : this.emailField.getText().toString());
        // actionName and analyticsValue both come from saveMode. True gives "save" and "EMCB";
        // false leaves "activate" and gives "AMCB".
        String actionName = "activate";
        String analyticsValue = saveMode ? "EMCB" : "AMCB";
        if (this.saveMode) {
            actionName = "save";
            this.presenter.pendingMinorAccount.setToSendMinorAccountSave();
        } else {
            this.presenter.pendingMinorAccount.setToSendMinorAccountActivate();
        }

        // This is called only after all three fields and the send flag are set on
        // pendingMinorAccount, so the fragment gets the fully staged data.
        this.presenter.sendMinorAccountRequest(true, actionName, analyticsValue);
    }
}
