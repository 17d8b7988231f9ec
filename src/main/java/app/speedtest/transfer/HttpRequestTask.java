package app.speedtest.transfer;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.telemetry.core.CodecUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Base implementation of an HTTP communication layer.
 * Serves as a parent class for diverse concrete classes.
 */
public abstract class HttpRequestTask extends NetworkTask {
    public final Handler queue;
    public final String host;
    public boolean running = true;

    /**
     * Build a new HTTP client.
     *
     * @param queue {@link Handler} that may be used to forward an obtained server response
     * @param host  host name or IP address to connect to
     */
    public HttpRequestTask(@NonNull Handler queue, @NonNull String host) {
        this.queue = queue;
        this.host = host;
    }

    /**
     * Builds the HTTP header line by line.
     * Doing this in a separate method allows child classes to easily extend it.
     *
     * @return {@link StringBuilder} containing header lines separated by "\r\n"
     */
    @CallSuper
    public StringBuilder buildHeaders() {
        // "Connection: close" makes the server end the stream after its response, which is what
        // stops the read loop in run(). The Host header always carries the port, even 80.
        return new StringBuilder()
                .append(getMethod()).append(" ").append(getPath()).append(" HTTP/1.1\r\n")
                .append("Host: ").append(host).append(":").append(getPort()).append("\r\n")
                .append("Connection: close\r\n")
                .append("Accept: */*\r\n");
    }

    /**
     * Stops ongoing separately threaded network communication.
     */
    @Override
    public void cancel() {
        running = false;
    }

    @Override
    public void run() {
        // Adds the blank line that ends the header block. For a subclass that already appends a
        // body in buildHeaders, this line lands after the body instead.
        String request = buildHeaders()
                .append("\r\n")
                .toString();

        Socket socket;
        InputStream in;
        OutputStream out;
        ByteArrayOutputStream response = new ByteArrayOutputStream();

        // Only one attempt is made, because success and IOException both set running to false. If
        // cancel() comes before run(), nothing is sent, but an empty response is still posted.
        while (running) {
            socket = new Socket();
            in = null;
            out = null;
            try {
                // Connect and each read wait at most 2000 ms. A read timeout is an IOException, so
                // data already received is still posted.
                socket.setSoTimeout(2000);
                socket.connect(new InetSocketAddress(host, getPort()), 2000);
                socket.setReceiveBufferSize(8192);
                socket.setKeepAlive(false);
                in = socket.getInputStream();
                out = socket.getOutputStream();
                // Encodes the request with the platform default charset, which is UTF-8 on
                // Android.
                out.write(request.getBytes());
                out.flush();

                byte[] readBuffer = new byte[1024];
                int totalBytesRead = in.read(readBuffer);
                while (totalBytesRead > 0) {
                    response.write(readBuffer, 0, totalBytesRead);
                    totalBytesRead = in.read(readBuffer);
                }
                running = false;
            } catch (IOException ignored) {
                running = false;
            } finally {
                CodecUtils.closeQuietly(in);
                CodecUtils.closeQuietly(out);
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Posted even when empty, for example after a connect failure, with what set to
        // getTypeCode().
        String responseBody = response.toString();
        CodecUtils.closeQuietly(response);
        queue.obtainMessage(getTypeCode(), responseBody).sendToTarget();
    }

    /**
     * Returns the TCP port on the server to connect to.
     *
     * @return TCP port number
     */
    public abstract int getPort();

    /**
     * Returns the URI path on the server to query.
     *
     * @return URI path string, e.g. "/index.html"
     */
    public abstract String getPath();

    /**
     * Returns the HTTP method used to query the server.
     *
     * @return HTTP method, like "GET" or "POST"
     */
    public abstract String getMethod();

    /**
     * Returns the receiver type code.
     * Obtained response will be transmitted as message with this type.
     *
     * @return type code
     */
    public abstract int getTypeCode();
}
