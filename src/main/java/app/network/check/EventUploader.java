/*
 * Turns a batch of events into one JSON body: the user and app ids from the app-wide holder, plus
 * each event's own JSON. It posts the body over HttpURLConnection and records the HTTP code, the
 * accepted count and the message in the shared FlushStatus. The events are removed from the
 * EventStore only after a 2xx answer. Every failure is recorded in the same status and then thrown
 * as ProtocolException, so callers see one exception type.
 */
package app.network.check;

import android.content.Context;

import com.ixvoza.lib.seclibng.Event;
import com.ixvoza.lib.seclibng.comms.ProtocolException;

import app.ralvovel.AppContextHolder;
import app.ralvovel.EventStore;
import app.ralvovel.FlushStatus;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads recorded events to the IoT host as one JSON POST to {host}/events; the answer is kept as
 * the flush status, and the events leave the store once the host has taken them.
 */
public class EventUploader {
    public final Context context;
    public final String iotHost;

    public EventUploader(Context context, String iotHost) {
        this.context = context;
        this.iotHost = iotHost;
    }

    public void upload(List<Event> events) throws ProtocolException {
        AppContextHolder holder = AppContextHolder.getInstance();
        HttpURLConnection conn = null;
        try {
            JSONArray list = new JSONArray();
            for (Event event : events) {
                list.put(event.toJson());
            }
            JSONObject body = new JSONObject()
                    .put("user-id", holder.userId)
                    .put("app-id", holder.appId)
                    .put("events", list);
            String base = iotHost.contains("://") ? iotHost : "https://" + iotHost;
            conn = (HttpURLConnection) new URL(base + "/events").openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            // The trace-source header is sent only when the holder has a value; otherwise it is
            // left out rather than sent empty.
            if (holder.getTraceSource() != null) {
                conn.setRequestProperty("x-vf-trace-source", holder.getTraceSource());
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            // Only 200–299 counts as accepted. For example, 204 records events.size() as taken,
            // while 404 or 500 records 0 and throws.
            boolean taken = code >= 200 && code < 300;
            FlushStatus.getInstance().setResult(code, taken ? events.size() : 0, conn.getResponseMessage());
            if (!taken) {
                throw new ProtocolException("Error " + code + " " + conn.getResponseMessage());
            }
            // Removal comes after the status check, so a rejected batch stays in the store.
            EventStore.getInstance(context).remove(events);
        } catch (ProtocolException e) {
            // Rethrown as is, so the status already recorded with the real HTTP code is kept.
            throw e;
        } catch (IOException | JSONException e) {
            // -1 marks that no HTTP answer was read, for example a connection or JSON failure.
            FlushStatus.getInstance().setResult(-1, 0, e.toString());
            throw new ProtocolException("Error " + e);
        } finally {
            // Runs on success and on every failure path, including the rethrows above.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
