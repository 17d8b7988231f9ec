package com.ixvoza.rnseclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import stubserver.analytics.AnalyticsServer;

@RunWith(RobolectricTestRunner.class)
public class RNRalvoVelTest {

    /**
     * The JS app sets the analytics module up (its host is the setting, here the local analytics
     * server), logs an event and flushes: the event reaches the host and leaves the store.
     */
    @Test
    public void eventsLoggedFromJsAreUploadedOnFlush() throws Exception {
        AnalyticsServer iot = AnalyticsServer.shared();
        StartRunner.mobileNetwork();
        StartRunner.laterStart();
        MyReactActivity host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();

        bridge.callNativeMethod("RNRalvoVel", "setup", "GCP_TEST", true);
        bridge.callNativeMethod("RNRalvoVel", "setPageName", "Dashboard");
        JavaOnlyMap params = new JavaOnlyMap();
        params.putString("tile", "bills");
        bridge.callNativeMethod("RNRalvoVel", "logEvent", "Navigation", "tap", "Bills", "click", "1", params);
        final Object[] answer = new Object[1];
        Promise promise = value -> answer[0] = value;
        bridge.callNativeMethod("RNRalvoVel", "getEventsCountInDb", promise);
        assertEquals(1, answer[0]);

        bridge.callNativeMethod("RNRalvoVel", "flush");
        for (int i = 0; i < 100 && !(answer[0] instanceof Integer && (Integer) answer[0] == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            bridge.callNativeMethod("RNRalvoVel", "getEventsCountInDb", promise);
        }
        assertEquals(0, answer[0]);
        assertEquals(1, iot.events.size());
        JsonObject event = iot.events.get(0);
        assertEquals("Navigation", event.get("event-category").getAsString());
        assertEquals("Dashboard", event.get("page-name").getAsString());
        assertEquals("bills", event.get("tile").getAsString());
        bridge.callNativeMethod("RNRalvoVel", "getTotalEventFlushed", promise);
        assertTrue(answer[0].toString(), answer[0].toString().contains("totalFlushedEvent=1"));
    }
}
