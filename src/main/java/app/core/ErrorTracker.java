/*
 * Counts exceptions by the place they were raised: the first stack frame whose class name contains
 * one of the known prefixes becomes the key, and later exceptions at that same place raise its
 * count and time. All instances share one static lock. At most ten distinct places are held.
 * `writeReport` serializes them as JSON, with the location and message Base64-encoded, appends
 * that text and then empties the map.
 */
package app.core;

import android.util.Base64;

import app.stats.SystemInfo;

import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Tracks exceptions raised from the core and plugin packages and writes them to the report.
 */
public final class ErrorTracker implements JsonWritable {

    private static final String KEY_ERROR = "exception";
    private static final String KEY_ERROR_O = "exception_obfuscated";
    private static final String KEY_LOC = "loc";
    private static final String KEY_MSG = "msg";
    private static final String KEY_COUNT = "cnt";
    private static final String KEY_LAST = "dt";

    /**
     * Maximum number of tracked exceptions.
     */
    private static final int MAX_COUNT = 10;

    /**
     * Data format version.
     */
    private static final int VERSION = 4;

    private static final String CORE_PREFIX = "com.tm.";
    private static final String PLUGIN_PREFIX = "com.ixvoza.netperform.";
    /**
     * Matched with `contains`, so a prefix anywhere in the class name counts, not only at the
     * start.
     */
    public static final String[] packagePrefixes = {CORE_PREFIX, PLUGIN_PREFIX};

    /**
     * Static, so every tracker instance shares it.
     */
    public static final Object lock = new Object();

    /**
     * Maps the location key to a pair of (message, record). When a key repeats, only the record is
     * replaced, so the message stays the one from the first occurrence.
     */
    public final HashMap<String, Map.Entry<String, ErrorRecord>> records = new HashMap<>(MAX_COUNT);

    /**
     * True unless the class's simple name is "TMErrors"; `writeReport` uses it to choose between
     * its two wrapper keys.
     */
    public boolean obfuscated = !ErrorTracker.class.getSimpleName().equals("TMErrors");

    // Fields used to build the string key
    private static final String SEPARATOR = "#";

    public class ErrorRecord implements JsonWritable {

        public int count = 0;

        public long lastTime = SystemInfo.getSnapshotTime();


        @Override
        public void writeTo(JsonObject json) {
            json.putInt(KEY_COUNT, count);
            json.putTimestamp(KEY_LAST, lastTime);
        }
    }

    public ErrorTracker() {


    }


    public void recordError(Exception ex) {
        synchronized (lock) {
        try {
            // Taken before the scan. Once ten keys are held, nothing more is recorded, not even
            // another count for a key already present, until `writeReport` empties the map.
            final int limit = records.size();
            // Only exceptions raised from the known packages are tracked.
            final StackTraceElement[] ste0 = ex.getStackTrace();

            if (ste0 == null) {
                return;
            }

            int length = ste0.length;
            // Frames are scanned from the top of the stack; the loop stops at the first frame that
            // matches a prefix.
            for (int i = 0; i < length; i++) {
                StackTraceElement el = ste0[i];
                final String clsName = el.getClassName();
                if (clsName != null) {
                    boolean found = false;
                    for (String prefix : packagePrefixes) {
                        if (clsName.contains(prefix)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        final String key = el.getFileName() + SEPARATOR +
                                clsName + SEPARATOR + el.getMethodName() + SEPARATOR +
                                ex.getClass().getName() + SEPARATOR + el.getLineNumber();

                        // Extract the message as well
                        final String msg = ex.toString();

                        Map.Entry<String, ErrorRecord> data = records.get(key);
                        ErrorRecord rec;
                        if (data != null) {
                            rec = data.getValue();
                        } else {
                            rec = new ErrorRecord();
                        }
                        if (limit >= MAX_COUNT) {
                            break;      // Stop here. The list is full.
                        } else {
                            rec.count++;
                            rec.lastTime = SystemInfo.getSnapshotTime();
                            if (data != null) {
                                data.setValue(rec);
                            } else {
                                data = new AbstractMap.SimpleEntry<String, ErrorRecord>(msg, rec);
                            }
                            synchronized (lock) {
                                records.put(key, data);
                            }
                        }
                        break;
                    }
                }
            }
        } catch (Exception exc) {
            // ignored
        }
        }
    }

    /**
     * Writes the tracked errors to the report and clears them.
     *
     * @param sb
     */
    public void writeReport(StringBuilder sb) {
        synchronized (lock) {
            // With nothing recorded, no text is appended.
            if (records.size() > 0) {

                JsonObject root = new JsonObject();
                writeTo(root);

                final String tag = obfuscated ? KEY_ERROR_O : KEY_ERROR;
                JsonObject output = new JsonObject();
                output.putObject(tag, root);
                sb.append(output.toString());
                records.clear();
            }
        }
    }

    @Override
    public void writeTo(JsonObject json) {
        // Format version 4. Location key and message are Base64-encoded with NO_WRAP, so each
        // stays on one line inside the JSON.
        json.putInt("v", VERSION);
        for (Map.Entry<String, Map.Entry<String, ErrorRecord>> error : records.entrySet()) {
            final JsonObject errorItem = new JsonObject();

            //For the location of the error
            errorItem.putString(KEY_LOC, Base64.encodeToString(error.getKey().getBytes(), Base64.NO_WRAP));

            //For the message
            final Map.Entry<String, ErrorRecord> rec = error.getValue();
            errorItem.putString(KEY_MSG, Base64.encodeToString(rec.getKey().getBytes(), Base64.NO_WRAP));

            //For the count and the date of the exception
            rec.getValue().writeTo(errorItem);
            json.putObject("e", errorItem);
        }
    }
}
