/*
 * Sets the web pages and the JavaScript flag on a config, writes it to JSON and reads that JSON
 * into a new config. The copy must return both values under their keys instead of the defaults.
 */
package app.speedtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The configured web pages and the JavaScript flag survive a toJson/fromJson round trip. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestConfigTest {

    @Test
    public void webPagesAndJavaScriptFlagRoundTrip() {
        SpeedTestConfig config = new SpeedTestConfig();
        config.setWebPages(new String[]{"page_a", "page_b"});
        config.setWebPagesJsEnabled(true);
        JSONObject json = config.toJson();

        SpeedTestConfig copy = new SpeedTestConfig();
        copy.fromJson(json);
        // The default is passed in, so a key lost in the round trip would give the default pages
        // and fail the comparison.
        assertArrayEquals(new String[]{"page_a", "page_b"}, copy.getStringArray("core.st.webpages", SpeedTestConfig.defaultWebPages));
        assertTrue(copy.getBoolean("core.st.webpages.jsenable", false));
    }
}
