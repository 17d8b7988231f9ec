/*
 * Gathers RIL call events (alerting, connect, disconnect and fail-cause lines) and keeps them in
 * four timestamp-keyed maps until they are written out. fetchRilLog takes its input from an
 * encrypted content provider or from a shell log command, depending on the ConnectivityChecker
 * status. It then hands four line groups to processLogLines, which keeps only entries at or after
 * lastAppendTime. snapshotBetween copies the entries around one call into a RilLogSnapshot.
 * appendAndReset serialises every map, clears them and moves lastAppendTime forward, storing the
 * new value in preferences so that later reads drop older lines.
 */
package com.tm.monitoring.call;

import android.content.Context;
import android.util.Base64;

import app.core.CoreMediator;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.telemetry.core.CodecUtils;
import h.h0.timeutil.TimeUtilKt;
import app.util.ActivationSource;
import com.tm.monitoring.connectivity.ConnectivityChecker;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RilLogTrace {
    /**
     * Command run through Runtime.exec in the AVAILABLE path; its standard output is read as the
     * log corpus.
     */
    public static final String LOG_COMMAND = new String(Base64.decode(new byte[]{}, 2));

    public final ConnectivityChecker logState;
    /**
     * Keys 0 to 3 map to connectTimeMap, callFailMap, disconnectMap and causeMap; snapshotBetween
     * picks the snapshot field by these keys.
     */
    public HashMap<Integer, HashMap<Long, String>> bucketMaps;
    /**
     * Lower bound for kept entries, restored from preferences on construction and replaced by
     * appendAndReset.
     */
    public long lastAppendTime;
    /**
     * parseTimestamp needs six groups from this pattern: month, day, hour, minute, second and
     * milliseconds.
     */
    public Pattern datePattern = Pattern.compile("", Pattern.MULTILINE);

    public HashMap<Long, String> connectTimeMap = new HashMap<>();
    public HashMap<Long, String> callFailMap = new HashMap<>();
    public HashMap<Long, String> disconnectMap = new HashMap<>();
    public HashMap<Long, String> causeMap = new HashMap<>();

    public RilLogTrace() {
        // When no value is stored yet, SystemInfo.getSnapshotTime() is the starting bound, so only
        // log lines from that time onward are kept.
        long stored = Long.valueOf(PrefsStore.getLong2("PREFKEY_LAST_RIL_LOG_APPEND", SystemInfo.getSnapshotTime()));
        String logMsg = new StringBuilder().append("RilLogTrace instantiated with timestamp: ").append(TimeUtilKt.formatDateTime(stored)).toString();
        ActivationSource.log(RilLogTrace.class);

        this.lastAppendTime = stored;
        this.bucketMaps = new HashMap<>(4);
        this.bucketMaps.put(0, this.connectTimeMap);
        this.bucketMaps.put(1, this.callFailMap);
        this.bucketMaps.put(2, this.disconnectMap);
        this.bucketMaps.put(3, this.causeMap);

        Context ctx = CoreMediator.instance.appContext;
        this.logState = new ConnectivityChecker(ctx);
    }

    /**
     * Drops the RIL entries collected for the last call.
     */
    public final void reset() {
        // Clears every bucket through bucketMaps, which holds the same four map objects as the
        // fields; lastAppendTime is left unchanged.
        for (HashMap<Long, String> bucket : this.bucketMaps.values()) {
            bucket.clear();
        }
    }

    /**
     * Returns the decrypted JSON only in the AVAILABLE_VIA_UPDATES path, and only when the read
     * succeeds. The AVAILABLE path, and any other status, always returns null.
     */
    public String fetchRilLog() {
        if (this.logState.status == ConnectivityChecker.Status.AVAILABLE_VIA_UPDATES) {
            Context ctx = CoreMediator.instance.appContext;
            if (ctx == null)
                return null;

            String data = null;
            try {
                String raw = RilProviderReader.readDecryptedValue(ctx);
                if (raw != null) {
                    JSONObject json = new JSONObject(raw);
                    // getJSONArray throws when a key is missing, and that sends control to the
                    // catch block, so no groups are processed and null is returned.
                    ArrayList<String> conn = toStringList(json.getJSONArray("connect-time"));
                    ArrayList<String> callFail = toStringList(json.getJSONArray("call-fail-cause"));
                    ArrayList<String> cause = toStringList(json.getJSONArray("disconnect-cause"));
                    ArrayList<String> alert = toStringList(json.getJSONArray("alerting-time"));

                    // processLogLines reads the groups by position, so this order (alerting,
                    // connect, disconnect cause, call-fail cause) decides which map each group
                    // lands in.
                    ArrayList<ArrayList<String>> all = new ArrayList<>(4);
                    all.add(alert);
                    all.add(conn);
                    all.add(cause);
                    all.add(callFail);

                    this.processLogLines(all);
                    data = raw;
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }

            return data;
        }

        if (this.logState.status == ConnectivityChecker.Status.AVAILABLE) {
            ArrayList<String> connect = new ArrayList<>();
            ArrayList<String> disconnect = new ArrayList<>();
            ArrayList<String> cause = new ArrayList<>();
            ArrayList<String> alert = new ArrayList<>();

            BufferedInputStream in = null;
            ByteArrayOutputStream out = null;
            Process proc = null;

            try {
                proc = Runtime.getRuntime().exec(LOG_COMMAND);
                in = new BufferedInputStream(proc.getInputStream());

                // Reads the process output in 100-byte chunks until read returns 0 or less, then
                // decodes the whole buffer in one go.
                byte[] buf = new byte[100];
                out = new ByteArrayOutputStream();
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                String all = out.toString();

                // Each token selects one group of lines; a line holding several tokens can land in
                // several groups.
                collectLinesContaining("< LAST_CALL_FAIL_CAUSE", all, cause);
                collectLinesContaining("onDisconnect:", all, disconnect);
                collectLinesContaining("connectTime=", all, connect);
                collectLinesContaining(",ALERTING,", all, alert);
            } catch (OutOfMemoryError me) {
                CoreMediator.reportError(new Exception(me.getMessage(), me.getCause()));
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                CodecUtils.closeQuietly(in);
                CodecUtils.closeQuietly(out);
                if (proc != null) {
                    proc.destroy();
                }
            }

            ArrayList<ArrayList<String>> all = new ArrayList<>(4);
            all.add(alert);
            all.add(connect);
            all.add(disconnect);
            all.add(cause);

            this.processLogLines(all);
        }

        return null;
    }

    /**
     * Returns null only for a null array. Elements for which getString throws are left out, so the
     * list may be shorter than the array.
     */
    public static ArrayList<String> toStringList(JSONArray arr) {
        if (arr == null) return null;
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            try {
                list.add(arr.getString(i));
            } catch (JSONException ignored) {
            }
        }
        return list;
    }

    // Adds every full line of corpus that contains token.
    public static void collectLinesContaining(String token, String corpus, List<String> out) {
        if (out == null) return;
        if (token == null || corpus == null) return;
        try {
            int from = 0;
            while (true) {
                int pos = corpus.indexOf(token, from);
                if (pos <= -1) break;
                int prevNl = corpus.lastIndexOf("\n", pos);
                int nextNl = corpus.indexOf("\n", pos);
                if (prevNl > -1 && nextNl > -1 && prevNl < nextNl) {
                    out.add(corpus.substring(prevNl + 1, nextNl));
                }
                from = pos + 1;
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    // lines holds four groups in this order: alerting times, connect times, disconnect causes, call fail causes.
    public final void processLogLines(ArrayList<ArrayList<String>> lines) {
        if (lines == null || lines.size() != 4) return;

        // Alerting times go into connectTimeMap (bucket 0), and the times themselves are the
        // values.
        for (String l : lines.get(0)) {
            Date d = parseTimestamp(l);
            if (d == null) continue;
            long ts = d.getTime();
            if (ts >= this.lastAppendTime) {
                this.connectTimeMap.put(ts, String.valueOf(ts));
            }
        }

        // Connect times go into callFailMap (bucket 1), again with the time as value.
        for (String l : lines.get(1)) {
            Date d = parseTimestamp(l);
            if (d == null) continue;
            long ts = d.getTime();
            if (ts >= this.lastAppendTime) {
                this.callFailMap.put(ts, String.valueOf(ts));
                String msg = "NEW processConnectTime: occurance ts : " +
                        TimeUtilKt.formatDateTime(ts) + " >= " +
                        TimeUtilKt.formatDateTime(this.lastAppendTime) +
                        " = ts last append";
                ActivationSource.log(RilLogTrace.class);
            } else {
                String msg = "NEW processConnectTime: occurance ts : " +
                        TimeUtilKt.formatDateTime(ts) + " < " +
                        TimeUtilKt.formatDateTime(this.lastAppendTime) +
                        " = ts last append";
                ActivationSource.log(RilLogTrace.class);
            }
        }

        for (String l : lines.get(2)) {
            Date d = parseTimestamp(l);
            if (d == null) continue;
            long ts = d.getTime();
            if (ts >= this.lastAppendTime) {
                String res = null;
                try {
                    // Captures the rest of the line after "onDisconnect:" and any spaces; a line
                    // without that text adds nothing.
                    Pattern p = Pattern.compile("onDisconnect\\:\\s*(.+)", Pattern.MULTILINE);
                    Matcher m = p.matcher(l);
                    if (m.find()) {
                        res = m.group(1);
                    }
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
                if (res != null) {
                    this.disconnectMap.put(ts, res);
                    String msg = "NEW processCallDisconnect: occurance ts : " +
                            TimeUtilKt.formatDateTime(ts) + " >= " +
                            TimeUtilKt.formatDateTime(this.lastAppendTime) +
                            " = ts last append; Result: " + res;
                    ActivationSource.log(RilLogTrace.class);
                }
            }
        }

        for (String l : lines.get(3)) {
            Date d = parseTimestamp(l);
            if (d == null) continue;
            long ts = d.getTime();
            if (ts >= this.lastAppendTime) {
                String res = null;
                try {
                    // The greedy capture can keep a trailing "}"; braces are removed later, when
                    // the text is serialised.
                    Pattern p = Pattern.compile("\\<\\s*LAST_CALL_FAIL_CAUSE\\s*\\{*(.+)\\}*", Pattern.MULTILINE);
                    Matcher m = p.matcher(l);
                    if (m.find()) {
                        res = m.group(1);
                    }
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
                if (res != null) {
                    this.causeMap.put(ts, res);
                }
            }
        }
    }

    // Collects entries from 2 s before start up to 5 s after end.
    public RilLogSnapshot snapshotBetween(long start, long end) {
        ArrayList<Long> conn = new ArrayList<>();
        ArrayList<Long> call = new ArrayList<>();
        HashMap<Long, String> cause = new HashMap<>();
        HashMap<Long, String> fail = new HashMap<>();

        for (Integer key : this.bucketMaps.keySet()) {
            HashMap<Long, String> m = this.bucketMaps.get(key);
            // Times are gathered in a HashSet, so the snapshot lists have no order of their own.
            Set<Long> times = new HashSet<>();
            for (Long ts : m.keySet()) {
                if (start - 2000L <= ts && ts <= end + 5000L) {
                    times.add(ts);
                }
            }
            int k = key;
            if (k != 0) {
                if (k != 1) {
                    if (k != 2) {
                        if (k == 3) {
                            for (Long ts : times) {
                                fail.put(ts, m.get(ts));
                            }
                        }
                    } else {
                        for (Long ts : times) {
                            cause.put(ts, m.get(ts));
                        }
                    }
                } else {
                    call.addAll(times);
                }
            } else {
                conn.addAll(times);
            }
        }
        return new RilLogSnapshot(conn, call, cause, fail);
    }

    /**
     * Writes all entries in HashMap order: times only for the first two maps, and time|text pairs
     * for the last two. Each map is cleared right after it is written, so run snapshotBetween
     * before this call. Storing newTs makes later processLogLines calls, including those after a
     * restart, drop lines older than newTs.
     */
    public void appendAndReset(StringBuilder outer, long newTs) {
        outer.append("");
        StringBuilder sb = new StringBuilder();

        if (this.connectTimeMap != null) {
            for (Long ts : this.connectTimeMap.keySet()) {
                sb.append("");
                sb.append(TimeUtilKt.toDebugString(ts));
                sb.append("}");
            }
            this.connectTimeMap.clear();
        }

        if (this.callFailMap != null) {
            for (Long ts : this.callFailMap.keySet()) {
                sb.append("");
                sb.append(TimeUtilKt.toDebugString(ts));
                sb.append("}");
            }
            this.callFailMap.clear();
        }

        if (this.disconnectMap != null) {
            for (Long ts : this.disconnectMap.keySet()) {
                String s = this.disconnectMap.get(ts);
                if (s != null) {
                    sb.append("");
                    sb.append(TimeUtilKt.toDebugString(ts));
                    sb.append("|");
                    sb.append(s.replace("{", "").replace("}", ""));
                    sb.append("}");
                }
            }
            this.disconnectMap.clear();
        }

        if (this.causeMap != null) {
            for (Long ts : this.causeMap.keySet()) {
                String s = this.causeMap.get(ts);
                if (s != null) {
                    sb.append("");
                    sb.append(TimeUtilKt.toDebugString(ts));
                    sb.append("|");
                    sb.append(s.replace("{", "").replace("}", ""));
                    sb.append("}");
                }
            }
            this.causeMap.clear();
        }

        outer.append(sb.toString());
        outer.append("}");

        this.lastAppendTime = newTs;
        PrefsStore.putLong("PREFKEY_LAST_RIL_LOG_APPEND", newTs);
        String msg = "Update TimeStampLastRilLogAppend: " + TimeUtilKt.formatDateTime(newTs);
        ActivationSource.log(RilLogTrace.class);
    }

    /**
     * The year comes from SystemInfo.getSnapshotDate(), and the month group is converted from
     * 1-based. For example, groups 03, 15, 14, 07, 09, 250 give March 15 at 14:07:09 plus 250 ms.
     * Any exception, including a null text or a missing group, is reported and yields null.
     */
    public final Date parseTimestamp(String text) {
        Date rtn = null;
        try {
            Matcher m = this.datePattern.matcher(text);
            if (m.find()) {
                rtn = SystemInfo.getSnapshotDate();
                rtn.setMonth(Integer.valueOf(m.group(1)) - 1);
                rtn.setDate(Integer.valueOf(m.group(2)));
                rtn.setHours(Integer.valueOf(m.group(3)));
                rtn.setMinutes(Integer.valueOf(m.group(4)));
                rtn.setSeconds(Integer.valueOf(m.group(5)));

                Long ms = Long.valueOf(m.group(6));
                rtn.setTime(rtn.getTime() + ms);
            }
            return rtn;
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return null;
        }
    }
}
