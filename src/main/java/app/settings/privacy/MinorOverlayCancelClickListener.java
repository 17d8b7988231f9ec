/*
 * Handles the cancel button of the minor-account overlay. It records a cancel analytics event and
 * closes the overlay dialog. It then copies the birth date, guardian phone and guardian email from
 * the fragment's current account back into its pending account, so values staged in the overlay
 * are discarded.
 */
package app.settings.privacy;

import android.view.View;

import app.api.AnalyticsEvent;

public class MinorOverlayCancelClickListener implements View.OnClickListener {

    public final MinorAccountFragment presenter;

    public MinorOverlayCancelClickListener(MinorAccountFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The label and path are stored on the event and also in the shared static contextData
        // map, under the keys event65 and eVar82, before trackEvent is called.
        AnalyticsEvent event = new AnalyticsEvent();
        event.buttonLabel = "button:cancel";
        AnalyticsEvent.contextData.put("event65", event.buttonLabel);
        event.buttonPath = "mcare:permissions:minor overlay:button:cancel";
        AnalyticsEvent.contextData.put("eVar82", event.buttonPath);
        this.presenter.trackEvent("activate_minor_overlay", event);

        this.presenter.minorOverlayDialog.dismiss();
        // on cancel press, restore old data
        this.presenter.pendingMinorAccount.setMinorBirthDate(this.presenter.currentMinorAccount.getMinorBirthDate());
        this.presenter.pendingMinorAccount.setGuardianContactPhone(this.presenter.currentMinorAccount.getGuardianContactPhone());
        this.presenter.pendingMinorAccount.setGuardianEmailAddress(this.presenter.currentMinorAccount.getGuardianEmailAddress());
    }
}
