package app.speedtest.probe;

/**
 * One attempt of an HTTP speed task (HttpSpeedTask adds one per fetch, or one with the error code),
 * or of a connection-setup test, with the setup times and the number of attempts.
 */
public class TestResult extends HttpPingConnection {
    public final ConnectionState state = new ConnectionState();
    public int attempts;

    /**
     * Closes a setup that never finished at the moment the result is taken.
     */
    public void finish() {
        if (state.startTime > 0 && state.endTime == 0) {
            state.endTime = ConnectionTiming.now();
        }
    }

    /**
     * The result for the conn{} report block, e.g. err{0}http{200}setup{35}att{1}len{43}.
     */
    public String summary() {
        StringBuilder sb = new StringBuilder();
        sb.append("err{").append(errorCode).append("}");
        sb.append("http{").append(httpStatus).append("}");
        sb.append("setup{").append(Math.max(0L, state.endTime - state.startTime)).append("}");
        sb.append("att{").append(attempts).append("}");
        sb.append("len{").append(bytes).append("}");
        if (errorMessage != null && errorMessage.length() > 0) {
            sb.append("msg{").append(errorMessage.replace("{", "").replace("}", "")).append("}");
        }
        return sb.toString();
    }
}
