package app.speedtest.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.ixvoza.netperform.speedtest.ThroughputCalculationMethod;
import com.tm.ims.RadioManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.speedtest.SpeedTestServer;

/** Download and upload throughput against the local speed-test server, from the bytes that moved. */
@RunWith(RobolectricTestRunner.class)
public class ThroughputTestTest {
    private SpeedTestServer server;
    private HandlerThread thread;
    private final List<Integer> messages = new CopyOnWriteArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);
    private Handler handler;

    @Before
    public void setUp() throws Exception {
        RadioManager.appContext = RuntimeEnvironment.getApplication();
        server = new SpeedTestServer();
        thread = new HandlerThread("tput-test");
        thread.start();
        handler = new Handler(thread.getLooper(), (Message msg) -> {
            messages.add(msg.what);
            if (msg.what % 100 >= 2) {
                done.countDown();
            }
            return true;
        });
    }

    @After
    public void tearDown() {
        server.stop();
        thread.quit();
    }

    @Test
    public void downloadStopsAtTheDataLimit() throws Exception {
        ThroughputTest test = new ThroughputTest(handler, 2, ThroughputCalculationMethod.SKIP_BEST10_WORST40, true, 10000);
        test.startDownload(server.baseUrl() + "/testfolder/testvec_100M.bin", 8 << 20);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(102), messages.get(messages.size() - 1));
        assertEquals(0, test.getErrorCode());
        assertTrue(test.getVolume() >= 8 << 20);
        assertTrue(test.getVolume() <= server.downloadedBytes());
        assertTrue(test.getResult(-1) > 0);
        assertEquals(1, test.interruptions.size());
    }

    @Test
    public void uploadCountsWhatTheServerReceived() throws Exception {
        ThroughputTest test = new ThroughputTest(handler, 2, ThroughputCalculationMethod.AVERAGE, false, 10000);
        test.startUpload(server.baseUrl() + "/upload", 4 << 20);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(202), messages.get(messages.size() - 1));
        // the server may still be reading what the streams have written
        assertTrue(server.awaitUploads(test.streams, 30000));
        assertEquals(server.uploadedBytes(), test.getVolume());
        assertEquals(test.getAverage(), test.getResult(-1));
    }

    @Test
    public void serverDownGivesConnectErrorAndNoResult() throws Exception {
        // port 1 on this machine: nothing listens there (a stopped server's port may be taken again
        // by a server of a test running beside this one)
        ThroughputTest test = new ThroughputTest(handler, 2, ThroughputCalculationMethod.AVERAGE, true, 10000);
        test.startDownload("http://localhost:1/testfolder/testvec_100M.bin", 8 << 20);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(502, test.getErrorCode());
        assertEquals(-1, test.getResult(-1));
    }

    @Test
    public void stopEndsTheRunAsStopped() throws Exception {
        ThroughputTest test = new ThroughputTest(handler, 2, ThroughputCalculationMethod.AVERAGE, true, 60000);
        test.startDownload(server.baseUrl() + "/testfolder/testvec_8000M.bin", Integer.MAX_VALUE);
        test.commands.put(ThroughputTest.STOP);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(103), messages.get(messages.size() - 1));
        assertEquals(0, test.getErrorCode());
    }
}
