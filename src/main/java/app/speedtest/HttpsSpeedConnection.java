package app.speedtest;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * The HTTP ping connection for https URLs; the TLS handshake falls into the connect stage.
 */
public class HttpsSpeedConnection extends HttpSpeedConnection {

    public HttpsSpeedConnection(URL url) {
        super(url);
    }

    public HttpsSpeedConnection(URL url, int timeoutMs) {
        super(url, timeoutMs);
    }

    @Override
    public void connect() throws IOException {
        super.connect();
        if (!(connection instanceof HttpsURLConnection)) {
            throw new IOException("not an https connection: " + url);
        }
    }
}
