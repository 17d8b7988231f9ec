/*
 * Measures upload throughput by streaming a pseudo-random payload over one chunked HTTP connection
 * in 1 KB writes until the listener's monitor reports done. run() moves through numbered stages
 * (URL, connection, connect, output stream), reporting each to the listener, then times every
 * write through the chunk listener. After writing, it drains the server response, collects the
 * headers and calls cancel(). cancel() clears running, so the outer loop makes at most one pass.
 * Any failure in the first four steps records an error code and leaves the loop, and onFinished is
 * called exactly once at the end of run().
 */
package app.speedtest.transfer;

import android.net.TrafficStats;

import app.core.CoreMediator;
import app.speedtest.ServerInfoCollector;
import app.stats.SystemInfo;
import app.telemetry.core.CodecUtils;
import com.tm.ping.ErrorReport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;

/**
 * Uploads random data to a server until the listener's monitor is done.
 */
public final class UploadTask extends NetworkTask
{
    /**
     * Receives stage reports 0 to 4, an update() call after each written chunk and timing reports
     * around the response drain. Its monitor decides when the writing loop stops.
     */
    public final UploadListener listener;
    public final UploadListener.ChunkListener chunkListener;
    /**
     * Cleared by cancel(). Both the outer loop and the write loop check it, together with the
     * thread's interrupt flag.
     */
    public boolean running = true;

    public final String url;
    public OutputStream outputStream = null;
    public InputStream inputStream = null;
    public HttpURLConnection connection = null;
    /**
     * May be null, in which case addError only reports the exception.
     */
    public final List<ErrorReport> errors;
    public final ServerInfoCollector reporter = new ServerInfoCollector();

    /**
     * Creates a new UploadTask.
     *
     * @param uploadListener - the listener
     * @param listener       - the listener for written chunks
     * @param url            - the upload target url
     * @param errors         - list receiving errors, may be null
     */
    public UploadTask(final UploadListener uploadListener,
                      final UploadListener.ChunkListener listener,
                      final String url,
                      final List<ErrorReport> errors)
    {
        super();
        this.listener = uploadListener;
        this.chunkListener = listener;
        this.url = url;
        this.errors = errors;
    }

    @Override
    public synchronized void cancel()
    {
        // Synchronized like the write blocks, so a concurrent cancel cannot close the stream in
        // the middle of a write. run() also calls it at the end of each pass, which is what ends
        // the outer loop.
        running = false;

        CodecUtils.closeQuietly(inputStream);
        CodecUtils.closeQuietly(outputStream);

        if (connection != null)
        {
            try
            {
                // Exceptions from disconnect are swallowed, and in that case connection keeps its
                // old reference because the null assignment is skipped.
                connection.disconnect();
                connection = null;
            }
            catch (final Exception ex)
            {
            }
        }
    }

