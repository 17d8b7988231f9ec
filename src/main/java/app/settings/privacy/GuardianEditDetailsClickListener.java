/*
 * Performs the same steps as the edit-guardian listener: on a tap it logs an analytics event for
 * editing guardian details, then shows the fragment's overlay with the save-button string.
 */
package app.settings.privacy;

import android.view.View;

import app.api.AnalyticsEvent;
import ro.ixvoza.mcare.android.R;

public class GuardianEditDetailsClickListener implements View.OnClickListener {

    public final MinorAccountFragment screen;
    public GuardianEditDetailsClickListener( MinorAccountFragment screen) {
    this.screen = screen;
}
    @Override
    public void onClick(View v) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventLabel = "button:edit guardian details";
        AnalyticsEvent.contextData.put("event65", event.eventLabel);
        event.eventPath = "mcare:permissions:minor account:button:edit guardian details";
        AnalyticsEvent.contextData.put("eVar82", event.eventPath);
        screen.trackEvent(screen.eventTracker, event);


        // showOverlay is static and takes the fragment explicitly; its text comes from a localized
        // resource, not from the event strings.
        MinorAccountFragment.showOverlay(screen, screen.getLocalizedString(R.string.overlay_save_button));
    }
}
