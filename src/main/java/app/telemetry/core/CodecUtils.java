package app.telemetry.core;

import java.io.Closeable;

/**
 * Encoding and stream helpers of the SDK.
 */
public final class CodecUtils {

    private CodecUtils() {
    }

    /**
     * Closes the stream, ignoring null and any failure.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
