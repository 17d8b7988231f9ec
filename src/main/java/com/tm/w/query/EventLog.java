/*
 * Records timed events by type and renders them as one compact, brace-delimited string. Each
 * recording call goes through addEntry, which stores two things under the event's code. The first
 * is the absolute distance between the event timestamp and referenceTime, kept in durationsByType.
 * The second is a matching list of string values, kept in valuesByType. The two sparse arrays are
 * shared state that must grow in step, because serialize pairs the i-th duration with the i-th
 * value list. endTime starts at 0 and is written out as it stands.
 */
package com.tm.w.query;

import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import app.stats.SystemInfo;
import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.List;

public class EventLog {

    /**
     * Each constant carries the integer key used in both sparse arrays and the short tag that
     * opens its section in serialize. serialize walks the constants in declaration order, so that
     * order fixes the order of sections in the output.
     */
    public enum EventType {
        OnInit(0, "ini"),
        OnPrepared(1, "pre"),
        OnVideoStarted(2, "sta"),
        OnCompletion(3, "com"),
        OnInfo(4, "inf"),
        OnError(5, "err"),
        OnTimeOut(6, "tim"),
        OnVideoSizeChanged(7, "siz"),
        OnCanceled(8, "can");

        public final int code;
        public final String tag;

        EventType(int code, String tag) {
            this.code = code;
            this.tag = tag;
        }


        public static int codeOf(EventType eventType) {
            return eventType.code;
        }

        public static String tagOf(EventType eventType) {
            return eventType.tag;
        }

        public final int getCode() {
            return code;
        }
    }

    private static final int VERSION = 1;
    public final long startTime;
    public long endTime;
    public final long referenceTime;

    @VisibleForTesting
    public SparseArray<List<List<String>>> valuesByType;

    @VisibleForTesting
    public SparseArray<List<Long>> durationsByType;

    public EventLog(long startTime, long referenceTime)
    {
        this.startTime = startTime;
        this.referenceTime = referenceTime;
        endTime = 0;
        valuesByType = new SparseArray<>();
        durationsByType = new SparseArray<>();
    }

    public void recordEvent(EventType eventType)
    {
        addEntry(eventType, SystemInfo.getSnapshotDuration(), null);
    }

    /**
     * Each int code becomes its decimal string, so codes {3, 7} are stored as "3" and "7" and
     * later serialized as v{3|7}.
     */
    public void recordEventValues(EventType eventType, int[] codes)
    {
        long timestamp = SystemInfo.getSnapshotDuration();
        ArrayList<String> values = new ArrayList<>();
        for(int code : codes) {
            values.add(Integer.toString(code));
        }
        addEntry(eventType, timestamp, values);
    }

    // stores the distance to the reference time and the values of the event under its code
    public final void addEntry(EventType eventType, long timestamp, ArrayList<String> values)
    {
        if(durationsByType != null && valuesByType != null)
        {
            List<Long> durations = durationsByType.get(eventType.getCode());
            if(durations == null)
                durations = new ArrayList<>();
            // The absolute value makes the distance the same on either side of referenceTime: with
            // referenceTime 1000, a timestamp of 1250 or of 750 both store 250.
            durations.add(Math.abs(referenceTime - timestamp));
            durationsByType.put(EventType.codeOf(eventType), durations);
            List<List<String>> valueLists = valuesByType.get(EventType.codeOf(eventType));
            if(valueLists == null)
                valueLists = new ArrayList<>();
            // A null values list is replaced by an empty one so that every duration keeps a value
            // list at the same index, which serialize depends on.
            if(values == null)
                valueLists.add(new ArrayList());
            else
                valueLists.add(values);
            valuesByType.put(EventType.codeOf(eventType), valueLists);
        }
    }

    public String serialize()
    {
        StringBuilder builder = new StringBuilder(512);
        // The header reads v{1}dtS{start}dtE{end}, with both times formatted by
        // TimeUtilKt.toDebugString.
        builder.append('v')
                .append('{')
                .append(VERSION)
                .append('}');
        builder.append('d').append('t').append('S').append('{')
                .append(TimeUtilKt.toDebugString(startTime))
                .append('}');
        builder.append('d').append('t').append('E').append('{')
                .append(TimeUtilKt.toDebugString(endTime))
                .append('}');
        for(EventType type : EventType.values()) {
            List<Long> durations = durationsByType.get(type.getCode());
            List<List<String>> values = valuesByType.get(type.getCode());
            // Types with no recorded durations produce no section at all.
            if(durations != null && !durations.isEmpty()) {
                builder.append(EventType.tagOf(type));
                builder.append('{');
                StringBuilder sb = new StringBuilder();
                if (values != null && !values.isEmpty()) {
                    int capacity = values.size();
                    // The loop is bounded by the number of value lists, which addEntry keeps equal
                    // to the number of durations for the same code.
                    for(int i = 0; i < capacity; ++i) {

                        Long duration = durations.get(i);
                        List<String> value = values.get(i);

                        sb.append('x').append('{');
                        sb.append('d').append('{').append(duration).append('}');

                        // An entry with an empty value list emits only its distance, e.g.
                        // x{d{250}}. An OnError entry with codes {3, 7} at distance 250 yields
                        // err{x{d{250}v{3|7}}}.
                        if(value != null && !value.isEmpty()) {
                            sb.append('v').append('{');
                            if (!value.isEmpty()) {
                                int cap = value.size();
                                for (int j = 0; j < cap; ++j) {
                                    sb.append(value.get(j));
                                    if (j < cap - 1) {
                                        sb.append('|');
                                    }
                                }
                            }
                            sb.append('}');
                        }
                        sb.append('}');
                    }
                    sb.toString();
                    builder.append(sb.toString());
                }
                builder.append('}');
            }
        }
        return builder.toString();
    }
}
