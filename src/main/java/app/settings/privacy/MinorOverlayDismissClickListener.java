/*
 * Handles the dismiss control of the minor-account overlay in the same way as the cancel button.
 * It tracks the same cancel label and path, closes the overlay dialog, and resets the pending
 * account's three fields to the fragment's current account values.
 */
package app.settings.privacy;

import android.view.View;

import app.api.AnalyticsEvent;

public class MinorOverlayDismissClickListener implements View.OnClickListener {

    public final MinorAccountFragment presenter;

    public MinorOverlayDismissClickListener(MinorAccountFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // This tracks the cancel label and path, not a separate dismiss label, so dismiss and
        // cancel presses look the same in analytics.
        AnalyticsEvent event = new AnalyticsEvent();
        event.buttonLabel = "button:cancel";
        AnalyticsEvent.contextData.put("event65", event.buttonLabel);
        event.buttonPath = "mcare:permissions:minor overlay:button:cancel";
        AnalyticsEvent.contextData.put("eVar82", event.buttonPath);
        this.presenter.trackEvent("activate_minor_overlay", event);

        this.presenter.minorOverlayDialog.dismiss();

        // Each of the three fields is copied from currentMinorAccount into pendingMinorAccount,
        // which undoes anything the overlay had staged.
        this.presenter.pendingMinorAccount.setMinorBirthDate(this.presenter.currentMinorAccount.getMinorBirthDate());
        this.presenter.pendingMinorAccount.setGuardianContactPhone(this.presenter.currentMinorAccount.getGuardianContactPhone());
        this.presenter.pendingMinorAccount.setGuardianEmailAddress(this.presenter.currentMinorAccount.getGuardianEmailAddress());
    }
}
