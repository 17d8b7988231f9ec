/*
 * Builds the string in one pass, adding "|" before every entry except the first; a null list gives
 * "".
 */
package app.util;

import com.ixvoza.netperform.speedtest.SpeedTest;

import java.util.List;

/**
 * Encodes the connections a speed-test run used as "wifi#technology#name" entries joined by "|".
 */
public final class HistoryEncoder {

    private HistoryEncoder() {
    }

    public static String encode(List<SpeedTest.ConnectionEntry> entries) {
        StringBuilder sb = new StringBuilder();
        if (entries != null) {
            for (SpeedTest.ConnectionEntry entry : entries) {
                if (sb.length() > 0) {
                    sb.append('|');
                }
                // Separators are removed from names so they stay unambiguous: "Home#Net|2" becomes
                // "HomeNet2", and a null name becomes empty.
                String name = entry.name != null ? entry.name.replace("|", "").replace("#", "") : "";
                sb.append(entry.wifi).append('#').append(entry.technology).append('#').append(name);
            }
        }
        return sb.toString();
    }
}
