package com.tm.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.Calendar;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.CoreMediator;
import app.core.MainController;
import app.metrics.TrafficCounters;
import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.SdkHarness;
import com.tm.config2.ServiceConfig;
import com.tm.state.StateMachine.MachineState;

import stubserver.speedtest.SpeedTestServer;

/**
 * Consent given through the public start call sends the opt-in record and lets the engine store
 * traffic; withdrawn, the opt-out record goes out and the stored traffic is wiped. A remote
 * heartbeat ends without touching the consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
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
    public void givenConsentRecordsAndWithdrawnConsentWipes() throws Exception {
        MainController engine = SdkHarness.start();
        assertTrue(NetPerformContext.isAnonymized());
        String optIn = null;
        for (int i = 0; i < 300 && optIn == null; i++) {
            Thread.sleep(50);
            optIn = SdkHarness.message(server, ServiceConfig.MessageType.OPT_IN.getCode(), "OptInOut{1|");
        }
        assertNotNull(server.storedMessages().toString(), optIn);

        // the engine keeps a day's traffic and stores it on its flush
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -3);
        int earlier = day.get(Calendar.DAY_OF_YEAR);
        engine.eventStore.storeSnapshot(earlier, 5000, 700, 0, 0);
        TreeMap<Integer, TrafficCounters> stored = new TreeMap<>();
        for (int i = 0; i < 100 && !stored.containsKey(earlier); i++) {
            if (i % 20 == 0) {
                engine.flushData(); // written on the IO thread
            }
            Thread.sleep(50);
            CoreMediator.instance.dataHelper.loadTotalTraffic(stored);
        }
        assertEquals(5000, stored.get(earlier).rxBytes);

        // the host's switch withdraws consent by stopping the SDK
        CoreMediator.instance.activationMachine.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetPerformContext.isAnonymized());
        assertNull(CoreMediator.instance.engine);
        String optOut = null;
        for (int i = 0; i < 300 && optOut == null; i++) {
            Thread.sleep(50);
            optOut = SdkHarness.message(server, ServiceConfig.MessageType.OPT_OUT.getCode(), "OptInOut{0|");
        }
        assertNotNull(server.storedMessages().toString(), optOut);
        stored.clear();
        CoreMediator.instance.dataHelper.loadTotalTraffic(stored);
        assertTrue(stored.isEmpty());
    }

    @Test
    public void heartbeatAnswerWithoutConfigIdKeepsConsent() throws Exception {
        SdkHarness.start();
        assertTrue(NetPerformContext.isAnonymized());
        // a store answer's activation code turns the SDK to its heartbeat; the store answers the
        // heartbeat without a configId, so the SDK turns back to measuring and wipes the heartbeat
        CoreMediator.instance.onAlarm(1963081302L);
        String off = null;
        for (int i = 0; i < 300 && off == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            off = SdkHarness.message(server, ServiceConfig.MessageType.HEART_BEAT_OFF.getCode(), "");
        }
        assertNotNull(server.storedMessages().toString(), off);
        for (int i = 0; i < 100 && CoreMediator.instance.activationMachine.currentState() != MachineState.ACTIVE; i++) {
            Thread.sleep(50);
        }
        assertEquals(MachineState.ACTIVE, CoreMediator.instance.activationMachine.currentState());
        assertTrue(ConsentManager.isOptedIn());
    }

    @Test
    public void databaseOfVersion15IsUpgradedToTheCurrentTables() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("v15.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE Speedtest(id INTEGER PRIMARY KEY)");
        old.execSQL("CREATE TABLE ConnectTest(id INTEGER PRIMARY KEY)");
        old.execSQL("CREATE TABLE FeedbackTickets(id INTEGER PRIMARY KEY)");
        old.setVersion(15);
        old.close();

        SQLiteDatabase db = new TrafficDatabase.DatabaseHelper(context, "v15.db").getWritableDatabase();
        // the last step's table exists, so every step from version 15 on ran
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='NetworkServiceStates'", null);
        assertEquals(1, cursor.getCount());
        cursor.close();
        db.close();
    }
}
