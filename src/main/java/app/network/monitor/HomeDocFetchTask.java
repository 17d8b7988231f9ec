package app.network.monitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.ixvoza.lib.seclibng.comms.EntryPointHandling;

import app.network.check.EntryPointManager;
import app.network.check.EventTimerRegistry;
import app.network.check.SmapiHeaderBuilder;
import app.observer.EnvironmentInfoBuilder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The entry-point (home document) call: a GET of the SMAPI entry point
 * (EventTimerRegistry.endPointUrl) with the x-vf-trace-* headers. "homedoc_call" reads ongoing
 * while it runs; once the host has answered, the entry point's "deletedata" job is queued (old-data
 * deletion, old-event flush and the settings check).
 */
public class HomeDocFetchTask extends AsyncTask<Void, Void, Boolean> {
    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public HomeDocFetchTask(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        EnvironmentInfoBuilder.savePreference(context, "homedoc_call", "homedoc_call_ongoing");
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(EventTimerRegistry.getEndPointUrl()).openConnection();
            JSONObject headers = new JSONObject(SmapiHeaderBuilder.buildHeaders(context, null));
            for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                String key = keys.next();
                conn.setRequestProperty(key, headers.getString(key));
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                EntryPointManager.throwHttpError(code, conn);
            }
            return true;
        } catch (IOException | JSONException e) {
            EnvironmentInfoBuilder.logError("HomeDocFetchTask", "HomeDoc call failed: " + e.getMessage(), e);
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean fetched) {
        EnvironmentInfoBuilder.savePreference(context, "homedoc_call", "homedoc_call_stopped");
        if (fetched) {
            EntryPointHandling.startEntryPointDelayed(context, new Intent(context, EntryPointHandling.class).putExtra("action", "deletedata"));
        }
    }
}
