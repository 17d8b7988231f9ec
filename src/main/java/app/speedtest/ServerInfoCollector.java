package app.speedtest;

import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/**
 * Connection log of one throughput stream: the server's host and address, the HTTP status and the
 * headers that tell which server or cache answered.
 */
public final class ServerInfoCollector implements JsonWritable {
    private static final String[] HEADERS = {"Server", "Via", "X-Cache", "X-Served-By", "Content-Length"};

    public String host = "";
    public String address = "";
    public int port = -1;
    public int responseCode = -1;
    public final String[] values = new String[HEADERS.length];

    /**
     * Called once the connection is open; a failure to read a value leaves it unset.
     */
    public void collectHeaders(URL url, HttpURLConnection connection) {
        if (url == null) {
            return;
        }
        host = url.getHost();
        port = url.getPort() >= 0 ? url.getPort() : url.getDefaultPort();
        try {
            address = InetAddress.getByName(host).getHostAddress();
        } catch (Exception ignored) {
        }
        if (connection == null) {
            return;
        }
        try {
            responseCode = connection.getResponseCode();
            for (int i = 0; i < HEADERS.length; i++) {
                values[i] = connection.getHeaderField(HEADERS[i]);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void writeTo(JsonObject json) {
        json.putString("host", host);
        json.putString("ip", address);
        json.putInt("port", port);
        json.putInt("rc", responseCode);
        for (int i = 0; i < HEADERS.length; i++) {
            if (values[i] != null) {
                json.putString(HEADERS[i], values[i].replace("{", "").replace("}", ""));
            }
        }
    }
}
