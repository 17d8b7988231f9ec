package app.network.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.ixvoza.lib.seclibng.Event;
import com.ixvoza.lib.seclibng.comms.ProtocolException;

import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.AppContextHolder;
import app.ralvovel.EventStore;

import java.util.Calendar;
import java.util.List;

/**
 * The flush of the settings check: uploads the stored events to the IoT host. Once that has
 * worked, the six-day settings count restarts and the settings flag is cleared; a flush that cannot
 * be done (SDK not ready, uploading off, host error) leaves the flag set, so the next check flushes
 * again.
 */
public class DataFlushTask extends AsyncTask<Void, Void, String> {
    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public DataFlushTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        AppContextHolder holder = AppContextHolder.getInstance();
        if (!holder.canUpload()) {
            return "fail";
        }
        List<Event> events = EventStore.getInstance(context).pending();
        try {
            if (!events.isEmpty()) {
                new EventUploader(context, holder.iotHost).upload(events);
            }
            return "success";
        } catch (ProtocolException e) {
            EnvironmentInfoBuilder.logError("DataFlushTask", "flush failed: " + e.getMessage(), e);
            return "fail";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if ("success".equals(result)) {
            EnvironmentInfoBuilder.savePreference(context, "START_DATE_FOR_SETTINGS", Long.toString(Calendar.getInstance().getTimeInMillis()));
            EnvironmentInfoBuilder.savePreference(context, "settingsflag", "settings_flag_reset");
            EventTimerRegistry.settingsAvailable = true;
        } else {
            EnvironmentInfoBuilder.savePreference(context, "settingsflag", "settings_flag_set");
        }
    }
}
