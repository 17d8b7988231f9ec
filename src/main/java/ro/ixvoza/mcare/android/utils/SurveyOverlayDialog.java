package ro.ixvoza.mcare.android.utils;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Survey overlay opened by an Adobe Target survey action or the Tealium survey command. The
 * survey is described by the JSON in the "adobeResponse" extra; the page its "url" names is shown,
 * and without one the overlay closes.
 */
public class SurveyOverlayDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra("adobeResponse");
        JsonObject survey = null;
        try {
            survey = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            // not a JSON object: nothing to show
        }
        if (survey == null || !survey.has("url") || survey.get("url").isJsonNull()) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(survey.get("url").getAsString());
    }
}
