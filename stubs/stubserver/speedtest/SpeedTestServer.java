package stubserver.speedtest;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement SDK's servers: a small HTTP/1.1 server on the loopback address,
 * started by tests and the example. As speed-test server it serves test vectors of the asked size
 * (/testfolder/testvec_<n>.bin, n in KiB or with an M suffix in MiB), the small file for the HTTP
 * ping (/testfolder/smallfile.gif), test pages (/testpage*), and takes uploads (any other POST,
 * plain or chunked) whose body bytes it counts. As store server it keeps the messages POSTed to
 * /Services/StoreMessage/ (gunzipped) for reading back and answers with the JSON a test set; it
 * answers /Services/Feedback/ requests with the feedback JSON a test set and serves the documents
 * a test put under /mobile_clients/.
 */
public final class SpeedTestServer implements Runnable {

    private static final byte[] SMALL_GIF = {
            'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, 0, 0, 0, (byte) 0xff, (byte) 0xff, (byte) 0xff,
            '!', (byte) 0xf9, 4, 1, 0, 0, 0, 0, ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};

    private final ServerSocket socket;
    private final Thread thread;
    private final AtomicLong uploaded = new AtomicLong();
    private final AtomicLong downloaded = new AtomicLong();
    private final AtomicLong requests = new AtomicLong();
    private final Semaphore uploadsRead = new Semaphore(0);
    private final List<String> messages = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> documents = new ConcurrentHashMap<>();
    private volatile String storeAnswer = "{}";
    private volatile String feedbackAnswer = "{}";

    public SpeedTestServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        thread = new Thread(this, "speedtest-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** Body bytes received by uploads so far. */
    public long uploadedBytes() {
        return uploaded.get();
    }

    /**
     * Waits, at most the timeout, until the given number of uploads have been read to their end
     * (or their client went away); false when they have not.
     */
    public boolean awaitUploads(int count, long timeoutMs) throws InterruptedException {
        return uploadsRead.tryAcquire(count, timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** Body bytes sent for test vectors so far. */
    public long downloadedBytes() {
        return downloaded.get();
    }

    public long requestCount() {
        return requests.get();
    }

    /** The messages stored so far, as text. */
    public List<String> storedMessages() {
        return messages;
    }

    /** The JSON the store answers with, e.g. {"configId":7,"tasks":[{"id":3,"max_age_seconds":60}]}. */
    public void setStoreAnswer(String json) {
        storeAnswer = json;
    }

    /** The JSON the feedback service answers with, e.g. {"res":0,"fbk":[{"t":"d","w":1000,"m":500}]}. */
    public void setFeedbackAnswer(String json) {
        feedbackAnswer = json;
    }

    /** Serves the bytes under the path, e.g. /mobile_clients/tasks/android/3.task. */
    public void putDocument(String path, byte[] content) {
        documents.put(path, content);
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(() -> serve(client), "speedtest-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            requests.incrementAndGet();
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String path = parts.length > 1 ? parts[1] : "/";
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            long contentLength = -1;
            boolean chunked = false;
            boolean gzip = false;
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.startsWith("content-length:")) {
                    contentLength = Long.parseLong(line.substring(15).trim());
                } else if (lower.startsWith("transfer-encoding:") && lower.contains("chunked")) {
                    chunked = true;
                } else if (lower.startsWith("content-encoding:") && lower.contains("gzip")) {
                    gzip = true;
                }
            }
            if ("POST".equals(method) && path.startsWith("/Services/StoreMessage")) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (chunked) {
                    drainChunked(in, body);
                } else {
                    copy(in, body, Math.max(contentLength, 0));
                }
                byte[] bytes = body.toByteArray();
                if (gzip) {
                    ByteArrayOutputStream plain = new ByteArrayOutputStream();
                    copy(new GZIPInputStream(new java.io.ByteArrayInputStream(bytes)), plain, Long.MAX_VALUE);
                    bytes = plain.toByteArray();
                }
                messages.add(new String(bytes, StandardCharsets.UTF_8));
                respond(out, 200, "application/json", storeAnswer.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/Services/Feedback/")) {
                respond(out, 200, "application/json", feedbackAnswer.getBytes(StandardCharsets.UTF_8));
            } else if (documents.containsKey(path)) {
                respond(out, 200, "application/octet-stream", documents.get(path));
            } else if ("POST".equals(method)) {
                long count;
                try {
                    count = chunked ? drainChunked(in, null) : drain(in, Math.max(contentLength, 0));
                } finally {
                    uploadsRead.release();
                }
                respond(out, 200, "text/plain", ("{\"received\":" + count + "}").getBytes(StandardCharsets.US_ASCII));
            } else if (path.startsWith("/testfolder/testvec_") && path.endsWith(".bin")) {
                sendVector(out, vectorSize(path.substring(20, path.length() - 4)), "HEAD".equals(method));
            } else if (path.equals("/testfolder/smallfile.gif")) {
                respond(out, 200, "image/gif", SMALL_GIF);
            } else if (path.startsWith("/testpage")) {
                respond(out, 200, "text/html", ("<html><head><title>test page</title></head><body><p>"
                        + path + "</p></body></html>").getBytes(StandardCharsets.US_ASCII));
            } else {
                respond(out, 404, "text/plain", "not found".getBytes(StandardCharsets.US_ASCII));
            }
        } catch (IOException | RuntimeException ignored) {
            // the client went away (a cancelled transfer)
        }
    }

    /** "100M" is 100 MiB, "25600" is 25600 KiB. */
    static long vectorSize(String name) {
        if (name.endsWith("M")) {
            return Long.parseLong(name.substring(0, name.length() - 1)) << 20;
        }
        return Long.parseLong(name) << 10;
    }

    private void sendVector(OutputStream out, long size, boolean headOnly) throws IOException {
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + size
                + "\r\nServer: speedtest-stub\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        if (headOnly) {
            out.flush();
            return;
        }
        byte[] block = new byte[65536];
        new Random(size).nextBytes(block);
        long left = size;
        while (left > 0) {
            int n = (int) Math.min(block.length, left);
            out.write(block, 0, n);
            downloaded.addAndGet(n);
            left -= n;
        }
        out.flush();
    }

    private static void respond(OutputStream out, int code, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nServer: speedtest-stub\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private long drain(InputStream in, long length) throws IOException {
        byte[] buffer = new byte[65536];
        long count = 0;
        while (count < length) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, length - count));
            if (n < 0) {
                break;
            }
            count += n;
            uploaded.addAndGet(n);
        }
        return count;
    }

    private static void copy(InputStream in, OutputStream out, long length) throws IOException {
        byte[] buffer = new byte[8192];
        long count = 0;
        while (count < length) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, length - count));
            if (n < 0) {
                break;
            }
            out.write(buffer, 0, n);
            count += n;
        }
    }

    /** Reads a chunked body; its bytes go to out, or are counted as upload when out is null. */
    private long drainChunked(InputStream in, OutputStream out) throws IOException {
        long count = 0;
        while (true) {
            String sizeLine = readLine(in);
            if (sizeLine == null) {
                return count;
            }
            int ext = sizeLine.indexOf(';');
            long size = Long.parseLong((ext >= 0 ? sizeLine.substring(0, ext) : sizeLine).trim(), 16);
            if (size == 0) {
                while ((sizeLine = readLine(in)) != null && !sizeLine.isEmpty()) {
                    // trailers
                }
                return count;
            }
            if (out != null) {
                copy(in, out, size);
                count += size;
            } else {
                count += drain(in, size);
            }
            readLine(in);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return line.toString("US-ASCII");
    }
}
