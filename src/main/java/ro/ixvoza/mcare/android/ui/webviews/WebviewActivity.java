package ro.ixvoza.mcare.android.ui.webviews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.ui.activities.SuccessConfirmationOverlay;
import ro.ixvoza.mcare.android.ui.views.toolbar.DynamicToolbar;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Shows a web page inside the app, under a toolbar with a back button and a progress bar. The
 * page is the "webviewUrl" extra, or else the URL handed to IntentActionName.WEBVIEW. Screens
 * that show their own content override setupWebView, which runs once onCreate is done.
 */
public class WebviewActivity extends BaseActivity {

    public static final String WEBVIEW_URL = "webviewUrl";
    public static final String SUCCESS_URL = "successUrl";

    public DynamicToolbar toolbar;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        toolbar = new DynamicToolbar(this);
        content.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        content.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        content.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupWebView();
    }

    public void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return checkReturnUrl(url);
            }
        });
        String url = getIntent().getStringExtra(WEBVIEW_URL);
        if (url == null) {
            url = IntentActionName.WEBVIEW.getOneUsageSerializedData();
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * With a "successUrl" extra, a page that sends the browser there (the card gateway once it
     * approved a payment) opens the confirmation with this screen's extras, and this page closes.
     */
    public boolean checkReturnUrl(String url) {
        String success = getIntent().getStringExtra(SUCCESS_URL);
        if (success == null || url == null || !url.startsWith(success)) {
            return false;
        }
        startActivity(new Intent(this, SuccessConfirmationOverlay.class).putExtras(getIntent()));
        finish();
        return true;
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /** Back goes back through the pages first, then leaves the screen. */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
