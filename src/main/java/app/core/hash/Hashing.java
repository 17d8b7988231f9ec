package app.core.hash;

import java.nio.charset.StandardCharsets;

/**
 * One-way 64-bit hash (FNV-1a) of a text, used so that phone numbers are never stored in clear.
 */
public final class Hashing {

    private Hashing() {
    }

    public static long hash(String text) {
        long hash = 0xcbf29ce484222325L;
        if (text != null) {
            for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
                hash ^= (b & 0xff);
                hash *= 0x100000001b3L;
            }
        }
        return hash;
    }
}
