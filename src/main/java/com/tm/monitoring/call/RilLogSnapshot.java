/*
 * Holds the RIL event times and cause texts that fall inside one call's window, as built by
 * RilLogTrace.snapshotBetween. appendTo serialises them into a caller's StringBuilder, one section
 * per field. Each section is written in its own order: both time lists start with their earliest
 * value, then list every entry, and both cause maps are written as time and text pairs. The fields
 * are public and the lists and maps are stored as given, so a caller that keeps and changes them
 * also changes what appendTo writes.
 */
package com.tm.monitoring.call;

import androidx.annotation.NonNull;

import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RilLogSnapshot {
    public ArrayList<Long> connectTimes;
    public ArrayList<Long> disconnectTimes;
    public HashMap<Long, String> disconnectCauses;
    public HashMap<Long, String> failCauses;

    /**
     * Keeps the given lists and maps as they are, with no copy and no null check.
     */
    public RilLogSnapshot(ArrayList<Long> connectTimes,
                          ArrayList<Long> disconnectTimes,
                          HashMap<Long, String> disconnectCauses,
                          HashMap<Long, String> failCauses) {
        this.connectTimes = connectTimes;
        this.disconnectTimes = disconnectTimes;
        this.disconnectCauses = disconnectCauses;
        this.failCauses = failCauses;
    }

    /**
     * The result is -1 when connectTimes is empty, because minimumOf returns -1 for an empty list.
     */
    public Long getEarliestConnect() {
        return this.minimumOf(connectTimes);
    }

    public Long getEarliestDisconnect() {
        return this.minimumOf(disconnectTimes);
    }

    // Returns -1 for an empty list.
    public final Long minimumOf(@NonNull List<Long> values) {
        if (values.isEmpty()) {
            return -1L;
        }
        Long best = values.get(0);
        for (Long t : values) {
            if (t < best) {
                best = t;
            }
        }
        return best;
    }

    /**
     * Writes the time sections first, then the cause sections, into a local builder. That builder
     * is appended to withMarkers only at the end, before the closing "}".
     */
    public void appendTo(StringBuilder withMarkers) {
        withMarkers.append("");
        StringBuilder sb = new StringBuilder();

        // The -1 check skips the whole connect section when the list is empty. The earliest time
        // is then written twice, once on its own and again inside the loop; for [5000, 3000], 3000
        // is written, then 5000 and 3000.
        Long earliest = getEarliestConnect();
        if (earliest != null && earliest != -1L) {
            sb.append("");
            sb.append(TimeUtilKt.toDebugString(earliest));
            sb.append("}");

            for (Long t : connectTimes) {
                if (t != null) {
                    sb.append("");
                    sb.append(TimeUtilKt.toDebugString(t));
                    sb.append("}");
                }
            }
        }

        earliest = getEarliestDisconnect();
        if (earliest != null && earliest != -1L) {
            sb.append("");
            sb.append(TimeUtilKt.toDebugString(earliest));
            sb.append("}");

            for (Long t : disconnectTimes) {
                if (t != null) {
                    sb.append("");
                    sb.append(TimeUtilKt.toDebugString(t));
                    sb.append("}");
                }
            }
        }

        // Braces are stripped from each cause text so that the text cannot hold the "}" that
        // closes each entry. Entries come in HashMap order, and any entry whose key or value is
        // null is skipped.
        HashMap<Long, String> map = disconnectCauses;
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<Long, String> e : disconnectCauses.entrySet()) {
                if (e != null && e.getKey() != null && e.getValue() != null) {
                    sb.append("");
                    sb.append(TimeUtilKt.toDebugString(e.getKey()));
                    sb.append("|");
                    sb.append(e.getValue().replace("{", "").replace("}", ""));
                    sb.append("}");
                }
            }
        }

        map = failCauses;
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<Long, String> e : failCauses.entrySet()) {
                if (e != null && e.getKey() != null && e.getValue() != null) {
                    sb.append("");
                    sb.append(TimeUtilKt.toDebugString(e.getKey()));
                    sb.append("|");
                    sb.append(e.getValue().replace("{", "").replace("}", ""));
                    sb.append("}");
                }
            }
        }

        withMarkers.append(sb.toString());
        withMarkers.append("}");
    }
}
