/*
 * Shows a card-entry HTML form from the one-usage serialized AddCardResponse in a WebView and ends
 * the flow once any requested URL contains that response's success URL. onCreate parses the
 * response before setupWebView can use it, since setupWebView dereferences addCardResponse without
 * a null check. While pages load, the client toggles the progress bar, puts the page host in the
 * toolbar subtitle and tints the back button. On a success match, checkSuccessUrl opens
 * SuccessConfirmationOverlay and finishes this activity.
 */
package ro.ixvoza.mcare.android.ui.webviews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;
import ro.ixvoza.mcare.android.ui.activities.SuccessConfirmationOverlay;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

public class AddCreditCardWebViewActivity extends WebviewActivity {

    public AddCardResponse addCardResponse;

    /**
     * Static entry point that returns checkSuccessUrl's result, so true means the success screen
     * was launched.
     */
    public static boolean forwardUrl(AddCreditCardWebViewActivity activity, String url) {
        return activity.checkSuccessUrl(url);
    }

    @Override
    public void setupWebView() {

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setFocusable(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // hide the progress bar when the page finishes loading
                AddCreditCardWebViewActivity.this.hideProgressBar();


                // The back button is tinted by whether the WebView has history: enabled colour if
                // it can go back, disabled colour otherwise.
                if (AddCreditCardWebViewActivity.this.webView.canGoBack()) {
                    toolbar.setBackButtonColor(R.color.webview_back_button_enabled);
                } else {
                    toolbar.setBackButtonColor(R.color.webview_back_button_disabled);
                }

            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // show the progress bar when the page starts loading
                AddCreditCardWebViewActivity.this.showProgressBar();


                // show the host of the page as the toolbar subtitle
                try {
                    // Only the host part is shown. If the URL cannot be parsed, the stack trace is
                    // printed and the previous subtitle stays.
                    AddCreditCardWebViewActivity.this.toolbar.setSubtitle(new URL(url).getHost());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                AddCreditCardWebViewActivity.this.hideProgressBar();
            }



            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                // WebView calls shouldInterceptRequest off the main thread, so the success check,
                // which starts an activity and finishes this one, is posted to the UI thread. The
                // request itself still proceeds through the default handling below.
                AddCreditCardWebViewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddCreditCardWebViewActivity.forwardUrl(AddCreditCardWebViewActivity.this, url);
                    }
                });
                return super.shouldInterceptRequest(view, url);

            }




        });


        // The form HTML comes from addCardResponse, so this line fails with a NullPointerException
        // if onCreate has not parsed it yet.
        webView.loadData(addCardResponse.getHtmlForm(), "text/html", "UTF-8");


    }

    public final boolean checkSuccessUrl(String url) {
        if (url != null && url.contains(addCardResponse.getSuccessUrl())) {
            // redirect to success screen
            Intent intent = new Intent(this, SuccessConfirmationOverlay.class);
            Bundle b = new Bundle();
            // These extras configure the overlay: its message, a visible close button, analytics
            // event names for its two buttons and the journey name.
            b.putString("successMessage", getString(R.string.add_card_success));
            b.putBoolean("shouldShowCloseBtn", true);
            b.putString("dashboard_button_event_name",
                    "mcare:Add Credit Card Success Screen:click on go to dashboard button");
            b.putString("close_button_event_name",
                    "mcare:Add Credit Card Success Screen:click on close button");
            b.putString("journey_name", "Add Credit Card");

            intent.putExtras(b);
            startActivity(intent);
            finish();
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the card form out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        addCardResponse = new Gson()
                .fromJson(IntentActionName.ADD_CREDIT_CARD_WEBVIEW.getOneUsageSerializedData(),
                        AddCardResponse.class);
    }


}
