/*
 * Feeds ringing, off-hook and idle call states into the running engine and checks that, a minute
 * after hang-up, processing the finished calls has filled the record's pre-, in- and post-call
 * parts, counted the talk time and closed it. One SIM is set up before the SDK starts, and virtual
 * time is advanced between states so every duration comes from the shadow clock.
 */
package com.tm.monitoring.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import app.call.tracking.CallRecord;
import app.core.MainController;
import com.ixvoza.netperform.SdkHarness;

import stubserver.speedtest.SpeedTestServer;

/** An answered incoming call, as the phone's call states tell it, becomes a closed call record. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        // The permission is granted before initialize so it is already in place when the SDK
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // one SIM, subscription 1, served by the device's telephony manager
        SubscriptionManager subscriptions = RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class);
        shadowOf(subscriptions).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Subscription 1 answers with this same manager, so call states set on it belong to that
        // subscription.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, telephony);
        SdkHarness.initialize(server, new JSONObject());
    }

    @After
    public void tearDown() {
        SdkHarness.stop();
        server.stop();
    }

    @Test
    public void answeredCallBecomesAClosedRecord() throws Exception {
        MainController engine = SdkHarness.start();
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // This looper is idled after each state change to run the work the engine posts to it.
        Looper events = engine.handler.getLooper();

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "0722123456");
        shadowOf(events).idle();
        // The record is taken at ringing and checked at the end, after the monitor has processed
        // it.
        CallRecord call = engine.monitor.currentCall;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "0722123456");
        shadowOf(events).idle();
        // The 90 s between off-hook and idle give the expected duration of 90; the 5 s of ringing
        // are not counted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "0722123456");
        shadowOf(events).idle();

        // a minute after the hang-up the record is completed and closed
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        // Called directly; 61 s of virtual time is just past that minute, and afterwards the
        // record has left finishedCalls.
        engine.monitor.processFinishedCalls();
        assertNotNull(call.preCall);
        assertNotNull(call.inCall);
        assertNotNull(call.postCall);
        assertEquals(1, call.getPhase());
        assertEquals(90, call.getDurationSeconds());
        assertEquals(CallMonitor.CallPhase.CLOSED, call.callState);
        assertEquals(0, engine.monitor.finishedCalls.size());
    }
}
