/*
 * Handles a click on the minor-account toggle. It logs an analytics event for the chosen action
 * and sets the toggle back to the opposite of the state it read. Activation then sets a MINOR
 * status and shows an overlay; deactivation sets GUARDIAN status and submits a deactivate request.
 */
package app.settings.privacy;

import android.view.View;

import java.util.Locale;

import app.api.AnalyticsEvent;
import ro.ixvoza.mcare.android.R;

public class MinorToggleClickListener implements View.OnClickListener {
    public final MinorAccountFragment screen;

    public MinorToggleClickListener(MinorAccountFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        // A checked toggle at click time selects the activate branch, and an unchecked one selects
        // deactivate.
        if(screen.minorToggle.isChecked() == true)
        {
            AnalyticsEvent event = new AnalyticsEvent();
            event.eventLabel = "button:activate minor";
            // contextData is static, so these keys are shared by every event and overwritten on
            // each click.
            AnalyticsEvent.contextData.put("event65", event.eventLabel);
            event.eventPath = "mcare:permissions:minor account:button:activate minor";
            AnalyticsEvent.contextData.put("eVar82", event.eventPath);
            screen.trackEvent(screen.eventTracker, event);

            // Undoes the checked state read above, so the toggle shows unchecked while the overlay
            // is up.
            screen.minorToggle.setChecked(false);
            // Locale.ROOT makes this always "MINOR", even under a Turkish locale, where "i" would
            // upper-case to a dotted capital I.
            screen.minorPresenter.setMinorStatus("minor".toUpperCase(Locale.ROOT));
            MinorAccountFragment.showOverlay(screen, screen.getLocalizedString(R.string.overlay_activate_button));
        } else
        {
            AnalyticsEvent event = new AnalyticsEvent();
            event.eventLabel = "button:deactivate minor";
            AnalyticsEvent.contextData.put("event65", event.eventLabel);
            event.eventPath = "mcare:permissions:minor account:button:deactivate minor";
            AnalyticsEvent.contextData.put("eVar82", event.eventPath);
            screen.trackEvent(screen.eventTracker, event);

            screen.minorToggle.setChecked(true);
            screen.minorPresenter.setMinorStatus("GUARDIAN");
            screen.minorPresenter.setToSendMinorAccountDeactivate();

            screen.submitMinorRequest(false, "deactivate", "IMCB");
        }

    }
}
