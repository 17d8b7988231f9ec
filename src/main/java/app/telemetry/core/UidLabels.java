/*
 * Turns integer UIDs into display labels by checking the local table, then SystemUidNames, then
 * building a formatted fallback string. isNamedUid reports whether a UID of at most 10000 has an
 * entry in either table. describeUid uses the same lookup order.
 */
package app.telemetry.core;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Translation layer for resolving known Linux UIDs to strings.
 *
 */
@SuppressLint("UseSparseArrays")
public class UidLabels {

    /**
     * This map is public and mutable, and its entries take precedence over SystemUidNames in both
     * methods.
     */
    public static Map<Integer, String> names = new HashMap<>();

    static {
        names.put(1, "Total Traffic");
        names.put(2, "Debug Mobile Traffic");
        names.put(3, "Debug AppSum Traffic");
        names.put(4, "Debug Diff Traffic");
        names.put(5, "Tethering WiFi");
        names.put(6, "System Traffic");
        names.put(7, "Tethering USB");
        names.put(10, "Tethering Bluetooth");

        names.put(-4, "uninstalled");
        names.put(-5, "Tethering Traffic");

        names.put(11, "Tethering");

        names.put(1013, "system.android.media");
        names.put(1019, "system.android.drm");
    }

    public static boolean isNamedUid(int uid) {
        // UIDs above 10000 are never reported as named, even if one of the tables holds them.
        if (uid > 10000) {
            return false;
        } else if (names.containsKey(uid)) {
                return true;
        } else return SystemUidNames.names.get(uid) != null;
    }

    public static String describeUid(int uid) {
        if (names.containsKey(uid)) {
            return names.get(uid);
        } else {
            String uidStr = SystemUidNames.names.get(uid);

            if (uidStr == null) {

                // For example, 50012 gives "all_a12".
                if(uid >= 50000 && uid <= 59999){
                    uidStr = String.format(Locale.ENGLISH, "all_a%d", uid- 50000);
                } else {
                    // split into user id and app id
                    uid -= 10000;
                    int userid = 0;
                    // Each pass moves one block of 100000 into the user id, so 110045 becomes
                    // 100045 and then gives "u1_a45".
                    while (uid >= 100000) {
                        uid -= 100000;
                        userid += 1;
                    }
                    int apversion = Build.VERSION.SDK_INT;
                    uidStr = String.format(Locale.ENGLISH, "u%d_a%d", userid, uid);
                }
            }

            return uidStr != null ? uidStr : "Unknown";
        }
    }
}
