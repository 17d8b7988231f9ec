// Stand-in for the Adobe Mobile SDK's install-referrer handler (the SDK is not on Maven Central): reads
// the "referrer" extra of an INSTALL_REFERRER broadcast, a URL-encoded query such as
// "utm_source=x&utm_campaign=y", and stores its values in StaticMethods.
package com.adobe.mobile;

import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class ReferrerHandler implements Runnable {
    private final Intent intent;

    public ReferrerHandler(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void run() {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null || referrer.isEmpty()) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        try {
            for (String pair : URLDecoder.decode(referrer, "UTF-8").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    data.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return;
        }
        StaticMethods.putReferrerData(data);
    }
}
