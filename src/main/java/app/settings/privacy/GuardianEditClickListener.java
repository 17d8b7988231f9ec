/*
 * Handles a tap on the edit-guardian control by recording one analytics event and then opening the
 * fragment's overlay with the save-button text.
 */
package app.settings.privacy;

import android.view.View;

import app.api.AnalyticsEvent;
import ro.ixvoza.mcare.android.R;

public class GuardianEditClickListener implements View.OnClickListener {
    public final MinorAccountFragment screen;

    public GuardianEditClickListener(MinorAccountFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventLabel = "button:edit guardian details";
        // contextData is a static map shared by all events, so each tap overwrites the "event65"
        // and "eVar82" entries.
        AnalyticsEvent.contextData.put("event65", event.eventLabel);
        event.eventPath = "mcare:permissions:minor account:button:edit guardian details";
        AnalyticsEvent.contextData.put("eVar82", event.eventPath);
        screen.trackEvent(screen.eventTracker, event);


        MinorAccountFragment.showOverlay(screen, screen.getLocalizedString(R.string.overlay_save_button));
    }
}
