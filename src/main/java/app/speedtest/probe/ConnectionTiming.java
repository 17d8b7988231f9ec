package app.speedtest.probe;

/**
 * Timestamps (ms) of one HTTP ping fetch: connect start and end, request sent, response headers
 * received and body read.
 */
public final class ConnectionTiming {
    public long connectStart;
    public long connectEnd;
    public long requestTime;
    public long responseTime;
    public long endTime;

    public static long now() {
        return System.nanoTime() / 1000000L;
    }
}
