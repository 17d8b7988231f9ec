/*
 * Turns a track point, its events and device and network details into a Base64, URL-encoded
 * payload, and delivers it by loading a relative track URL in a TrackingWebView on the main
 * thread. A call to send refreshes the shared DefaultParameters store, saves the track point and
 * events in fields, gathers device data through collectDeviceInfo, adds SIM state for some track
 * types, and builds the URL with buildUrl. When building fails with a BuildException, no page
 * loads and the listener is told directly. The constructor turns on cookie syncing and cookie
 * acceptance before any send. Each send overwrites the saved track point and events.
 */
package app.tracking.payload;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import app.tracking.sdk.SdkSettings;
import app.tracking.device.TrackingScheduler;
import app.tracking.sdk.parameters.DefaultParameters;
import app.tracking.sdk.parameters.DeviceParameters;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.adformtrackingsdk.utils.NetworkUtils;

import common.web.UserAgentCache;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class TrackPointSender implements TrackingWebView.Listener {
    /**
     * One store is reused for every send and refreshed at its start with the current appId and
     * useHttps.
     */
    public final DefaultParameters store;

    public Context context;
    public TrackingWebView webView;
    public Handler handler;
    public SendFailureListener listener;
    /**
     * When true, send adds SIM state to the payload, but only for DOWNLOAD, START and UPDATE track
     * points.
     */
    public boolean reportCarrier;
    public boolean logEnabled;
    public boolean debugMode;

    /**
     * Listener notified when delivering a track point finishes or fails.
     */
    public interface SendFailureListener {
    }

    /**
     * Initializes track point sender with a default parameters object for the given {@link Context}.
     *
     * @param context  context to use
     * @param listener listener notified when delivering ends
     */
    public TrackPointSender(Context context, SendFailureListener listener) {
        this.context = context;
        // The web view reports back to this sender as its listener, and gets the SDK user agent
        // before any URL is loaded.
        webView = new TrackingWebView(context, this);
        webView.getSettings().setUserAgentString(SdkSettings.userAgent);
        // Bound to the main looper, so send can be called from any thread while the web view load
        // still runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        store = new DefaultParameters();
        this.listener = listener;

        // Started once per sender, so cookies set in responses to loaded track URLs are accepted
        // and synced.
        CookieSyncManager.createInstance(context).startSync();
        CookieManager.getInstance().setAcceptCookie(true);
    }


    /**
     * Track point that is currently being sent.
     */
    public TrackPoint trackPoint = null;
    /**
     * Kept alongside trackPoint so both can be handed back to the listener when building fails.
     */
    public ArrayList<FBEvent> events;
    public boolean useHttps;

    /**
     * Read by store.update on every send, so it must be set before send is called.
     */
    public String appId;

    /**
     * Sends track point to the server.
     */
    public void send(TrackPoint trackPoint, ArrayList<FBEvent> events) {
        try {
            // The store is refreshed first, so the payload built below sees the current appId and
            // useHttps.
            store.update(context, appId, useHttps);
            // Saved before the payload is built, so the catch block passes this call's values to
            // the listener.
            this.trackPoint = trackPoint;
            this.events = events;

            PayloadBuilder payloadBuilder = new PayloadBuilder(trackPoint, store, collectDeviceInfo());
            payloadBuilder.fbEvents = events;
            if (reportCarrier && (trackPoint.getType() == TrackPoint.TrackType.DOWNLOAD ||
                    trackPoint.getType() == TrackPoint.TrackType.START || trackPoint.getType() == TrackPoint.TrackType.UPDATE)) {
                payloadBuilder.simInserted = isSIMInserted(context);
            }
            // Base64.DEFAULT adds line breaks and may contain '+', '/' and '=' padding. The URL
            // encoding below turns these into %0A, %2B, %2F and %3D so they survive as a query
            // value.
            String md = Base64.encodeToString(payloadBuilder.serialize(), Base64.DEFAULT);
            try {
                md = URLEncoder.encode(md, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // md is already encoded, so buildUrl appends it unchanged as the last query parameter.
            String url = buildUrl(trackPoint, md);

            final String finalUrl = url;

            String message = new StringBuilder("Sending: ").append(trackPoint.getType()).toString();

            // The load is only queued here, so send returns before the page starts loading.
            handler.post(new Runnable() {
                public void run() {
                    webView.loadUrl(finalUrl);
                }
            });
        } catch (BuildException e) {
            // No page is loaded after a build failure, so onPageFinished never fires. The listener
            // is told directly instead, and the listener must be a TrackingScheduler.
            e.getMessage();
            if (listener != null) {
                ((TrackingScheduler) listener).finishSending(this.trackPoint, this.events);
            }
        }
    }

    /**
     * Builds URL from the given track point details.
     *
     * @param trackPoint track point to track
     * @param md         a Base64 encoded string of track point parameters to send
     * @return URL according to the given parameters
     */
    public final String buildUrl(TrackPoint trackPoint, String md) throws BuildException {
        // Example: id 123, app name "Home" and section "Main" give
        // "/mobile/trackpoint/?pm=123&ADFPageName=Home%7CAndroid%7CMain&ADFdivider=|&md=...". The
        // page name's pipes are encoded, but the divider's pipe is not.
        StringBuilder url = new StringBuilder();
        // The track point id is appended as is, without URL encoding.
        url.append("/mobile/trackpoint/?pm=");
        url.append(trackPoint.getTrackPointId());
        url.append("&ADFPageName=");

        StringBuilder pageName = new StringBuilder();
        pageName.append(trackPoint.getAppName());
        pageName.append("|").append("Android");
        // A null section name stops the build before anything is encoded. A null app name is not checked and is
        // appended as the text "null".
        if (trackPoint.getSectionName() == null) {
            throw new BuildException("Trying to send TrackPoint with empty section name.");
        }
        pageName.append("|").append(trackPoint.getSectionName());
        try {
            // URLEncoder turns each '|' into %7C and each space into '+'. For example, "My
            // App|Android|Main" becomes "My+App%7CAndroid%7CMain".
            url.append(URLEncoder.encode(pageName.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new BuildException("Encode error");
        }

        // Only this divider pipe stays unencoded. md goes last because it is the longest value.
        url.append("&ADFdivider=|&md=");
        url.append(md);

        return url.toString();
    }

    /**
     * Gathers {@link DeviceParameters} for use with {@link DefaultParameters}
     *
     * @return {@link DeviceParameters}
     */
    public final DeviceParameters collectDeviceInfo() {
        // Fills device type, locale, manufacturer, model, OS version and user agent, and works out
        // the current network status along the way.
        DeviceParameters deviceParameters = new DeviceParameters();

        // The application context is used for the shared NetworkUtils instance, so that instance
        // does not hold on to this sender's context.
        Context context = this.context.getApplicationContext();
        if (NetworkUtils.instance == null) {
            NetworkUtils.instance = new NetworkUtils(context);
        }
        NetworkUtils networkUtils = NetworkUtils.instance;
        NetworkUtils.NetworkStatus status;

        NetworkInfo networkInfo = networkUtils.connectivityManager.getActiveNetworkInfo();

        // With no active network, or one that is neither connected nor connecting, the device
        // counts as unreachable.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            status = NetworkUtils.NetworkStatus.NotReachable;
        } else {
            NetworkInfo currentNetworkInfo = networkUtils.connectivityManager.getActiveNetworkInfo();
            boolean isMobile = false;
            if (currentNetworkInfo != null) {
                // Only these five mobile types mark the connection as mobile. Any other type goes
                // on to the Wi-Fi or other checks below.
                switch (currentNetworkInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    case ConnectivityManager.TYPE_MOBILE_MMS:
                    case ConnectivityManager.TYPE_MOBILE_SUPL:
                        isMobile = true;
                        break;
                    default:
                        break;
                }
            }

            if (isMobile) {
                int networkType = networkUtils.telephonyManager.getNetworkType();
                // The radio type sets the generation. Types not listed, such as
                // NETWORK_TYPE_UNKNOWN, fall to the default and count as 3G.
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        new StringBuilder("Network-").append(NetworkUtils.NetworkStatus.ReachableViaMobile2G).toString();
                        status = NetworkUtils.NetworkStatus.ReachableViaMobile2G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        new StringBuilder("Network-").append(NetworkUtils.NetworkStatus.ReachableViaMobile3G).toString();
                        status = NetworkUtils.NetworkStatus.ReachableViaMobile3G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        new StringBuilder("Network-").append(NetworkUtils.NetworkStatus.ReachableViaMobile4G).toString();
                        status = NetworkUtils.NetworkStatus.ReachableViaMobile4G;
                        break;
                    default:
                        new StringBuilder("Network default-").append(NetworkUtils.NetworkStatus.ReachableViaMobile3G).toString();
                        status = NetworkUtils.NetworkStatus.ReachableViaMobile3G;
                }
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                status = NetworkUtils.NetworkStatus.ReachableViaWiFiNetwork;
            } else {
                status = NetworkUtils.NetworkStatus.ReachableViaOtherConnection;
            }
        }

        if (status != null) {
            status.ordinal();
        }

        // Large and extra large screens are reported as 5, all others as 4.
        int screenSize = this.context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isLargeScreen = screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
                || screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE;
        deviceParameters.deviceType = isLargeScreen ? 5 : 4;

        // Underscores become hyphens, so a locale printed as "en_US" is sent as "en-US".
        deviceParameters.locale = this.context.getResources().getConfiguration().locale.toString().replaceAll("_", "-");
        deviceParameters.manufacturer = Build.MANUFACTURER;
        deviceParameters.model = Build.MODEL;
        deviceParameters.osVersion = Build.VERSION.RELEASE;

        String userAgent;
        if (this.context == null) {
            userAgent = null;
        } else {
            // The default web view user agent is read once and cached.
            if (UserAgentCache.userAgent == null) {
                // A temporary WebView is made only to read its default user agent. It is destroyed
                // right away, so only the string stays in the cache.
                WebView view = new WebView(this.context);
                UserAgentCache.userAgent = view.getSettings().getUserAgentString();
                view.destroy();
            }
            userAgent = UserAgentCache.userAgent;
        }

        deviceParameters.userAgent = userAgent;

        return deviceParameters;
    }

    /**
     * Returns true when a card is present: ready, PIN or PUK locked, or network locked. Absent,
     * unknown and every other SIM state give false.
     */
    private boolean isSIMInserted(Context context) {
        boolean isSLMInserted = false;

        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // The telephony service is looked up from the context passed in, not through the shared
        // NetworkUtils instance.
        switch (manager.getSimState()) {
            case TelephonyManager.SIM_STATE_ABSENT:
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                break;
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
            case TelephonyManager.SIM_STATE_READY:
                isSLMInserted = true;
                break;
            default:
                isSLMInserted = false;
                break;
        }

        return isSLMInserted;
    }
}
