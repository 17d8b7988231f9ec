package app.speedtest;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports the page loads of the web-download test to the controller's handler: 402 with the start
 * time when a page starts, 403 with the stop time when it is finished.
 */
public class PageLoadTracker extends WebViewClient {
    public final Handler handler;

    public PageLoadTracker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        handler.obtainMessage(402, Long.valueOf(System.currentTimeMillis())).sendToTarget();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        handler.obtainMessage(403, Long.valueOf(System.currentTimeMillis())).sendToTarget();
    }
}
