/*
 * Sits in an OkHttp interceptor chain and always passes the request on. When the AppContextHolder
 * singleton is enabled and the stored status is "ON", it also fills a NetworkCallRecord with the
 * method, URL, one header value, duration, content type, protocol and status, then hands it to
 * EnvironmentInfoBuilder.logNetworkCall. A failing call is logged with its error and rethrown, so
 * the caller sees the same exception as without the interceptor.
 */
package app.network.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.network.check.EventTimerRegistry;
import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.AppContextHolder;
import app.util.ToStringFormatter;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/*
 * Interceptor that, when network monitoring is switched on in the "config" preferences,
 * records the request, timing and response details of each network call
 */

public final class NetworkInterceptor extends AppContextHolder implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        // The singleton's flag gates everything; when it is off, the else branch just proceeds and
        // no record is built.
        if (AppContextHolder.getInstance().isEnabled()) {
            // Monitoring stays off unless a context exists and "smapi_network_status" reads "ON"
            // in any letter case; a missing key defaults to "OFF".
            boolean disableNetworkMonitorStatus = true;
            if (AppContextHolder.getInstance().getContext() != null) {
                SharedPreferences preferences = AppContextHolder.getInstance().getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
                String smapiNetwork = preferences.getString("smapi_network_status", "OFF");
                boolean state = smapiNetwork != null && smapiNetwork.equalsIgnoreCase("ON");
                if (state) {
                    disableNetworkMonitorStatus = false;
                }
            }
            // Returns early, so nothing is recorded or logged for unmonitored calls.
            if (disableNetworkMonitorStatus) {
                return chain.proceed(chain.request());
            }

            Request request = chain.request();
            NetworkCallRecord networkCallRecord = new NetworkCallRecord();
            networkCallRecord.requestDate = new Date();
            networkCallRecord.method = request.method();
            networkCallRecord.url = request.url().toString();
            EnvironmentInfoBuilder.logDebug("NetworkInterceptor", ToStringFormatter.format("URL:").append(request.url()).toString());
            // "NA" is kept when no header name matches EventTimerRegistry.defaultCountry
            // case-insensitively; the break keeps only the first match.
            String headerValue = "NA";
            Headers headers = request.headers();
            for (int index = 0, size = headers.size(); index < size; index++) {
                String key = headers.name(index);
                String value = headers.value(index);
                if (key.equalsIgnoreCase(EventTimerRegistry.defaultCountry)) {
                    headerValue = value;
                    break;
                }
            }
            networkCallRecord.headerValue = headerValue;
            //Capture executionTime when making the NetworkCall
            long startTime = SystemClock.elapsedRealtime();
            // On failure the record holds only the request fields and the error, with no duration
            // or status, is logged, and the exception is rethrown unchanged.
            try {
                response = chain.proceed(request);
            } catch (Exception e) {
                networkCallRecord.error = e.toString();
                EnvironmentInfoBuilder.logDebug("NetworkInterceptor", ToStringFormatter.format("Exception during Network interception ").append(e.getMessage()).toString());
                EnvironmentInfoBuilder.logNetworkCall(networkCallRecord);
                throw e;
            }
            long stopTime = SystemClock.elapsedRealtime();
            // Fallback duration in milliseconds: a start of 5000 and a stop of 5230 give 230. It
            // is used when the response lacks timestamps or reading them throws.
            long executionTime = stopTime - startTime;
            try {
                // Prefer the send/receive timestamps recorded on the response
                if (response.receivedResponseAtMillis() != 0 && response.sentRequestAtMillis() != 0) {
                    long responseTime = response.receivedResponseAtMillis();
                    long requestTime = response.sentRequestAtMillis();
                    EnvironmentInfoBuilder.logDebug("NetworkInterceptor", "requestTime:" + requestTime);
                    EnvironmentInfoBuilder.logDebug("NetworkInterceptor", "responseTime:" + responseTime);
                    // Example: sent at 1000 and received at 1250 gives a duration of 250 ms.
                    long diffInMills = responseTime - requestTime;
                    EnvironmentInfoBuilder.logDebug("NetworkInterceptor", "diffInMills:" + diffInMills);
                    networkCallRecord.durationMs = diffInMills;
                } else {
                    // Fall back to the elapsed time measured around the call
                    EnvironmentInfoBuilder.logDebug("NetworkInterceptor", "start time:" + startTime);
                    EnvironmentInfoBuilder.logDebug("NetworkInterceptor", "stop time:" + stopTime);
                    EnvironmentInfoBuilder.logDebug("NetworkInterceptor", "tookMs:" + executionTime);
                    networkCallRecord.durationMs = executionTime;
                }

                ResponseBody responseBody = response.body();
                // contentType stays null when there is no body or no media type.
                if (responseBody != null && responseBody.contentType() != null) {
                    networkCallRecord.contentType = Objects.requireNonNull(responseBody.contentType()).toString();
                }
            } catch (Exception e) {
                EnvironmentInfoBuilder.logWarning("NetworkInterceptor", ToStringFormatter.format("Exception in header response:").append(e.toString()).toString());
                networkCallRecord.durationMs = executionTime;
                networkCallRecord.contentType = "NA";
            }
            // Protocol, code and message are read outside the try, so the record gets them on both
            // paths before it is logged.
            networkCallRecord.protocol = response.protocol().toString();
            networkCallRecord.statusCode = response.code();
            networkCallRecord.statusMessage = response.message();
            EnvironmentInfoBuilder.logNetworkCall(networkCallRecord);
        } else {
            response = chain.proceed(chain.request());
        }
        return response;
    }
}
