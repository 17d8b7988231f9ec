/*
 * Runs the React Native analytics module through the launcher activity's real bridge. A local HTTP
 * server records every body posted to "/events"; the module is set up, pointed at that server,
 * given a page name and one event. The test counts stored events through a promise, flushes, polls
 * until the count reaches zero, then checks the single uploaded body and the flushed total.
 */
package com.ixvoza.rnseclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;

@RunWith(RobolectricTestRunner.class)
public class RNRalvoVelTest {

    /**
     * The JS app sets the analytics module up, gives it its IoT host (here on this machine), logs
     * an event and flushes: the event reaches the host and leaves the store.
     */
    @Test
    public void eventsLoggedFromJsAreUploadedOnFlush() throws Exception {
        final List<String> bodies = new ArrayList<>();
        // Port 0 lets the system choose a free port, read back later with getAddress().getPort().
        HttpServer iot = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        iot.createContext("/events", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            bodies.add(body.toString(StandardCharsets.UTF_8.name()));
            // A length of -1 answers 200 with an empty body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        iot.start();
        try {
            StartRunner.mobileNetwork();
            StartRunner.laterStart();
            MyReactActivity host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
            CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();

            bridge.callNativeMethod("RNRalvoVel", "setup", "GCP_TEST", true);
            // The first argument carries the local server's address as the IoT host; the rest are
            // passed empty or false.
            bridge.callNativeMethod("RNRalvoVel", "logExceptionEvent", "http://127.0.0.1:" + iot.getAddress().getPort(), "", "", false);
            bridge.callNativeMethod("RNRalvoVel", "setPageName", "Dashboard");
            JavaOnlyMap params = new JavaOnlyMap();
            params.putString("tile", "bills");
            bridge.callNativeMethod("RNRalvoVel", "logEvent", "Navigation", "tap", "Bills", "click", "1", params);
            final Object[] answer = new Object[1];
            // The promise only stores its resolved value in answer[0], so each count query
            // overwrites the previous one.
            Promise promise = value -> answer[0] = value;
            bridge.callNativeMethod("RNRalvoVel", "getEventsCountInDb", promise);
            assertEquals(1, answer[0]);

            bridge.callNativeMethod("RNRalvoVel", "flush");
            // Re-queries the count each round until it reads 0, up to 100 rounds of 50 ms with
            // main-looper idling, since the upload also needs real time.
            for (int i = 0; i < 100 && !(answer[0] instanceof Integer && (Integer) answer[0] == 0); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                bridge.callNativeMethod("RNRalvoVel", "getEventsCountInDb", promise);
            }
            assertEquals(0, answer[0]);
            assertEquals(1, bodies.size());
            JSONObject event = new JSONObject(bodies.get(0)).getJSONArray("events").getJSONObject(0);
            assertEquals("Navigation", event.getString("event-category"));
            assertEquals("Dashboard", event.getString("page-name"));
            assertEquals("bills", event.getString("tile"));
            bridge.callNativeMethod("RNRalvoVel", "getTotalEventFlushed", promise);
            // The flushed total is checked through its text form.
            assertTrue(answer[0].toString(), answer[0].toString().contains("totalFlushedEvent=1"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            iot.stop(0);
        }
    }
}
