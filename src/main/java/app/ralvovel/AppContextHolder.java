package app.ralvovel;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvoza.lib.seclibng.Event;

import app.network.check.EventUploader;
import app.observer.EnvironmentInfoBuilder;
import app.push.async.PushEventTask;
import app.ralvovel.sdk.core.startup.StartupConfig;

import java.util.List;
import java.util.Map;

/**
 * The analytics runtime behind RalvoVelFacade: once started it records the app's events (custom,
 * page and timer events) in the EventStore while the SDK is enabled and collecting, and a flush
 * uploads them to the IoT host (the setting ralvovel.url, given at initialisation, or setConfig).
 */
public class AppContextHolder {
    public static AppContextHolder instance;
    public static Context appContext;

    public boolean debugMode;
    public String sessionKey;
    public boolean running;
    public boolean sdkEnabled = true;
    public boolean uploadEnabled = true;
    public boolean collecting = true;
    public String userId;
    public String appId;
    public String iotHost;
    public String deviceCertificate;
    public String certificatePassword;
    public boolean autoconnect;

    public static synchronized AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    public Context getContext() {
        return appContext;
    }

    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public String getTraceSource() {
        return appContext == null ? null : getPreferences(appContext).getString("x-vf-trace-source", null);
    }

    public void startSdk() {
        running = appContext != null;
        new app.network.check.InternetChecker().checkInternet(appContext);
        app.network.check.EntryPointManager.getInstance().enqueueEntryPoint(appContext);
        new InitTask(this).run();
    }

    public boolean isEnabled() {
        return sdkEnabled;
    }

    public boolean isRunning() {
        return running;
    }

    /** Started and told where to upload. */
    public boolean isSdkReady() {
        return running && iotHost != null;
    }

    public void setSdkEnabled(boolean enabled) {
        sdkEnabled = enabled;
    }

    public void setUploadEnabled(boolean enabled) {
        uploadEnabled = enabled;
    }

    public void setCollecting(boolean collecting) {
        this.collecting = collecting;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /** The bridge hands the page the app shows here; events are tagged with it. */
    public void setAppVersion(String pageName) {
        StartupConfig.pageName = pageName;
    }

    public void setConfig(String iotHost, String deviceCertificate, String password, boolean autoconnect) {
        this.iotHost = iotHost;
        this.deviceCertificate = deviceCertificate;
        this.certificatePassword = password;
        this.autoconnect = autoconnect;
    }

    public Event logEvent(String category, String action, String label, String analyticType, Map<String, Object> extra) {
        return logEventWithParams(category, action, label, analyticType, null, extra);
    }

    public Event logEventWithParams(String category, String action, String label, String analyticType, String value, Map<String, Object> parameters) {
        Event event = new Event(Event.EventType.CUSTOM, appContext);
        event.put("event-category", category).put("event-action", action).put("event-label", label)
                .put("event-analytic-type", analyticType).put("event-value", value)
                .put("page-name", StartupConfig.getPageName());
        if (parameters != null) {
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        addEvent(event);
        return event;
    }

    /** A measured stage: its name and its duration in seconds ("2.500"). */
    public void recordTimer(String seconds, String element) {
        addEvent(new Event(Event.EventType.TIMER, appContext).put("event-description", seconds)
                .put("event-element", element).put("page-name", StartupConfig.getPageName()));
    }

    /** Kept only while the SDK runs, is enabled and collects. */
    public void addEvent(Event event) {
        if (event != null && running && sdkEnabled && collecting) {
            EventStore.getInstance(appContext).add(event);
            if (debugMode) {
                EnvironmentInfoBuilder.logDebug("RalvoVel", "event: " + event);
            }
        }
    }

    public long getEventCount() {
        return appContext == null ? 0 : EventStore.getInstance(appContext).count();
    }

    /** Started with a host, enabled and uploading: the waiting events may be sent. */
    public boolean canUpload() {
        return isSdkReady() && sdkEnabled && uploadEnabled;
    }

    /** Flush: uploads the waiting events, off the main thread, when uploading is on and a host is set. */
    @SuppressWarnings("unchecked")
    public void initLegacy() {
        if (!canUpload()) {
            return;
        }
        List<Event> events = EventStore.getInstance(appContext).pending();
        if (!events.isEmpty()) {
            new PushEventTask(appContext, new EventUploader(appContext, iotHost)).execute((Object[]) new List[]{events});
        }
    }

    public void logError(Exception e) {
        EnvironmentInfoBuilder.logException(e);
    }

    public void reportError(Exception e) {
        logError(e);
    }
}
