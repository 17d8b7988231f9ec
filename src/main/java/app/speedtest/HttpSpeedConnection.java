/*
 * Times one HTTP GET through calls that must run in order: connect(), then
 * sendRequestAndReadHeaders(), then readBody(), and finally close(). Each stage writes its
 * timestamps and counts into the single TestResult in result. If a stage throws, the later
 * timestamps stay 0. buildResult() attaches the error and returns that same object.
 */
package app.speedtest;

import app.speedtest.probe.ConnectionTiming;
import app.speedtest.probe.TestResult;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One timed HTTP GET for the HTTP ping: connect, send the request and read the headers, read the
 * body, each stage timed, so that a failing stage can be told apart.
 */
public class HttpSpeedConnection {
    public final URL url;
    public final int timeoutMs;
    public HttpURLConnection connection;
    public int statusCode;
    public final TestResult result = new TestResult();

    public HttpSpeedConnection(URL url) {
        // The default timeout is 2000 ms, used for both connect and read.
        this(url, 2000);
    }

    public HttpSpeedConnection(URL url, int timeoutMs) {
        this.url = url;
        this.timeoutMs = timeoutMs;
    }

    public void connect() throws IOException {
        ConnectionTiming timing = result.timing;
        timing.connectStart = ConnectionTiming.now();
        // The attempt is counted before opening, so a connect that throws still counts. The setup
        // interval starts at the same moment.
        result.attempts++;
        result.state.startTime = timing.connectStart;
        connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Caching is turned off and no-cache is sent so each run makes a real fetch. Redirects are
        // followed inside getResponseCode.
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.connect();
        timing.connectEnd = ConnectionTiming.now();
    }

    public void sendRequestAndReadHeaders() throws IOException {
        ConnectionTiming timing = result.timing;
        timing.requestTime = ConnectionTiming.now();
        // getResponseCode sends the request and blocks until the status and headers arrive, so
        // responseTime minus requestTime is the server delay; responseTime also ends the setup
        // interval.
        statusCode = connection.getResponseCode();
        timing.responseTime = ConnectionTiming.now();
        result.state.endTime = timing.responseTime;
        result.httpStatus = statusCode;
        // getContentLength gives -1 when the length is unknown.
        result.contentLength = connection.getContentLength();
        // "bytes 0-999/5000" gives the range 0 to 999
        String range = connection.getHeaderField("Content-Range");
        if (range != null && range.startsWith("bytes ")) {
            int dash = range.indexOf('-');
            int slash = range.indexOf('/');
            // For the example, dash is 7 and slash is 11, so the start is text 6 to 7, which is 0,
            // and the end is text 8 to 11, which is 999. A malformed number leaves the range
            // fields unchanged.
            if (dash > 6 && slash > dash) {
                try {
                    result.rangeStart = Integer.parseInt(range.substring(6, dash).trim());
                    result.rangeEnd = Integer.parseInt(range.substring(dash + 1, slash).trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    public void readBody() throws IOException {
        // For a status of 400 or more, the body comes from the error stream, because
        // getInputStream throws on such statuses. The error stream may be null, which records 0
        // bytes.
        InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        if (in != null) {
            try {
                int n;
                // Bytes are counted and discarded; read returns -1 at end of stream.
                while ((n = in.read(buffer)) > 0) {
                    total += n;
                }
            } finally {
                in.close();
            }
        }
        result.bytes = total;
        // endTime is set even when there was no stream, so the body time is then near 0.
        result.timing.endTime = ConnectionTiming.now();
    }

    public void close() {
        if (connection != null) {
            try {
                // Disconnect errors are ignored, so close() can run after any failed stage.
                connection.disconnect();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The stages' own result object is filled in and returned, not a copy.
     */
    public TestResult buildResult(int errorCode, String errorMessage) {
        result.errorCode = errorCode;
        result.setErrorMessage(errorMessage);
        return result;
    }
}
