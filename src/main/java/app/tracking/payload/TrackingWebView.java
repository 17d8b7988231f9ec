package app.tracking.payload;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.tracking.device.TrackingScheduler;

/**
 * Webview implementation to deliver tracking.
 */
public class TrackingWebView extends WebView {

    public Listener listener;

    /**
     * Chooses the scheme that loadUrl puts in front of the host. The default is https.
     */
    public boolean isEnabledHttps = true;

    /**
     * Custom web view listener for page load completion.
     */
    public interface Listener {
    }

    /**
     * A {@link WebViewClient} implementation for custom tweaks.
     */
    public class TrackingWebViewClient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        /**
         * Runs on every finished load. It turns cookies back on, since loadUrl turned them off. It
         * then reports the current track point and events as finished and clears both, so the next
         * send starts empty.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CookieManager.getInstance().setAcceptCookie(true);
            if (listener != null) {
                // listener is cast to TrackPointSender, so any other Listener implementation
                // throws ClassCastException when a page finishes.
                if (((TrackPointSender) listener).listener != null) {
                    ((TrackingScheduler) ((TrackPointSender) listener).listener).finishSending(((TrackPointSender) listener).trackPoint, ((TrackPointSender) listener).events);
                }
                ((TrackPointSender) listener).trackPoint = null;
                ((TrackPointSender) listener).events = null;
            }
        }
    }

    /**
     * Initializes tracking web view with the given context and listener.
     *
     * @param context  context to use
     * @param listener webview tracking listener
     */
    public TrackingWebView(Context context, Listener listener) {
        super(context);
        this.listener = listener;

        getSettings().setJavaScriptEnabled(true);

        getSettings().setAllowUniversalAccessFromFileURLs(true);

        // Builds a message for each JS console message; nothing is logged.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String logMessage = "WebChromeClient:JS:onConsoleMessage: " + consoleMessage;
                return super.onConsoleMessage(consoleMessage);
            }
        });

        setWebViewClient(new TrackingWebViewClient());
    }

    /**
     * Loads the given tracking path on the tracking host.
     *
     * @param query path and query to load
     */
    @Override
    public void loadUrl(String query) {
        String baseUrl;

        // query is appended to the host with no separator, so it must start with the path, e.g.
        // "/mobile/trackpoint/?pm=...".
        if (isEnabledHttps) {
            baseUrl = "https://track.adform.net";
        } else {
            baseUrl = "http://track.adform.net";
        }

        baseUrl = baseUrl + query;
        // Cookies are refused while the tracking request loads. onPageFinished accepts them again.
        CookieManager.getInstance().setAcceptCookie(false);
        super.loadUrl(baseUrl);
    }

    public void setEnabledHttps(boolean enabledHttps) {
        isEnabledHttps = enabledHttps;
    }
}
