/*
 * Gzip helpers: EventReporter.upload calls encode with compress set before sending its body as
 * Content-Encoding gzip, while decode inflates only input that starts with the gzip magic bytes.
 */
package app.diagnostics.report;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Encodes message and record bytes for storage and upload: gzip when asked to compress, as they are
 * otherwise; decode undoes either.
 */
public final class PayloadCodec {

    private PayloadCodec() {
    }

    public static byte[] encode(byte[] data, boolean compress) throws IOException {
        // The very array passed in comes back, not a copy.
        if (!compress) {
            return data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(32, data.length / 4));
        // Closing the stream writes the gzip trailer before toByteArray; without it the output
        // would be cut short.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    public static byte[] decode(byte[] data) throws IOException {
        // Fewer than two bytes, or a first pair other than 0x1f 0x8b, means plain data; input with
        // that pair that is not valid gzip makes GZIPInputStream throw IOException.
        if (data.length < 2 || (data[0] & 0xff) != 0x1f || (data[1] & 0xff) != 0x8b) {
            return data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 4);
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
