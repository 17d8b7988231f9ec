package app.network.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.ixvoza.lib.seclibng.comms.EntryPointHandling;
import com.ixvoza.lib.seclibng.comms.ProtocolException;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import stubserver.analytics.AnalyticsServer;

@RunWith(RobolectricTestRunner.class)
public class EntryPointManagerTest {

    /**
     * The JS app sets the analytics module up: the entry-point job is queued; run, it makes the
     * home-document call with the trace headers, then its "deletedata" job does the first settings
     * check, which flushes the logged event to the IoT host and restarts the settings count.
     */
    @Test
    public void setupQueuesTheHomeDocCallThenTheFirstSettingsFlush() throws Exception {
        AnalyticsServer host = AnalyticsServer.shared();
        StartRunner.mobileNetwork();
        StartRunner.laterStart();
        MyReactActivity activity = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = activity.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        bridge.callNativeMethod("RNRalvoVel", "setup", "GCP_TEST", true);
        bridge.callNativeMethod("RNRalvoVel", "logEvent", "Navigation", "tap", "Bills", "click", "1", new JavaOnlyMap());

        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);
        runJob(new Intent(app, EntryPointHandling.class).putExtra("action", "homedoc"));
        for (int i = 0; i < 100 && !"homedoc_call_stopped".equals(config.getString("homedoc_call", null)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("GET /homedoc source=" + app.getPackageName()), host.calls);

        runJob(new Intent(app, EntryPointHandling.class).putExtra("action", "deletedata"));
        for (int i = 0; i < 100 && !"settings_flag_reset".equals(config.getString("settingsflag", null)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, host.calls.size());
        assertTrue(host.calls.get(1), host.calls.get(1).startsWith("POST /events"));
        assertEquals("Navigation", host.events.get(0).get("event-category").getAsString());
        assertTrue(EventTimerRegistry.settingsAvailable);
    }

    /** The 1001 job the last step queued (300 ms on) is handed to the service, as the system would. */
    private static void runJob(Intent work) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertEquals(EntryPointHandling.class.getName(), jobs.getPendingJob(1001).getService().getClassName());
        jobs.cancel(1001);
        Robolectric.setupService(EntryPointHandling.class).onHandleWork(work);
    }

    /**
     * Settings are due once more than six whole days have passed: at 6 days 23 hours they still
     * count as available; at 7 days the flush is due, and offline the settings flag is set instead.
     */
    @Test
    public void settingsAreDueAfterSixWholeDaysAndOfflineTheFlagIsSet() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);
        long hour = 3600000L;
        config.edit().putString("START_DATE_FOR_SETTINGS", Long.toString(System.currentTimeMillis() - (6 * 24 + 23) * hour))
                .putString("settingsflag", "settings_flag_reset").commit();
        EntryPointManager.getInstance().checkSettingsValidity(app);
        assertTrue(EventTimerRegistry.settingsAvailable);
        assertEquals("settings_flag_reset", config.getString("settingsflag", null));

        EventTimerRegistry.settingsAvailable = false;
        config.edit().putString("START_DATE_FOR_SETTINGS", Long.toString(System.currentTimeMillis() - 7 * 24 * hour)).commit();
        EntryPointManager.getInstance().checkSettingsValidity(app);
        assertFalse(EventTimerRegistry.settingsAvailable);
        assertEquals("settings_flag_set", config.getString("settingsflag", null));
    }

    /** A host error without a body still ends in the promised ProtocolException. */
    @Test
    public void anErrorWithoutBodyIsAProtocolError() throws Exception {
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", ex -> {
            ex.sendResponseHeaders(500, 0);
            ex.close();
        });
        host.start();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:" + host.getAddress().getPort() + "/homedoc").openConnection();
            ProtocolException e = assertThrows(ProtocolException.class, () -> EntryPointManager.throwHttpError(conn.getResponseCode(), conn));
            assertTrue(e.getMessage(), e.getMessage().endsWith("Error 500  Internal Server Error "));
        } finally {
            host.stop(0);
        }
    }
}
