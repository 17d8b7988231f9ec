/*
 * Stand-in for the analytics (SMAPI) host of the app's event module (RNRalvoVel, RalvoVelFacade),
 * for tests and the example: a JDK HttpServer on this machine. GET /homedoc answers the entry-point
 * document, which names where events go; POST /events takes an upload of recorded events and keeps
 * each event it receives. Every call is kept with the trace source the app sent. shared() points
 * the setting ralvovel.url, which the module reads when it initialises, at it.
 */
package stubserver.analytics;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsServer {

    private final HttpServer http;
    /** Each call as "METHOD /path source=<x-vf-trace-source>", in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Each event of the uploads, in order. */
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();

    private static AnalyticsServer shared;

    /** The server the tests and the example share, started once; the setting ralvovel.url points at it. */
    public static synchronized AnalyticsServer shared() throws IOException {
        if (shared == null) {
            shared = new AnalyticsServer();
            shared.http.start();
            System.setProperty("ralvovel.url", shared.url());
        }
        return shared;
    }

    public AnalyticsServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        calls.add(method + " " + path + " source=" + ex.getRequestHeaders().getFirst("x-vf-trace-source"));
        int code = 200;
        JsonObject answer = new JsonObject();
        if (method.equals("GET") && path.equals("/homedoc")) {
            answer.addProperty("events", url() + "/events");
        } else if (method.equals("POST") && path.equals("/events")) {
            JsonObject upload = JsonParser.parseString(body).getAsJsonObject();
            for (JsonElement event : upload.getAsJsonArray("events")) {
                events.add(event.getAsJsonObject());
            }
            answer.addProperty("received", upload.getAsJsonArray("events").size());
        } else {
            code = 404;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
