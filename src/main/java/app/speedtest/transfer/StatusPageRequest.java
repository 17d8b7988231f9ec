package app.speedtest.transfer;

import android.os.Handler;

/**
 * The status page HTTP client is a subclass of the HTTP client and
 * may be used to query the status page of an Easybox device.
 */
public class StatusPageRequest extends HttpRequestTask {

    public StatusPageRequest(Handler queue, String host) {
        super(queue, host);
    }

    /**
     * The added line ends with "\r\n". run() then appends the blank line that closes the request.
     */
    @Override
    public StringBuilder buildHeaders() {
        return super.buildHeaders()
                .append("Content-Type: text/html")
                .append("\r\n");
    }

    @Override
    public int getPort() {
        return 80;
    }

    @Override
    public String getPath() {
        return "/iad_status.stm";
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public int getTypeCode() {
        // Responses reach the Handler with what = 98.
        return 98;
    }
}
