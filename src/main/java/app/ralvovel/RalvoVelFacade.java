/*
 * Forwards analytics calls such as event logging, configuration, ids and enable flags to the
 * shared AppContextHolder singleton, holding no state of its own beyond its own instance.
 * initialize must run with a non-null context before the SDK starts, because it stores that
 * context and the analytics host on the holder and in EventTimerRegistry. Timing takes two calls:
 * recordStage registers a start value under an id in EventTimerRegistry, and stopTimer later
 * fetches it by the same id, turns the gap into seconds and hands it to the holder. Flush results
 * come from the FlushStatus singleton.
 */
package app.ralvovel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixvoza.lib.seclibng.Event;

import app.network.check.EventTimerRegistry;
import app.observer.EnvironmentInfoBuilder;
import ro.ixvoza.mcare.android.client.Hosts;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RalvoVelFacade {
    public static RalvoVelFacade instance;

    public RalvoVelFacade() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one facade.
     */
    public static synchronized RalvoVelFacade getInstance() {
        if (instance == null) {
            instance = new RalvoVelFacade();
        }
        return instance;
    }

    public Event logEvent(String eventName, String typeName, String labelText, String description, Map<String, Object> extra) {
        return AppContextHolder.getInstance().logEvent(eventName, typeName, labelText, description, extra);
    }

    public Event logEventWithParams(String eventName, String categoryName, String idText, String typeName, String labelText, Map<String, Object> parameters) {
        return AppContextHolder.getInstance().logEventWithParams(eventName, categoryName, idText, typeName, labelText, parameters);
    }

    public boolean isEnabled() {
        return AppContextHolder.getInstance().isEnabled();
    }

    public void setConfig(String iotHost, String deviceCertificate, String pass, boolean autoconnect) {
        AppContextHolder.getInstance().setConfig(iotHost, deviceCertificate, pass, autoconnect);
    }

    public boolean isRunning() {
        return AppContextHolder.getInstance().isRunning();
    }

    public void setUserId(String userId) {
        AppContextHolder.getInstance().setUserId(userId);
    }

    public void setUploadEnabled(boolean enable) {
        AppContextHolder.getInstance().setUploadEnabled(enable);
    }

    @Deprecated
    public void initLegacy() {
        AppContextHolder.getInstance().initLegacy();
    }

    /**
     * The cast narrows the holder's count to int, so a count above Integer.MAX_VALUE would wrap.
     */
    public int getEventCount() {
        return (int) AppContextHolder.getInstance().getEventCount();
    }

    public boolean isSdkReady() {
        return AppContextHolder.getInstance().isSdkReady();
    }

    public void setAppVersion(String version) {
        AppContextHolder.getInstance().setAppVersion(version);
    }

    public void setAppId(String appId) {
        AppContextHolder.getInstance().setAppId(appId);
    }

    /**
     * Builds a new map on each call from the current FlushStatus fields, so later flushes do not
     * change a map already returned.
     */
    public Map<String, Object> getFlushStatus() {
        FlushStatus status = FlushStatus.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("responseCode", Integer.valueOf(status.responseCode));
        params.put("responseMessage", status.responseMessage);
        params.put("totalFlushedEvent", Integer.valueOf(status.totalFlushedEvent));
        return params;
    }

    public void setSdkEnabled(boolean enable) {
        if (enable) {
            AppContextHolder.getInstance().setSdkEnabled(true);
        } else {
            AppContextHolder.getInstance().setSdkEnabled(false);
        }
    }

    public void setDebugMode(boolean enable) {
        // Sets the holder's field directly rather than through a method, so no extra work runs
        // when the flag changes.
        AppContextHolder.getInstance().debugMode = enable;
    }

    /**
     * A null context does nothing. The context and the analytics host are stored before startSdk
     * so the SDK can use them, and a user id is applied only when non-empty.
     */
    public void initialize(Context mContext, String uId) {
        if (mContext != null) {
            // Ensures the holder singleton exists before its static context field is assigned.
            AppContextHolder.getInstance();
            AppContextHolder.appContext = mContext;
            // the analytics host is a setting: the entry-point call and the event upload go there
            EventTimerRegistry.endPointUrl = Hosts.getAnalyticsHost() + "/homedoc";
            AppContextHolder.getInstance().iotHost = Hosts.getAnalyticsHost();
            AppContextHolder.getInstance().startSdk();
            if (!TextUtils.isEmpty(uId)) {
                AppContextHolder.getInstance().setUserId(uId);
            }
        }
    }

    public void setTraceSource(String traceSource) {
        AppContextHolder holder = AppContextHolder.getInstance();
        // A trace source is stored only once: the SDK must be enabled, a context must already be
        // set by initialize, and no value may be stored yet, so later calls are ignored.
        if (holder.isEnabled() && AppContextHolder.appContext != null && TextUtils.isEmpty(holder.getTraceSource())) {
            SharedPreferences.Editor editor = holder.getPreferences(AppContextHolder.appContext).edit();
            editor.putString("x-vf-trace-source", traceSource);
            // apply writes the preference in the background without blocking the caller.
            editor.apply();
        }
    }

    public void setCollecting(boolean collectionValue) {
        AppContextHolder.getInstance().setCollecting(collectionValue);
    }

    public void stopTimer(int id, long stopTimeVal) {
        AppContextHolder holder = AppContextHolder.getInstance();
        if (holder.isEnabled()) {
            try {
                // Looks up the start entry registered by recordStage under the same id; without
                // one, nothing is recorded.
                JSONObject jsonObject = EventTimerRegistry.stopTimer(id);
                if (jsonObject != null) {
                    long startTimeVal = jsonObject.getLong("start_time");
                    EnvironmentInfoBuilder.logInfo("RalvoVelInternal", "start timer value is:" + startTimeVal);
                    EnvironmentInfoBuilder.logInfo("RalvoVelInternal", "stop timer value is:" + stopTimeVal);
                    // Start and stop are taken as milliseconds; for example start 1000 and stop
                    // 3500 give 2500 / 1000.0 = 2.5 seconds.
                    double diffInDecimal = ((double) (stopTimeVal - startTimeVal)) / 1000.0d;
                    EnvironmentInfoBuilder.logInfo("RalvoVelInternal", "diffInDecimal:" + diffInDecimal);
                    // Locale.US keeps a dot as the decimal separator, so 2.5 becomes "2.500"
                    // whatever the device locale.
                    String fixedDecimalVal = String.format(Locale.US, "%.3f", new Object[]{Double.valueOf(diffInDecimal)});
                    EnvironmentInfoBuilder.logInfo("RalvoVelInternal", "time diff after decimal format:" + fixedDecimalVal);
                    String element = jsonObject.getString("start_time_elemant");
                    // Only durations in (0, 300] seconds are recorded; a stop equal to or before
                    // the start gives 0 or less and, like anything over 300, is only logged as a
                    // warning.
                    if (diffInDecimal <= 0.0d || diffInDecimal > 300.0d) {
                        EnvironmentInfoBuilder.logWarning("RalvoVelInternal", "App Launch exceeds the timer limit:" + diffInDecimal);
                    } else {
                        holder.recordTimer(fixedDecimalVal, element);
                    }
                }
            } catch (JSONException e) {
                holder.logError(e);
                EnvironmentInfoBuilder.logInfo("RalvoVelInternal", "JSONException in stopTimer method:" + e.toString());
            } catch (Exception e) {
                holder.logError(e);
                EnvironmentInfoBuilder.logInfo("RalvoVelInternal", "ParseException in stopTimer:" + e.toString());
            }
        }
    }

    public void recordStage(String name, int id, long startValue) {
        // A null or empty name starts no timer, and neither does a disabled SDK, so a matching
        // stopTimer has no start entry to read.
        if (!TextUtils.isEmpty(name)) {
            AppContextHolder holder = AppContextHolder.getInstance();
            if (holder.isEnabled()) {
                EventTimerRegistry.startTimer(id, name, startValue);
            }
        }
    }
}
