/*
 * Keeps process-wide static state read and written by the rest of the library: the endpoint URL,
 * feature flags and a table of running timers. startTimer and stopTimer work as a pair on the same
 * integer id. Start stores a JSON record of the timer name and its start time; stop removes that
 * record and returns it.
 */
package app.network.check;

import android.text.TextUtils;

import com.ixvoza.lib.seclibng.FragmentLifeCycle;

import app.observer.EnvironmentInfoBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTimerRegistry {


    public static String endPointUrl = null;
    public static boolean eventsEnabled;
    public static boolean settingsAvailable;
    public static String savedValue;

    /**
     * Keyed by timer id. The cast in stopTimer relies on entries being the JSONObjects that
     * startTimer puts.
     */
    public static Map<Integer, Object> runningTimers = new HashMap<Integer, Object>();
    public static boolean flushInProgress = false;
    public static String defaultCountry = "NA";
    public static boolean timerEnabled = false;
    public static long lastStartTime = 0L;

    /**
     * A null or empty name stores nothing. A second start with the same id replaces the earlier
     * record.
     */
    public static void startTimer(int timer, String timerName, long milliSeconds) {
        JSONObject jsonObject = new JSONObject();
        EnvironmentInfoBuilder.logDebug("EventFlushHelper", "start timer value is:" + milliSeconds);

        try {
            if (!TextUtils.isEmpty(timerName)) {

                jsonObject.put("start_time_elemant", timerName);
                jsonObject.put("start_time", milliSeconds);

                runningTimers.put(timer, jsonObject);
                EnvironmentInfoBuilder.logDebug("EventFlushHelper", "total running time list:" + runningTimers);

            }

        } catch (JSONException e) {
            EnvironmentInfoBuilder.logException(e);
            EnvironmentInfoBuilder.logWarning("EventFlushHelper", "Exception while parsing the json data in startTime" + e.toString());
        }

    }

    /**
     * Never returns null: an unset URL yields an empty string.
     */
    public static String getEndPointUrl() {
        if (endPointUrl != null) {
            return endPointUrl;
        } else {
            EnvironmentInfoBuilder.logDebug("EventFlushHelper", "endPointUrl not found");
            return "";
        }

    }

    /**
     * Returns null when the id has no running timer. Because the record is removed, a second stop
     * for the same id also returns null.
     */
    public static JSONObject stopTimer(int timer) {
        JSONObject timerValues = null;
        if (runningTimers != null && runningTimers.size() > 0) {
            timerValues = (JSONObject) runningTimers.get(timer);
            if (timerValues != null) {
                runningTimers.remove(timer);
                EnvironmentInfoBuilder.logDebug("EventFlushHelper", "remove timer task:" + timerValues);
                EnvironmentInfoBuilder.logDebug("EventFlushHelper", "total running timer list after removing:" + runningTimers);

            }
        }
        return timerValues;
    }

    public static String getLifeCycleState() {
        return FragmentLifeCycle.getCurrentFragmentName();
    }
}
