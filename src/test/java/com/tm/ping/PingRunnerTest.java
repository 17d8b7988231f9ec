/*
 * Runs a real ICMP ping of loopback with three echoes and reads the result it posts to a
 * main-looper handler.
 */
package com.tm.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.speedtest.SpeedTestConfig;
import app.speedtest.probe.PingResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ICMP ping of the loopback address with the configured ping arguments. */
@RunWith(RobolectricTestRunner.class)
public class PingRunnerTest {

    @Test
    public void pingsLoopbackAndReadsTheRoundTripSummary() {
        List<Message> messages = new ArrayList<>();
        // Each message is copied with Message.obtain, as the original is recycled after dispatch.
        Handler handler = new Handler(Looper.getMainLooper(), msg -> messages.add(Message.obtain(msg)));
        SpeedTestConfig config = new SpeedTestConfig();
        // Three echoes 0.2 s apart with a five-second deadline keep the run short.
        config.values.put("core.st.ping.icmp.params", "-c 3 -i 0.2 -w 5");
        // run() executes on the test thread; the idle that follows delivers what it posted.
        new PingRunner(handler, "127.0.0.1", PingRunner.PingTarget.ICMP_URL, config).run();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the last message, with what 304, is checked; it carries the PingResult.
        assertEquals(304, messages.get(messages.size() - 1).what);
        PingResult result = (PingResult) messages.get(messages.size() - 1).obj;
        assertEquals(0, result.resultCode);
        assertEquals("127.0.0.1", result.host);
        assertTrue(result.output.contains("3 received"));
        assertTrue(result.minRtt <= result.avgRtt && result.avgRtt <= result.maxRtt);
    }
}
