package app.diagnostics.report;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.core.report.ServiceEvent;
import app.remote.tasks.RemoteTaskParser;
import com.tm.config.CoreConfig;
import com.tm.config2.ServiceConfig;
import com.tm.report.Event;
import com.tm.x.channel.Channel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The upload path of the SDK's messages. A message (a ServiceConfig, or an Event turned into one)
 * is written as a header block followed by its label, gzipped and POSTed to the store URL
 * (core.url.fmt + core.url.service.store) on a background thread. A failed attempt is retried
 * until the message's TxFlags allow no more attempts. The registered ReportCallbacks and the message's own ServiceEvent are told
 * the UploadResult, which holds the store server's JSON answer.
 */
public final class EventReporter {
    public static final int TIMEOUT_MS = 15000;

    public static final List<ReportCallback> callbacks = new CopyOnWriteArrayList<>();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EventReporter");
        thread.setDaemon(true);
        return thread;
    });

    private EventReporter() {
    }

    public static void register(ReportCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregister(ReportCallback callback) {
        callbacks.remove(callback);
    }

    /** Uploads a telemetry message. */
    public static void report(ServiceConfig config) {
        executor.execute(() -> upload(config));
    }

    public static void submit(ServiceConfig config) {
        report(config);
    }

    /**
     * A speed-test event goes out as a SPEEDTEST or AUTOSPEEDTEST message whose version is the
     * event id and whose label is the payload.
     */
    public static void submit(Event event) {
        ServiceConfig config = new ServiceConfig(event.callback);
        config.messageType = event.type == Event.Type.AUTOSPEEDTEST
                ? ServiceConfig.MessageType.AUTOSPEEDTEST : ServiceConfig.MessageType.SPEEDTEST;
        config.interval = event.id;
        config.count = event.hasError ? 1 : 0;
        config.label = event.payload != null ? event.payload : "";
        report(config);
    }

    public static void send(ServiceConfig config) {
        report(config);
    }

    /** The store URL from the settings, or null when no host is configured. */
    @Nullable
    public static String storeUrl() {
        CoreConfig settings = CoreMediator.getSettings();
        if (settings == null) {
            return null;
        }
        String host = settings.getString("core.url.fmt", "");
        if (host == null || host.length() == 0) {
            return null;
        }
        return host + settings.getString("core.url.service.store", "/Services/StoreMessage/");
    }

    /** The header block and the label, e.g. msg{t{2}v{102}n{0}err{0}}SpeedTestConfig{...}. */
    public static String buildMessage(ServiceConfig config) {
        StringBuilder sb = new StringBuilder(config.label.length() + 64);
        sb.append("msg{t{").append(config.messageType.getCode()).append("}");
        sb.append("v{").append(config.interval).append("}");
        sb.append("src{").append(config.source.getValue()).append("}");
        sb.append("n{").append(config.count).append("}");
        sb.append("ts{").append(config.timestamp).append("}}");
        sb.append(config.label);
        return sb.toString();
    }

    /**
     * Runs on the executor: posts the message until it is taken or all attempts its TxFlags allow
     * failed, then tells the callbacks.
     */
    public static UploadResult upload(ServiceConfig config) {
        for (ReportCallback callback : callbacks) {
            callback.onReportStarted();
        }
        UploadResult result = new UploadResult(config);
        String url = storeUrl();
        if (url == null) {
            result.error = "no store url";
        } else {
            byte[] body;
            try {
                body = PayloadCodec.encode(buildMessage(config).getBytes(StandardCharsets.UTF_8), true);
            } catch (Exception e) {
                body = null;
                result.error = e.getMessage();
            }
            TxFlags flags = config.limits;
            while (body != null && flags.getTxAttempted() < flags.getMaxAttempts()) {
                flags.setTxAttempted(flags.getTxAttempted() + 1);
                result = new UploadResult(config);
                try {
                    byte[] answer = post(url, body, "application/octet-stream", true, result);
                    if (result.isSuccess()) {
                        String text = new String(answer, StandardCharsets.UTF_8).trim();
                        result.response = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
                        break;
                    }
                    result.error = "HTTP " + result.status;
                } catch (Exception e) {
                    result.error = e.getMessage();
                }
                if (flags.getTxAttempted() < flags.getMaxAttempts()) {
                    for (ReportCallback callback : callbacks) {
                        callback.onUploadRetry(result);
                    }
                }
            }
        }
        dispatch(config.event, result);
        return result;
    }

    /**
     * The callbacks get the result and, from a store answer, its remote tasks and its "salt" (an
     * activation, deactivation or remote code).
     */
    private static void dispatch(@Nullable ServiceEvent event, UploadResult result) {
        boolean success = result.isSuccess();
        JSONObject response = result.response;
        for (ReportCallback callback : callbacks) {
            if (success) {
                callback.onUploadSuccess(result);
                if (response != null && response.has("tasks")) {
                    callback.onRemoteTasks(RemoteTaskParser.parseTasks(response, Channel.LANDING_ZONE));
                }
                if (response != null && response.has("salt")) {
                    callback.onAlarm(response.optLong("salt"));
                }
            } else {
                callback.onUploadFailed(result);
            }
        }
        if (event == null) {
            return;
        }
        if (event instanceof ReportListener) {
            ReportListener listener = (ReportListener) event;
            if (success) {
                listener.onTransmitDone(result);
                if (result.response != null && result.response.has("salt")) {
                    listener.onConfigResponse(result.response.optLong("salt"));
                }
            } else {
                listener.onTransmitError(result);
            }
            listener.onTransmissionResult(result);
        }
        if (success) {
            event.onStart(result);
        } else {
            event.onStop(result);
        }
        event.onResult(result);
    }

    /** A feedback request of the app; the answer's bytes, or null. */
    @Nullable
    public static byte[] sendAppRequest(String url, String request, int len) {
        return request(url, request, len);
    }

    /** A speed-test feedback request; the answer's bytes, or null. */
    @Nullable
    public static byte[] sendSpeedTestRequest(String url, String request, int len) {
        return request(url, request, len);
    }

    /**
     * GETs url + request (a query starting with "?"), with len as the timeout in ms.
     */
    @Nullable
    private static byte[] request(String url, String request, int len) {
        try {
            UploadResult status = new UploadResult(null);
            byte[] answer = post(url + request, null, null, false, status);
            return status.isSuccess() ? answer : null;
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return null;
        }
    }

    /**
     * POSTs the body (or GETs when it is null) and returns the answer; the status goes into result.
     */
    private static byte[] post(String url, @Nullable byte[] body, @Nullable String type, boolean gzip, UploadResult result)
            throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", type);
                if (gzip) {
                    connection.setRequestProperty("Content-Encoding", "gzip");
                }
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            result.status = connection.getResponseCode();
            InputStream in = result.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        answer.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            return answer.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
