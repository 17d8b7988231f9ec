/*
 * Sends screen views and named events to a Tealium instance looked up by name, appending each
 * send's name and payload to an app-private log file first. trackJourneyView and trackNamedEvent
 * fill the shared static maps, add the user's role description under user_type, and hand off to
 * trackView or trackEvent. They then clear both maps, so keys from one of these calls do not reach
 * the next. trackScreenWithGdpr sends a view with its own map, then may register a survey remote
 * command based on stored consent data.
 */
package app.tracking;

import android.content.Context;

import com.tealium.library.Tealium;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;


import app.util2.AppUtils;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;

/**
 * Wrapper around the Tealium library for tracking views and events.
 */
public final class TealiumTracker {

    /**
     * Shared, mutable maps filled by trackJourneyView and trackNamedEvent and emptied after each send.
     */
    public static Map<String, Object> journeyParams = new HashMap<>();
    public static Map<String, Object> eventParams = new HashMap<>();

    public static void trackEvent(String eventName, Map<String, Object> eventParams) {
        Tealium tealium = Tealium.getInstance("vodafone");
        // Logging runs before the null check, so it happens even when no instance exists; a null
        // params map throws here.
        writeLog
                ("\n\n**trackEvent" +
                        eventName + " , " + eventParams.toString() + "\n\n", VodafoneController.getInstance().getApplicationContext());
        // When getInstance returns null, the send is skipped silently.
        if (tealium != null)
            tealium.trackEvent(eventName, eventParams);
    }

    public static void trackView(String eventName, Map<String, Object> eventParams) {
        Tealium tealium = Tealium.getInstance("vodafone");
        writeLog
                ("\n\n**trackView" +
                eventName + " , " + eventParams.toString() + "\n\n", VodafoneController.getInstance().getApplicationContext());
        if (tealium != null)
            tealium.trackView(eventName, eventParams);
    }

    public static void trackJourneyView(String viewName, String journeyName, String screenName) {
        journeyParams.put("screen_name", screenName);
        try {
            // Any exception in the profile chain, such as a missing profile or role, stores the
            // string "NULL" instead.
            journeyParams.put("user_type", VodafoneController.getInstance().getUserProfile().getUserRole().getDescription());
        } catch (Exception e) {
            journeyParams.put("user_type", "NULL");
        }
        journeyParams.put("journey_name", journeyName);
        trackView(viewName, journeyParams);
        // Both maps are cleared, not just the one sent, so entries put into eventParams before
        // this call are discarded.
        journeyParams.clear();
        eventParams.clear();
    }

    public static void trackNamedEvent(String eventName, String eventsValue, String controlName, String onTabName) {
        eventParams.put("screen_name", controlName);
        try {
            eventParams.put("user_type", VodafoneController.getInstance().getUserProfile().getUserRole());
            eventParams.put("user_type", VodafoneController.getInstance().getUserProfile().getUserRole().getDescription());
        } catch (Exception e) {
            eventParams.put("user_type", "NULL");
        }
        // No separator goes between onTabName and eventsValue: control "home", tab "offers" and
        // value ":buy" give "mcare:home:offers:buy", while value "buy" gives
        // "mcare:home:offersbuy".
        eventParams.put("event_name", "mcare:" + controlName + ":" + onTabName + eventsValue);
        trackEvent(eventName, eventParams);
        eventParams.clear();
        journeyParams.clear();
    }


        public static void writeLog(String debuggingLine, Context context) {
        try {
            // Append mode makes entries accumulate across calls; only IOException is caught, so
            // other exceptions reach the tracking call.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("tealiumlogs.txt", Context.MODE_APPEND));
            try {
                outputStreamWriter.write(debuggingLine);
                outputStreamWriter.write("\n\r");
            } finally {
                outputStreamWriter.close();
            }
        } catch (IOException e) {
            // write failures are ignored
        }
    }

    public static void trackScreenWithGdpr(String screenName) {
        Map<String, Object> dataMap = new HashMap<>(4);
        dataMap.put("screen_name", screenName);

    // The view is sent whatever the consent state; only the remote command depends on it.
    TealiumTracker.trackView(screenName, dataMap);

        // Consent data comes from the Realm store; the check below matches "yes" in any casing,
        // such as "YES".
        GdprGetResponse gdprGetResponse = (GdprGetResponse) AppUtils.copyAllObjects(AppUtils.getRealm(), GdprGetResponse.class);

        // the survey remote command is only registered when the user accepted the survey category
        if (gdprGetResponse != null && gdprGetResponse.getGdprPermissions() != null && gdprGetResponse.getGdprPermissions().getVfSurveyCategory() != null &&
                gdprGetResponse.getGdprPermissions().getVfSurveyCategory().equalsIgnoreCase("yes")) {
        Tealium.getInstance("vodafone").addRemoteCommand(new SurveyRemoteCommand());
        }
    }
}
