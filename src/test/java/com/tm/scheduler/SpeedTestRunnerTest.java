package com.tm.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import app.autotest.AutoTestTask;
import app.core.CoreMediator;
import app.observer.EnvironmentInfoBuilder;
import app.speedtest.SpeedTestController;
import app.speedtest.result.SpeedResult;
import com.tm.config.CoreConfig;
import com.tm.ims.RadioManager;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.speedtest.SpeedTestServer;

/**
 * One automated speed test (download, upload, HTTP and ICMP ping) run by the SpeedTestRunner and
 * its controller against the local speed-test server; the result holds the measured values and
 * the store server receives the speed-test message.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRunnerTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        Application app = RuntimeEnvironment.getApplication();
        RadioManager.appContext = app;
        CoreConfig settings = new CoreConfig();
        settings.values.put("core.url.fmt", server.baseUrl());
        CoreMediator.instance = new CoreMediator(app, settings);
    }

    @After
    public void tearDown() {
        server.stop();
        CoreMediator.instance = null;
    }

    private AutoTestTask speedTestTask() throws Exception {
        return speedTestTask(new JSONObject());
    }

    private AutoTestTask speedTestTask(JSONObject st) throws Exception {
        st
                .put("tm.core.st.flag.dl", 1).put("tm.core.st.flag.ul", 1)
                .put("tm.core.st.flag.httping", 1).put("tm.core.st.flag.ping", 1)
                .put("core.st.urls", new JSONArray().put("0;" + server.baseUrl() + ";1;"))
                .put("core.st.dl.mb.max.cell.etc", 4).put("core.st.dl.mb.max.cell.4g", 4).put("core.st.dl.mb.max.wifi", 4)
                .put("core.st.ul.mb.max.cell.etc", 2).put("core.st.ul.mb.max.cell.4g", 2).put("core.st.ul.mb.max.wifi", 2)
                .put("core.st.ping.http.cust.enabled", 1)
                .put("core.st.ping.http.url", server.baseUrl() + "/testfolder/smallfile.gif")
                .put("core.st.ping.icmp.params", "-c 3 -i 0.2 -w 5")
                .put("core.st.auto.display.on", 1);
        JSONObject task = new JSONObject()
                .put("core.auto.cfg.task.type", TaskType.AUTOSPEEDTEST.getCode())
                .put("core.auto.cfg.task.st", st);
        return new AutoTestTask(task, null, null, null);
    }

    @Test
    public void runsDownloadUploadAndPingsAgainstTheLocalServer() throws Exception {
        AutoTestTask task = speedTestTask();
        SpeedTestRunner runner = new SpeedTestRunner(null, task, Looper.getMainLooper());
        SpeedTestController controller = runner.tester;
        runner.execute();
        long end = System.currentTimeMillis() + 60000;
        while (task.state != TaskState.SUCCESS && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(TaskState.SUCCESS, task.state);
        SpeedResult result = controller.result;
        assertTrue(result.sampleCount > 0);
        assertTrue(result.sampleLimit >= 4 << 20);
        assertTrue(result.currentSample > 0);
        assertTrue(result.sampleOffset > 0);
        assertTrue(result.deviationValue >= result.maxThroughput);
        assertTrue(result.peakValue >= 0);
        // the history row holds the speeds and volumes under the columns the database binds
        try (Cursor row = EnvironmentInfoBuilder.create().query("Speedtest",
                new String[] {"speed", "filesize", "speed_upload", "filesize_upload"}, null, null, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(result.sampleCount, row.getInt(0));
            assertEquals(result.sampleLimit, row.getInt(1));
            assertEquals(result.currentSample, row.getInt(2));
            assertEquals(result.sampleOffset, row.getInt(3));
        }
        end = System.currentTimeMillis() + 10000;
        while (server.storedMessages().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        String message = server.storedMessages().get(0);
        assertTrue(message.contains("SpeedTestDL{") && message.contains("SpeedTestUL{")
                && message.contains("PingHTTP{") && message.contains("PingICMP{"));
    }

    @Test
    public void reportsAFailedIcmpPingInTheStoredMessage() throws Exception {
        AutoTestTask task = speedTestTask(new JSONObject()
                .put("core.st.ping.icmp.cust.enabled", 1).put("core.st.ping.icmp.url", "unknown.invalid"));
        SpeedTestRunner runner = new SpeedTestRunner(null, task, Looper.getMainLooper());
        runner.execute();
        long end = System.currentTimeMillis() + 60000;
        while (server.storedMessages().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        String message = server.storedMessages().get(0);
        assertTrue(message, message.contains("PingICMP{v{3}url{unknown.invalid}"));
        assertTrue(message, message.contains("errorCode{506}errorMsg{Invalid ping response}"));
    }
}
