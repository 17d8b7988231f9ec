/*
 * Downloads one URL over HttpURLConnection while timing each stage and each read. Around the URL
 * parse, connection setup and response opening it passes a stage number from 0 to 4, a time
 * snapshot and the device's total and mobile received-byte counters to the session's recordEvent;
 * each body read then goes to the SampleListener with its start time, end time and byte count.
 * Reading stops at end of stream, on interrupt or cancel(), or when the session's stopCondition is
 * done. Failures go as ErrorReports to the optional list, and after the loop finish gets the last
 * error code and message, or 0 and an empty string.
 */
package app.speedtest.transfer;

import android.net.TrafficStats;

import app.core.CoreMediator;
import app.speedtest.ServerInfoCollector;
import app.stats.SystemInfo;
import app.telemetry.core.CodecUtils;
import com.tm.ping.ErrorReport;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ThroughputDownloader extends NetworkTask {
    public final ServerInfoCollector tracker;
    public final ThroughputSession listener;
    public final ThroughputSession.SampleListener callback;
    public final String url;
    public final List<ErrorReport> errors;
    public InputStream inputStream;
    public HttpURLConnection connection;
    public volatile boolean running;

    public ThroughputDownloader(ThroughputSession listener, ThroughputSession.SampleListener callback, String url, List<ErrorReport> errors) {
        this.running = true;
        this.inputStream = null;
        this.connection = null;
        this.tracker = new ServerInfoCollector();
        this.listener = listener;
        this.callback = callback;
        this.url = url;
        this.errors = errors;
    }

    /**
     * Clears running, quietly closes the stream and disconnects any open connection, dropping
     * errors from disconnect; run() calls it on every exit path, and once the field is nulled a
     * repeat call skips the disconnect.
     */
    @Override
    public void cancel() {
        this.running = false;
        CodecUtils.closeQuietly(this.inputStream);
        if (this.connection != null) {
            try {
                this.connection.disconnect();
                this.connection = null;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void run() {
        int errorCode = 0;
        String errorMessage = "";
        Thread thread = Thread.currentThread();
        // One 128 KiB buffer reused for every read, so each sample covers at most 131072 bytes.
        byte[] buffer = new byte[131072];

        // Each path through the body ends in cancel(), which clears running, so the loop's own
        // condition ends it after that pass.
        while (!thread.isInterrupted() && this.running) {
            URL theUrl;
            long tsBefore;
            long rxBytes;
            long mobileRxBytes;
            long ts;
            ts = SystemInfo.getSnapshotDuration();
            rxBytes = TrafficStats.getTotalRxBytes();
            mobileRxBytes = TrafficStats.getMobileRxBytes();
            this.listener.recordEvent(0, ts, rxBytes, mobileRxBytes);

            try {
                theUrl = new URL(this.url);
                rxBytes = TrafficStats.getTotalRxBytes();
                mobileRxBytes = TrafficStats.getMobileRxBytes();
                ts = SystemInfo.getSnapshotDuration();
                this.listener.recordEvent(1, ts, rxBytes, mobileRxBytes);
            } catch (Exception e) {
                errorCode = 501;
                errorMessage = e.getMessage();
                CoreMediator.reportError(e);
                ErrorReport errorReport = ErrorReport.fromException(501, e);
                if (this.errors != null) {
                    this.errors.add(errorReport);
                }

                this.cancel();
                break;
            }

            label120:
            {
                HttpURLConnection conn;
                try {
                    conn = (HttpURLConnection) theUrl.openConnection();
                    // Stored in the field before connect() so that a cancel() from another thread
                    // can disconnect it during the handshake.
                    this.connection = conn;
                    conn.setRequestMethod("GET");
                    rxBytes = TrafficStats.getTotalRxBytes();
                    mobileRxBytes = TrafficStats.getMobileRxBytes();
                    ts = SystemInfo.getSnapshotDuration();
                    this.listener.recordEvent(2, ts, rxBytes, mobileRxBytes);

                    conn.connect();
                    this.tracker.collectHeaders(theUrl, conn);
                } catch (Exception e) {
                    errorCode = 502;
                    errorMessage = e.getMessage();
                    CoreMediator.reportError(e);
                    ErrorReport errorReport = ErrorReport.fromException(502, e);
                    if (this.errors != null) {
                        this.errors.add(errorReport);
                    }

                    this.cancel();
                    // This unlabeled break leaves the enclosing while loop, not just the labeled
                    // block, so control goes straight to finish.
                    break;
                }

                try {
                    rxBytes = TrafficStats.getTotalRxBytes();
                    mobileRxBytes = TrafficStats.getMobileRxBytes();
                    ts = SystemInfo.getSnapshotDuration();
                    this.listener.recordEvent(3, ts, rxBytes, mobileRxBytes);

                    // HttpURLConnection throws here for server error statuses of 400 and above, so
                    // those runs end as 503.
                    this.inputStream = conn.getInputStream();
                    rxBytes = TrafficStats.getTotalRxBytes();
                    mobileRxBytes = TrafficStats.getMobileRxBytes();
                    ts = SystemInfo.getSnapshotDuration();
                    this.listener.recordEvent(4, ts, rxBytes, mobileRxBytes);
                } catch (Exception e) {
                    errorCode = 503;
                    errorMessage = e.getMessage();
                    CoreMediator.reportError(e);
                    ErrorReport errorReport = ErrorReport.fromException(503, e);
                    if (this.errors != null) {
                        this.errors.add(errorReport);
                    }

                    this.cancel();
                    break;
                }

                int readBytes;
                try {
                    tsBefore = SystemInfo.getSnapshotDuration();
                    // The first read is sampled without listener.update(); onSample also gets -1
                    // when a read hits end of stream.
                    readBytes = this.inputStream.read(buffer);
                    ts = SystemInfo.getSnapshotDuration();
                    this.callback.onSample(tsBefore, ts, readBytes);

                    do {
                        // Tests the previous read: 0, end of stream, an interrupt or a cancel
                        // jumps out of the labeled block to the cancel() below.
                        if (readBytes <= 0 || thread.isInterrupted() || !this.running) {
                            break label120;
                        }

                        tsBefore = SystemInfo.getSnapshotDuration();
                        readBytes = this.inputStream.read(buffer);
                        ts = SystemInfo.getSnapshotDuration();
                        this.callback.onSample(tsBefore, ts, readBytes);
                        this.listener.update();
                    } while (!this.listener.stopCondition.isDone());

                    this.cancel();
                    continue;
                } catch (Exception e) {
                    errorCode = 505;
                    errorMessage = e.getMessage();
                    ErrorReport errorReport = ErrorReport.fromException(505, e);
                    if (this.errors != null) {
                        this.errors.add(errorReport);
                    }

                    this.cancel();


                    break;
                }



            }

            this.cancel();
        }

        this.listener.finish(errorCode, errorMessage);
    }
}
