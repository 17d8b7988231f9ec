package lib.mobile.kit.support.util.hex;

/**
 * Hex text of hashes.
 */
public final class HashUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HashUtil() {
    }

    /** Lower-case hex, two digits per byte; null for null. */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(out);
    }
}
