/*
 * Handles taps on the minor-account activate control: when the owning fragment's checkbox is
 * ticked it logs an analytics event, marks the account profile as minor and shows a confirmation
 * overlay.
 */
package app.settings.privacy;

import android.view.View;

import java.util.Locale;

import app.api.AnalyticsEvent;
import ro.ixvoza.mcare.android.R;

public class MinorActivateClickListener implements View.OnClickListener {
    public final MinorAccountFragment owner;

    public MinorActivateClickListener(MinorAccountFragment minorAccountFragment) {
        this.owner = minorAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.owner.activateCheckBox.isChecked()) {
            // Track the activation click before switching the account to minor status
            AnalyticsEvent b = new AnalyticsEvent();
            b.buttonName = "button:activate minor";
            // contextData is a static map, so these keys are shared by every AnalyticsEvent.
            AnalyticsEvent.contextData.put("event65", b.buttonName);
            b.actionPath = "mcare:permissions:minor account:button:activate minor";
            AnalyticsEvent.contextData.put("eVar82", b.actionPath);
            this.owner.trackEvent(this.owner.analyticsContext, b);
            // Locale.ROOT gives "MINOR" on every device, whereas a Turkish locale would turn the i
            // into a dotted capital.
            this.owner.accountProfile.setMinorStatus("minor".toUpperCase(Locale.ROOT));
            MinorAccountFragment.showConfirmation(this.owner, this.owner.getString(R.string.overlay_activate_button));
        }
        // Runs whether or not the box was ticked, so each activation needs a fresh tick.
        this.owner.activateCheckBox.setChecked(false);
    }
}
