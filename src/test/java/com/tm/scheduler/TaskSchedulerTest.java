package com.tm.scheduler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.autotest.AutoTestConfig;
import app.autotest.AutoTestTask;
import app.core.MainController;
import com.ixvoza.netperform.SdkHarness;
import com.tm.config2.ServiceConfig;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;

import stubserver.speedtest.SpeedTestServer;

/** The auto-test scheduler arms an alarm per task; when it fires, the task runs and reports. */
@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        SdkHarness.initialize(server, new JSONObject());
    }

    @After
    public void tearDown() {
        SdkHarness.stop();
        server.stop();
    }

    @Test
    public void firedAlarmRunsTheDataTransmissionTask() throws Exception {
        MainController engine = SdkHarness.start();
        AutoTestConfig config = new AutoTestConfig();
        config.parseJson(new JSONObject().put("core.auto.cfg.id", 3).put("core.auto.cfg.autostart", 1)
                .put("core.auto.cfg.seq.tasks", new JSONArray().put(new JSONObject()
                        .put("core.auto.cfg.task.type", TaskType.DATA_TRANSMISSION_TASK.getCode())
                        .put("core.auto.cfg.task.id", 30).put("core.auto.cfg.task.exeper", 600000))));
        engine.measurementManager.start(config, true);
        AutoTestTask task = engine.measurementManager.receiver.config.tasks.get(0);
        ShadowAlarmManager.ScheduledAlarm alarm = SdkHarness.alarm(task.getKey());
        assertNotNull(alarm);

        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        String message = null;
        for (int i = 0; i < 200 && (message == null || !task.wakelockHeld); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            message = SdkHarness.message(server, ServiceConfig.MessageType.INCIDENTS.getCode(), "");
        }
        assertNotNull(server.storedMessages().toString(), message);
        // the upload's success finished the task, and its repeating alarm runs it again
        assertTrue(!task.started && task.wakelockHeld);
        alarm.operation.send();
        OffersActivityTest.await(() -> SdkHarness.count(server, ServiceConfig.MessageType.INCIDENTS.getCode()) == 2);
    }

    @Test
    public void callTaskKeepsItsMtNumbersWhenSavedAndRestored() throws Exception {
        AutoTestTask task = new AutoTestTask(new JSONObject()
                .put("core.auto.cfg.task.type", TaskType.CALLEVENT.getCode())
                .put("core.auto.cfg.task.call", new JSONObject().put("core.call.gen", 1)
                        .put("core.call.mt.num", new JSONArray().put("0712345678").put("0798765432"))),
                null, null, null);
        // saved as JSON text and parsed again, as the scheduler keeps its config
        AutoTestTask restored = new AutoTestTask(new JSONObject(task.toJson().toString()), null, null, null);
        assertArrayEquals(new String[] {"0712345678", "0798765432"}, restored.callTestConfig.getMtNumbers());
    }
}
