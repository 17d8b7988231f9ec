/*
 * On a tap it records an analytics event using the edit-guardian-details label and path, then
 * opens the fragment's overlay with the save-button text.
 */
package app.settings.privacy;

import android.view.View;

import app.api.AnalyticsEvent;
import ro.ixvoza.mcare.android.R;

public class GuardianSaveClickListener implements View.OnClickListener {

     public final MinorAccountFragment screen;

    public GuardianSaveClickListener( MinorAccountFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventLabel = "button:edit guardian details";
        AnalyticsEvent.contextData.put("event65", event.eventLabel);
        event.eventPath = "mcare:permissions:minor account:button:edit guardian details";
        AnalyticsEvent.contextData.put("eVar82", event.eventPath);
        // The fragment supplies both the tracking call and its eventTracker, so this listener
        // keeps no tracking state of its own.
        screen.trackEvent(screen.eventTracker, event);


        MinorAccountFragment.showOverlay(screen, screen.getLocalizedString(R.string.overlay_save_button));
    }
}
