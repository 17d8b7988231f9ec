package app.diagnostics.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import app.autotest.AutoTestConfig;
import app.core.CoreMediator;
import app.core.MainController;
import app.speedtest.executor.HandlerScheduler;
import app.speedtest.executor.ThreadPools;
import app.system.services.DeviceCache;
import app.telemetry.core.FileCacheHelper;
import com.ixvoza.netperform.SdkHarness;
import com.tm.config2.ServiceConfig;
import com.tm.ims.RadioManager;
import com.tm.scheduler.TaskType;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;

import stubserver.speedtest.SpeedTestServer;

/**
 * A running SDK builds its daily message on an engine tick, with the records its collectors
 * stored, and uploads it to the local store server; the task the store answers with is fetched,
 * parsed and its auto tests scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryUploadTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        SdkHarness.initialize(server, new JSONObject().put("core.permissions", new JSONObject().put("flag.speedtest.auto", 1)));
    }

    @After
    public void tearDown() {
        SdkHarness.stop();
        server.stop();
    }

    private static Map<String, ByteArrayOutputStream> storedRecords() {
        byte[] stored = FileCacheHelper.impl.readFile(RuntimeEnvironment.getApplication(), CoreMediator.MARKER_FILE);
        Map<String, ByteArrayOutputStream> records = stored != null ? FileCacheHelper.decodeRecords(stored) : null;
        return records != null ? records : new HashMap<>();
    }

    @Test
    public void tickUploadsTheMessageAndSchedulesTheAnsweredTask() throws Exception {
        // an auto-test task of one data transmission every 10 minutes, which the user opted into
        app.prefs.AutoTestConfig.INSTANCE.setAutoTestOptIn(true);
        JSONObject transmission = new JSONObject().put("core.auto.cfg.task.type", TaskType.DATA_TRANSMISSION_TASK.getCode())
                .put("core.auto.cfg.task.id", 70).put("core.auto.cfg.task.rnd", 5).put("core.auto.cfg.task.exeper", 600000);
        JSONObject task = new JSONObject().put("type", "autotest_task").put("id", 7)
                .put("auto_cfg", new JSONObject().put("core.auto.cfg.autostart", 1)
                        .put("core.auto.cfg.seq.tasks", new JSONArray().put(transmission)));
        server.putDocument("/mobile_clients/tasks/android/7.task", SdkHarness.plainDocument(
                new JSONObject().put("tasks", new JSONArray().put(task))).getBytes(StandardCharsets.US_ASCII));
        server.setStoreAnswer("{\"tasks\":[{\"id\":7,\"max_age_seconds\":60}]}");
        MainController engine = SdkHarness.start();
        assertNotNull(engine);

        // a battery change, as the platform broadcasts it, is saved as a record for the next message
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(engine.handler.getLooper()).idle();
        for (int i = 0; i < 100 && !storedRecords().containsKey("BAT"); i++) {
            Thread.sleep(50);
        }

        // the first daily message is due a minute after the engine's launch
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        engine.handler.removeMessages(12);
        engine.handler.sendEmptyMessage(12);
        shadowOf(engine.handler.getLooper()).idle();

        AutoTestConfig scheduled = null;
        String message = null;
        for (int i = 0; i < 200 && (scheduled == null || message == null); i++) {
            Thread.sleep(50);
            scheduled = engine.measurementManager.receiver.config;
            message = SdkHarness.message(server, ServiceConfig.MessageType.DAILY.getCode(), "TMS{");
        }
        assertNotNull(server.storedMessages().toString(), message);
        assertNotNull(message, SdkHarness.message(server, ServiceConfig.MessageType.DAILY.getCode(), "ConnSetups{"));
        // the stored records ride in the message, in the block of the source that names them or
        // on their own, and are not kept for the next one
        assertNotNull(message, SdkHarness.message(server, ServiceConfig.MessageType.DAILY.getCode(), "TMS{v{2}e{"));
        assertNotNull(message, SdkHarness.message(server, ServiceConfig.MessageType.DAILY.getCode(), "BAT{v{1}bi{"));
        assertFalse(storedRecords().containsKey("BAT"));

        assertNotNull(scheduled);
        assertEquals(7, scheduled.configId);
        assertEquals(70, scheduled.tasks.get(0).id);
        // its alarm is set on the SDK's thread just after the config
        String action = scheduled.tasks.get(0).getKey();
        OffersActivityTest.await(() -> SdkHarness.alarm(action) != null);
    }

    @Test
    public void eventsWithinTheIntervalWaitForTheNextDailyMessage() throws Exception {
        // one SIM, whose service state and calls the phone tells
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SubscriptionManager subscriptions = RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class);
        shadowOf(subscriptions).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, telephony);
        // the device's wall clock, which the SDK reads through RadioManager, moves with the shadow clock
        final long elapsed = SystemClock.elapsedRealtime();
        ReflectionHelpers.setField(RadioManager.getInstance(), "cellInfo", new DeviceCache() {
            @Override
            public long getTime() {
                return super.getTime() + SystemClock.elapsedRealtime() - elapsed;
            }
        });
        MainController engine = SdkHarness.start();
        Looper events = engine.handler.getLooper();
        int daily = ServiceConfig.MessageType.DAILY.getCode();

        // the first daily message, a minute after the engine's launch
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        engine.handler.sendEmptyMessage(12);
        shadowOf(events).idle();

        // within the interval (30 h on a mobile connection), each after the engine's 30 s pause: a
        // battery change, a service-state change and an answered call
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(events).idle();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ServiceState roaming = new ServiceState();
        roaming.setRoaming(true);
        shadowOf(telephony).setServiceState(roaming);
        shadowOf(events).idle();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "0722123456");
        shadowOf(events).idle();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "0722123456");
        shadowOf(events).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "0722123456");
        shadowOf(events).idle();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        engine.handler.sendEmptyMessage(12);
        shadowOf(events).idle();
        // the battery record and, at the event thread's four-minute flush, the service-state
        // records are kept, off the engine's thread, for the next message
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        shadowOf(((HandlerScheduler) ThreadPools.getEventScheduler()).handler.getLooper()).idle();
        OffersActivityTest.await(() -> storedRecords().containsKey("BAT")
                && String.valueOf(storedRecords().get("ServiceStateTrace")).contains("roa{1}"));

        // past the interval the next tick sends one message, holding their records
        ShadowSystemClock.advanceBy(Duration.ofHours(30));
        engine.handler.sendEmptyMessage(12);
        shadowOf(events).idle();
        String message = null;
        for (int i = 0; i < 200 && message == null; i++) {
            Thread.sleep(50);
            message = SdkHarness.message(server, daily, "du{90}");
        }
        assertNotNull(server.storedMessages().toString(), message);
        assertTrue(message, message.contains("lv{40}") && message.contains("roa{1}"));
        assertEquals(2, SdkHarness.count(server, daily));
    }

    @Test
    public void aNewProcessWithinTheIntervalSendsNoDailyMessage() throws Exception {
        MainController engine = SdkHarness.start();
        int daily = ServiceConfig.MessageType.DAILY.getCode();
        // the first daily message, a minute after the engine's launch
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        engine.handler.sendEmptyMessage(12);
        shadowOf(engine.handler.getLooper()).idle();
        OffersActivityTest.await(() -> SdkHarness.message(server, daily, "") != null);

        // the program starts again in a new process, whose engine ticks a minute after its launch
        SdkHarness.initialize(server, new JSONObject());
        engine = SdkHarness.start();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        engine.handler.sendEmptyMessage(12);
        shadowOf(engine.handler.getLooper()).idle();
        // the upload thread has done what the tick handed it
        EventReporter.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        assertEquals(server.storedMessages().toString(), 1, SdkHarness.count(server, daily));
    }
}
