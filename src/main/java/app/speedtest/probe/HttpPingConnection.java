package app.speedtest.probe;

/**
 * Result of one HTTP ping fetch: its timing, the HTTP status, the bytes read and the content
 * length or range the server announced, or the error that ended it.
 */
public class HttpPingConnection {
    public final ConnectionTiming timing = new ConnectionTiming();
    public int errorCode;
    public String errorMessage = "";
    public int httpStatus;
    public int contentLength = -1;
    public int rangeStart;
    public int rangeEnd;
    public int bytes;

    public void setErrorMessage(String message) {
        errorMessage = message != null ? message : "";
    }

    public int getBytes() {
        return bytes;
    }

    /**
     * The conn{} entry of the PingHTTP section: status, connect time, delay, body time and bytes.
     */
    public String describe() {
        return httpStatus + "#" + (timing.connectEnd - timing.connectStart) + "#" + (timing.responseTime - timing.requestTime)
                + "#" + (timing.endTime - timing.responseTime) + "#" + bytes;
    }
}
