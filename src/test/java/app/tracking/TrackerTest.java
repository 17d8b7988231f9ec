package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ixridor.mobile.contracts.tracking.MobileTrackingDataContract.MobileTrackingData;

import ro.ixvoza.mcare.android.StartRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    static String nextLoad(WebView view, String previous) throws InterruptedException {
        // the tracker's own thread prepares the point: wait for it in real time too
        for (int i = 0; i < 200 && java.util.Objects.equals(shadowOf(view).getLastLoadedUrl(), previous); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(view).getLastLoadedUrl();
    }

    /**
     * Starting the tracker on a first install sends the version point (DOWNLOAD or UPDATE, from the
     * apk's age), then (when its page has
     * loaded) the START point; each goes to the tracking host with its protobuf payload in md.
     */
    @Test
    public void startPointsReachTheTrackingHostWithTheirPayload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "android_id", "abc");
        StartRunner.mobileNetwork();

        Tracker tracker = new Tracker();
        tracker.startTracking(app, new int[]{123});
        WebView view = tracker.scheduler.transport.webView;

        String first = nextLoad(view, null);
        assertTrue(first, first.startsWith("https://track.adform.net/mobile/trackpoint/?pm=123&ADFPageName="));
        assertTrue(first, Uri.parse(first).getQueryParameter("ADFPageName").matches(".*\\|Android\\|(Download|Update)"));

        shadowOf(view).getWebViewClient().onPageFinished(view, first);
        Uri start = Uri.parse(nextLoad(view, first));
        assertTrue(start.getQueryParameter("ADFPageName").endsWith("|Android|Start"));

        MobileTrackingData payload = MobileTrackingData.parseFrom(Base64.decode(start.getQueryParameter("md"), Base64.DEFAULT));
        assertEquals("MOBILE_APP_START", payload.getTouchPoint());
        // the SDK section names the app's package, the app events section the hashed Android id
        assertEquals(app.getPackageName(), payload.getSdkData().getPackageName());
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", payload.getFacebookData().getAdvertisingId());
        tracker.quit();
    }
}
