/*
 * Builds the JSON text of HTTP request headers from device, network, carrier, screen and install
 * details, together with the client version passed in. buildHeaders always returns a string:
 * two-space-indented JSON on success, or "{}" for a null context or a failed build. The locale
 * country comes from getLocaleCountry, which falls back to "NA".
 */
package app.network.check;

import android.content.Context;
import android.content.res.Resources;

import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class SmapiHeaderBuilder extends DeviceInfoHelper {

    /**
     * Works in two steps. First every header is put; if any put throws, the whole object is
     * dropped rather than returned half filled. Then the locale is added, but only to an object
     * that survived the first step.
     */
    public static String buildHeaders(Context context, String clientVersion) {

        if (context == null) {
            return "{}";
        }
        JSONObject headerObject = null;
        try {
            headerObject = new JSONObject();

            headerObject.put("Content-Type", "application/json");

            headerObject.put("x-vf-trace-source", DeviceInfoHelper.getSource(context));
            headerObject.put("x-vf-trace-network-bearer", DeviceInfoHelper.getNetworkBearer(context));
            headerObject.put("x-vf-trace-source-version", DeviceInfoHelper.getSourceVersion(context));

            headerObject.put("x-vf-trace-subject-id", DeviceInfoHelper.getSubjectId(context));
            headerObject.put("x-vf-trace-subject-region", DeviceInfoHelper.getSubjectRegion(context));
            headerObject.put("install-id", EnvironmentInfoBuilder.getInstallId(context));
            headerObject.put("ralvovel-client-version", clientVersion);

            headerObject.put("x-vf-trace-platform", "Android");
            headerObject.put("x-vf-trace-os-version", DeviceInfoHelper.getOsVersion());
            headerObject.put("x-vf-trace-application-name", DeviceInfoHelper.getApplicationName(context));
            headerObject.put("x-vf-trace-user-agent", DeviceInfoHelper.getUserAgent());

            headerObject.put("x-vf-trace-mcc", DeviceInfoHelper.getMcc(context));
            headerObject.put("x-vf-trace-mnc", DeviceInfoHelper.getMnc(context));
            headerObject.put("x-vf-trace-width", DeviceInfoHelper.getScreenWidth(context));
            headerObject.put("x-vf-trace-height", DeviceInfoHelper.getScreenHeight(context));
            headerObject.put("x-vf-trace-carrier-name", DeviceInfoHelper.getCarrierName(context));

        } catch (JSONException e) {
            // a partly built header set is not used
            headerObject = null;
            AppContextHolder.getInstance().reportError(e);
            EnvironmentInfoBuilder.logError("SmapiHeader", e.getMessage(), e);
        }

        try {
            // length() is at least 1 here because Content-Type is put first, so this passes
            // whenever the object is non-null.
            if (headerObject != null && headerObject.length() > 0) {
                headerObject.put("x-vf-trace-locale", getLocaleCountry());
            }

            if (headerObject != null) {
                // toString(2) gives multi-line text with each nesting level indented by two
                // spaces.
                return headerObject.toString(2);
            }
        } catch (JSONException e) {
            EnvironmentInfoBuilder.logError("SmapiHeader", e.getMessage(), e);
        }

        return "{}";
    }

    public static String getLocaleCountry() {
        try {
            // Reads the country of the first locale in the system configuration, not the app's own
            // resources. An empty country, as with a language-only locale, gives "NA".
            String defaultCountry = (androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0)).getCountry();
            if (defaultCountry != null && defaultCountry.length() > 0) {
                return defaultCountry;
            } else {
                return "NA";
            }
        } catch (Exception e) {
            // Any failure here is logged and mapped to "NA" instead of being rethrown.
            EnvironmentInfoBuilder.logError("EventHeaders", "Missing permission,android.permission.ACCESS_NETWORK_STATE", e);
            return "NA";
        }
    }


}
