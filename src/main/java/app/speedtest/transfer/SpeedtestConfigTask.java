/*
 * Fetches the speed test server configuration once and reports back through a Handler. run sends
 * 1001, downloads the config file named by a settings key, and decodes it to JSON. If parseConfig
 * yields a message, run sends it as 2001 with the URL arrays in its Bundle. Failures are reported,
 * not thrown, and message 1000 always follows half a second later.
 */
package app.speedtest.transfer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.config.ConfigLoader;
import app.core.CoreMediator;
import app.telemetry.core.CodecUtils;
import com.tm.config.CoreConfig;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeedtestConfigTask extends NetworkTask {
    public final Handler handler;

    /**
     * Constructor
     * @param callback {@link Handler} for the communication with the initiating thread
     */
    public SpeedtestConfigTask(Handler callback) {
        handler = callback;
    }

    /**
     * Fetches the current speed test server configuration.
     */
    @Override
    public void run() {
        try {
            handler.sendEmptyMessage(1001);

            CoreConfig config = CoreMediator.getSettings();
            // The file name comes from the core.location.cfg.speedtest setting and is appended to
            // the configured base URL.
            String speedtestConfig = config.getCfgUrl() + "/mobile_clients/configs/"
                    + config.getString("core.location.cfg.speedtest", "");

            byte[] buffer = CodecUtils.readCached(speedtestConfig, 5000);
            // An empty download is reported as an error, and no update message is sent.
            if (buffer.length == 0) {
                // configuration is empty
                CoreMediator.reportError(new IOException("Invalid speedtest server config length."));
            } else {
                Message updateMessage = parseConfig(ConfigLoader.decodeConfigBytes(buffer));
                if (updateMessage != null) {
                    handler.sendMessage(updateMessage);
                }
            }
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
        } finally {
            // Sent from finally, so it arrives after success, after empty data and after any
            // exception.
            handler.sendEmptyMessageDelayed(1000, 500);
        }
    }

    /**
     * Constructs a speed test server configuration update message from a fetched JSONObject.
     */
    @Nullable
    @VisibleForTesting
    public static Message parseConfig(JSONObject object) {
        // Returns null in three cases: a missing speedtest_server_url key, which is reported; a
        // null or empty array, which is not reported; or an exception, which is reported.
        try {
            if (object.has("speedtest_server_url")) {
                Bundle bundle = new Bundle();
                String[] serverUrl = CodecUtils.getStringArray(object, "speedtest_server_url", null);
                // The main URL list is required, while the four specific lists are optional.
                if (serverUrl != null && serverUrl.length >= 1) {
                    bundle.putStringArray("speedtest_server_url", serverUrl);
                    // only non-empty arrays are stored in the bundle
                    putUrlArray(object, "speedtest_server_url_downlink", bundle);
                    putUrlArray(object, "speedtest_server_url_uplink", bundle);
                    putUrlArray(object, "speedtest_server_url_ping", bundle);
                    putUrlArray(object, "speedtest_server_url_website", bundle);

                    Message message = new Message();
                    message.setData(bundle);
                    message.what = 2001;
                    return message;
                } else {
                    return null;
                }
            } else {
                CoreMediator.reportError(new JSONException("Can't update speedtest " +
                        "server config due to missing config key."));
                return null;
            }
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
            return null;
        }
    }

    /**
     * The array is stored under its own key, so any of these four keys may be absent from the
     * message.
     */
    public static void putUrlArray(JSONObject object, String key, Bundle bundle) {
        String[] serverUrl = CodecUtils.getStringArray(object, key, null);
        if (serverUrl != null && serverUrl.length > 0) {
            bundle.putStringArray(key, serverUrl);
        }
    }

    @Override
    public void cancel() {
        // nothing to do here
    }
}
