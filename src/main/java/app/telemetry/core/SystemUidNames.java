/*
 * Provides a fixed lookup from a numeric uid to a short name, filled once when the class loads and
 * read through the public static map.
 */
package app.telemetry.core;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

/**
 * Names of Android's fixed system uids (the platform's AID table).
 */
@SuppressLint("UseSparseArrays")
public final class SystemUidNames {

    /**
     * Keyed by uid: a uid that is not listed gives null from get, so callers need their own
     * fallback name.
     */
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        // Runs once during class initialization, before any caller can read the map; the keys are
        // not contiguous, so gaps such as 1008 have no entry.
        names.put(0, "root");
        names.put(1000, "system");
        names.put(1001, "radio");
        names.put(1002, "bluetooth");
        names.put(1003, "graphics");
        names.put(1004, "input");
        names.put(1005, "audio");
        names.put(1006, "camera");
        names.put(1007, "log");
        names.put(1010, "wifi");
        names.put(1012, "install");
        names.put(1013, "media");
        names.put(1014, "dhcp");
        names.put(1016, "vpn");
        names.put(1017, "keystore");
        names.put(1019, "drm");
        names.put(1020, "mdnsr");
        names.put(1021, "gps");
        names.put(1027, "nfc");
        names.put(1037, "shared_relro");
        names.put(1041, "audioserver");
        names.put(1051, "network_stack");
        names.put(1052, "dns");
        names.put(1053, "dns_tether");
        names.put(1073, "networkstack");
        names.put(2000, "shell");
        names.put(9999, "nobody");
    }

    /**
     * The class only carries the static map, so nothing creates an instance.
     */
    private SystemUidNames() {
    }
}