    @Override
    public void run()
    {
        final Thread thread = Thread.currentThread();
        // Filled once with bytes from a Random seeded with the snapshot time. Every write sends a
        // 1024-byte window from this same array.
        final byte[] buff = new byte[614400]; // 600kB
        long timeStamp = SystemInfo.getSnapshotTime();

        final Random generator = new Random(timeStamp);
        generator.nextBytes(buff); // random payload

        // Stays 0 with an empty message on success. A failure sets 501 (URL), 502 (connection),
        // 504 (output stream) or 505 (writing), then addError cancels and the loop breaks.
        int errorID = 0;
        String errorMessage = "";

        while (!thread.isInterrupted() && running)
        {
            listener.reportStage(0, SystemInfo.getSnapshotDuration(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());

            URL url;

            try
            {
                //1)create url
                final String CONNECT_URL = "URL=" + this.url;
                url = new URL(this.url);

                listener.reportStage(1, SystemInfo.getSnapshotDuration(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());
            }
            catch (final Exception ex)
            {
                errorID = 501;
                errorMessage = ex.getMessage();

                addError(ex, errorID);

                break;
            }

            final HttpURLConnection conn;
            try
            {
                //2 create connection
                conn = (HttpURLConnection) url.openConnection();
                connection = conn;
                conn.setDoOutput(true);
                // A chunk length of 0 selects the default chunk size, so the body is streamed as
                // it is written rather than buffered whole before sending.
                conn.setChunkedStreamingMode(0);

                listener.reportStage(2, SystemInfo.getSnapshotDuration(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());

                conn.connect();

                listener.reportStage(3, SystemInfo.getSnapshotDuration(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());
            }
            catch (final Exception ex)
            {
                errorID = 502;
                errorMessage = ex.getMessage();

                addError(ex, errorID);

                break;
            }

            try
            {
                //3) create output stream
                outputStream = conn.getOutputStream();
                listener.reportStage(4, SystemInfo.getSnapshotDuration(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());
            }
            catch (final Exception ex)
            {
                errorID = 504;
                errorMessage = ex.getMessage();

                addError(ex, errorID);

                break;
            }

            try
            {
                int offset = 0;
                final int chunkSize = 1024;

                long timeTo = SystemInfo.getSnapshotDuration();
                long timeFrom = timeTo;

                synchronized (this)
                {
                    // The first chunk goes out before the loop, so one chunk is timed even if the
                    // monitor is already done.
                    outputStream.write(buff, 0, chunkSize);
                }
                timeTo = SystemInfo.getSnapshotDuration();
                chunkListener.onChunk(timeFrom, timeTo, chunkSize);

                offset = 1024;

                do
                {
                    if (thread.isInterrupted() || !running)
                    {
                        break;
                    }

                    timeFrom = SystemInfo.getSnapshotDuration();

                    synchronized (this)
                    {
                        outputStream.write(buff, offset, chunkSize);
                    }

                    timeTo = SystemInfo.getSnapshotDuration();

                    chunkListener.onChunk(timeFrom, timeTo, chunkSize);

                    offset += chunkSize;

                    // wrap around before the end of the buffer
                    if ((offset + chunkSize) >= buff.length)
                    {
                        offset = 0;
                    }

                    listener.update();
                }
                while (!listener.monitor.isDone());
            }
            catch (final Exception extraErrorReport)
            {
                errorID = 505;
                errorMessage = extraErrorReport.getMessage();

                addError(extraErrorReport, errorID);

                break;
            }

            try
            {
                final int responseCode = connection.getResponseCode();

                // Any non-200 status reads the error stream, which can be null. The drain loop
                // guards against that.
                if (responseCode != 200)
                {
                    inputStream = connection.getErrorStream();
                }
                else
                {
                    inputStream = connection.getInputStream();
                }

                final byte[] tmpBuff = new byte[10];

                timeStamp = SystemInfo.getSnapshotDuration();
                // The two reportTime calls bracket the drain, giving the listener the time and
                // transmit counters before and after the response is read.
                listener.reportTime(timeStamp, TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());

                // drain the response
                while (inputStream != null && inputStream.read(tmpBuff) > 0)
                {
                }

                timeStamp = SystemInfo.getSnapshotDuration();
                listener.reportTime(timeStamp, TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());
            }
            catch (final Exception extraErrorReport)
            {
                // Failures here leave errorID unchanged. The pass still continues to header
                // collection and cancel().
                CoreMediator.reportError(extraErrorReport);
            }

            reporter.collectHeaders(url, connection);

            cancel();
        }

        listener.onFinished(errorID, errorMessage);
    }

    private void addError(final Exception extraErrorReport, final int errorID)
    {
        // Records the error if a list was given, and cancels so the streams close before run()
        // breaks to onFinished.
        final ErrorReport geterror = ErrorReport.fromException(errorID, extraErrorReport);

        if (errors != null)
        {
            errors.add(geterror);
        }

        cancel();

        CoreMediator.reportError(extraErrorReport);
    }
}
