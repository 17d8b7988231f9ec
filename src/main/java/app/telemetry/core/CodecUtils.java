package app.telemetry.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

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

    /**
     * The JSON array under the key as strings, or the default when the key is absent or not an
     * array.
     */
    public static String[] getStringArray(JSONObject json, String key, String[] defaultValue) {
        JSONArray array = json != null ? json.optJSONArray(key) : null;
        if (array == null) {
            return defaultValue;
        }
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optString(i, "");
        }
        return values;
    }

    /**
     * The JSON array under the key as integers, or the default when the key is absent or not an
     * array.
     */
    public static List<Integer> getIntList(JSONObject json, String key, List<Integer> defaultValue) {
        JSONArray array = json != null ? json.optJSONArray(key) : null;
        if (array == null) {
            return defaultValue;
        }
        List<Integer> values = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optInt(i));
        }
        return values;
    }

    public static JSONArray toJsonArray(String[] values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (String value : values) {
                array.put(value);
            }
        }
        return array;
    }


    /**
     * GETs the URL, letting the HTTP cache answer when it can, and returns the body; empty when
     * the server does not answer 200. A negative timeout (callers pass -1) means none.
     */
    public static byte[] readCached(String url, int timeoutMs) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = null;
        try {
            connection.setConnectTimeout(Math.max(timeoutMs, 0));
            connection.setReadTimeout(Math.max(timeoutMs, 0));
            connection.setUseCaches(true);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new byte[0];
            }
            in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            closeQuietly(in);
            connection.disconnect();
        }
    }

    /**
     * The keystream that hides the SDK's own strings and stored records is not part of this tree:
     * this stand-in decodes nothing and always refuses.
     */
    public static void crc64Xor(byte[] data, int offset, int length, long seed) {
        throw new UnsupportedOperationException("crc64Xor is not available");
    }

    /**
     * Gzip-compresses the bytes; null on failure.
     */
    public static byte[] gzipCompress(byte[] data) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(out);
            gzip.write(data);
            gzip.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Inflates gzip-compressed bytes.
     */
    public static byte[] gzipDecompress(byte[] data) throws java.io.IOException {
        java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(data));
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * The bytes as lower-case hex digits, two per byte.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * The value in hex, upper-case when asked.
     */
    public static String formatHex(long value, boolean upperCase) {
        String hex = Long.toHexString(value);
        return upperCase ? hex.toUpperCase(java.util.Locale.ROOT) : hex;
    }

    /**
     * Folds a position into one number as latitude * 100000 + longitude (the layout of
     * TrafficDatabase.encodeLocation), rounded to a whole number.
     */
    public static long encodeLocation(double latitude, double longitude) {
        return Math.round(latitude * 100000 + longitude);
    }

    /**
     * A JSON document that arrives quoted and escaped as a JSON string, e.g. "{\"res\":0}", as the
     * plain document; any other text is returned as it is.
     */
    public static String unescapeJson(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.length() >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
            try {
                return new JSONArray("[" + trimmed + "]").getString(0);
            } catch (Exception e) {
                return text;
            }
        }
        return text;
    }

    /**
     * A feedback request payload as it goes into the query: the text's UTF-8 bytes in URL-safe
     * Base64 (no padding), then "." and the CRC32 of those bytes in hex, so that a cut query can be
     * told from a whole one.
     */
    public static byte[] encodeWithChecksum(String text) {
        byte[] data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(data);
        String encoded = android.util.Base64.encodeToString(data,
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING)
                + "." + Long.toHexString(crc.getValue());
        return encoded.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
