/*
 * Runs an HTTP ping task of five fetches of a small file on the local speed-test server. It checks
 * each connection's status, size and timing, the server's request count and the order of the
 * handler messages.
 */
package app.speedtest.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.speedtest.ResultList;
import app.speedtest.probe.HttpPingConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.speedtest.SpeedTestServer;

/** HTTP ping: five timed fetches of the small file from the local speed-test server. */
@RunWith(RobolectricTestRunner.class)
public class HttpSpeedTaskTest {
    private SpeedTestServer server;
    private final List<Integer> messages = new ArrayList<>();
    private Handler handler;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        // The handler records only each message's what code, in the order the main looper delivers
        // them.
        handler = new Handler(Looper.getMainLooper(), msg -> messages.add(msg.what));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fetchesTheSmallFileFiveTimes() {
        ResultList results = new ResultList();
        // run() is called directly, so the fetches happen on the test thread and the messages wait
        // on the main looper.
        new HttpSpeedTask(handler, results, server.baseUrl() + "/testfolder/smallfile.gif", 5).run();
        // Idling the main looper delivers the queued messages before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, results.connections.size());
        for (HttpPingConnection connection : results.connections) {
            assertEquals(0, connection.errorCode);
            assertEquals(200, connection.httpStatus);
            // Each fetch must read the whole small file, 43 bytes.
            assertEquals(43, connection.getBytes());
            assertTrue(connection.timing.responseTime >= connection.timing.requestTime);
        }
        assertEquals(5, server.requestCount());
        // One 310, then one 311 for each of the five fetches, then one 312.
        assertEquals(Arrays.asList(310, 311, 311, 311, 311, 311, 312), messages);
    }
}
