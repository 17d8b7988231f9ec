package app.speedtest.probe;

/**
 * The connection setup of one fetch: from the start of the connect until the response headers
 * arrived (ms); endTime stays 0 while the setup has not finished.
 */
public final class ConnectionState {
    public long startTime;
    public long endTime;
}
