/*
 * Builds and sends configuration requests and hands the JSON replies to the speed test controller.
 * `buildPayload` makes a `key=value;` string from the given coordinates, a two-character country
 * code and optional fields, then encodes it with a checksum. `sendRequest` builds a URL from a
 * per-type settings entry plus the feedback URL and a suffix, and sends the request through
 * `EventReporter`. It parses the reply and posts it as message 601 to the controller's handler; on
 * failure it posts an empty JSON object instead. Both methods are static and the class holds no
 * state.
 */
package com.tm.monitoring.location;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.config.CoreConfig;
import com.tm.ims.RadioManager;

import app.util.ActivationSource;
import app.core.CoreMediator;
import app.qos.QosConfig;
import app.diagnostics.report.EventReporter;
import app.speedtest.SpeedTestController;
import app.system.services.TelephonyInfo;
import app.speedtest.target.NetworkSnapshot;
import app.telemetry.core.CodecUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Builds and sends speed test configuration requests.
 */
public class LocationRequests {


    /**
     * In `sendRequest`, picks the settings key and URL suffix. `NETWORK_QUALITY` also selects
     * `sendAppRequest` instead of `sendSpeedTestRequest`.
     */
    public enum RequestType {
        SPEEDTEST, SPEEDTEST_OTHERS, NETWORK_QUALITY
    }

    /**
     * Interface function that is notified about configuration values received.
     */
    public interface ResponseListener extends RequestCallback {

        /**
         * Sets a response.
         */
        void onResponse(QosConfig qosConfig);
    }

    /**
     * Declares no methods; `sendRequest` casts the callback to `SpeedTestController` to reach its
     * handler.
     */
    public interface RequestCallback {
    }

    /**
     * Creates the encoded payload containing location, country code and the optional values.
     *
     * @param locLat location latitude
     * @param locLon location longitude
     * @return encoded payload
     */
    @Nullable
    public static byte[] buildPayload(final double locLat, final double locLon, @Nullable final Integer inst,
            @Nullable final String pv, @Nullable final String ct, @Nullable final String ns) {

        // Example: 1.5, 2.25, `inst` 3, `pv` "ABC", other options null, country "DE" gives
        // "lat=1.5;lon=2.25;cc=DE;it=3;pv=abc;".
        final StringBuilder s = new StringBuilder();

        s.append("lat=");
        s.append(locLat);
        s.append(";");
        s.append("lon=");
        s.append(locLon);
        s.append(";");

        String cc = null;
        // The country comes from the last known location, not from the `locLat`/`locLon`
        // arguments.
        final Location l = ActivationSource.getLastLocation();
        if (l != null) {
            final double latitude = l.getLatitude();
            final double longitude = l.getLongitude();
            try {
                final Geocoder geo = new Geocoder(CoreMediator.instance.appContext);
                // Asks for one result at most, and only the first address is used.
                final List<Address> list = geo.getFromLocation(latitude, longitude, 1);
                if (list != null && list.size() > 0) {
                    final Address rg = list.get(0);
                    if (rg != null) {
                        cc = rg.getCountryCode();
                    }
                }
            }
            catch (Exception r) {
            }
        }

        // fall back to the network country
        if (cc == null) {
            // Used only when geocoding gave no country code, including when it threw or found no
            // address.
            try {
                final NetworkSnapshot sim = RadioManager.getSimInfo();
                if (sim != null) {
                    cc = ((TelephonyInfo) sim).getNetworkCountryIso2();
                }
            }
            catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }
        // Keeps the cc field exactly two characters: null, "" or "DEU" all become two spaces.
        if (cc == null || cc.length() != 2) {
            cc = "  ";
        }
        s.append("cc=");
        s.append(cc);
        s.append(";");

        // Optional fields follow in a fixed order (it, pv, ct, ns). Strings are skipped when null
        // or empty and are lowercased otherwise.
        if (inst != null) {
            s.append("it=");
            s.append(inst);
            s.append(";");
        }
        if (pv != null && pv.length() > 0) {
            s.append("pv=");
            s.append(pv.toLowerCase());
            s.append(";");
        }

        if (ct != null && ct.length() > 0) {
            s.append("ct=");
            s.append(ct.toLowerCase());
            s.append(";");
        }

        if (ns != null && ns.length() > 0) {
            s.append("ns=");
            s.append(ns.toLowerCase());
            s.append(";");
        }

        // The whole string, trailing semicolon included, is encoded.
        return CodecUtils.encodeWithChecksum(s.toString());
    }

    /**
     * Sends a request and passes the JSON response to the controller's handler.
     *
     * @param type request type
     * @param request request
     * @param len value passed on with the request
     * @param context callback receiving the response
     */
    public static void sendRequest(@NonNull final RequestType type, @NonNull final String request, final int len,
            @NonNull final RequestCallback context) {

        try {
            final CoreConfig configuration = CoreMediator.getSettings();
            // With no settings it returns without posting anything to the handler.
            if (configuration == null) {
                return;
            }

            String baseUrl = null;
            // URL = configured prefix (empty when the key is missing) + feedback URL + suffix,
            // e.g. `SPEEDTEST` gives prefix + feedback URL + "s2".
            switch (type) {
                case SPEEDTEST:
                    baseUrl = configuration.getString("core.url.fbk.QoS", "") + configuration.getFeedbackUrl() + "s2";
                    break;
                case SPEEDTEST_OTHERS:
                    baseUrl =
                            configuration.getString("core.url.fbk.SpeedOthers", "") + configuration.getFeedbackUrl() + "sr2";
                    break;
                case NETWORK_QUALITY:
                    baseUrl = configuration.getString("core.url.fbk.App", "") + configuration.getFeedbackUrl() + "a";
                    break;
            }

            // Each enum constant assigns a URL, so this only matters for a type that matches no
            // case.
            if (baseUrl == null) {
                return;
            }

            byte[] response;
            if (type == RequestType.NETWORK_QUALITY) {
                response = EventReporter.sendAppRequest(baseUrl, request, len);
            }
            else {
                response = EventReporter.sendSpeedTestRequest(baseUrl, request, len);
            }

            // A null or empty reply posts nothing, unlike the exception path below.
            if (response != null && response.length > 0) {
                // The reply is unescaped before parsing; a parse failure lands in the catch block.
                final String responseStr = CodecUtils.unescapeJson(new String(response));
                final JSONObject json = new JSONObject(responseStr);
                ((SpeedTestController) context).handler.obtainMessage(601, json).sendToTarget();
            }
        }
        catch (Exception e) {
            // After any exception the handler still gets message 601, with an empty JSON object,
            // so it is always told the request ended.
            CoreMediator.reportError(e);
            ((SpeedTestController) context).handler.obtainMessage(601, new JSONObject()).sendToTarget();
        }
    }
}
