package app.speedtest.probe;

/**
 * One attempt of an HTTP speed task (HttpSpeedTask adds one per fetch, or one with the error code).
 */
public class TestResult extends HttpPingConnection {
}
