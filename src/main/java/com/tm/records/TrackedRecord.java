/*
 * Base class for records that can be written as a braced text summary and read from or written to
 * JSON. `describe` writes the shared fields in a fixed order and then calls the subclass's
 * `appendFields`. `toJson` and `fromJson` use configurable key names for most fields and store
 * enums by ordinal. Two records are equal when type and timestamp match.
 */
package com.tm.records;

import androidx.annotation.NonNull;

import app.stats.SystemInfo;
import app.core.CoreMediator;
import h.h0.timeutil.TimeUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for records that are stored as JSON.
 */
public abstract class TrackedRecord {

    /**
     * Stored by ordinal in `describe`, `toJson` and `fromJson`, so the order of the constants is
     * part of the stored format.
     */
    public enum RecordMode {
        OFF_MANUAL, OFF_REMOTE, ON, UPDATED
    }

    /**
     * Also stored by ordinal; `NONE` is 0, the value a new record starts with.
     */
    public enum RecordType {
        NONE, USER_ONLY, GROUP
    }

    /**
     * Type and timestamp are the fields `equals` and `hashCode` compare.
     */
    public RecordType type;
    public long timestamp;
    public RecordMode mode;
    public boolean result;
    public boolean y2Enabled;
    public boolean y1Enabled;
    public boolean y3Enabled;
    public String tag;

    /**
     * JSON key names live in fields so instances can change them; the type key "t" is fixed in
     * both directions.
     */
    public String timestampKey;
    public String y1Key;
    public String y2Key;
    public String y3Key;
    public String stateKey;
    public String resultKey;

    /**
     * Constructor, timestamp is set to the snapshot time.
     */
    public TrackedRecord() {

        type = RecordType.NONE;
        timestamp = 0;
        mode = RecordMode.OFF_MANUAL;
        result = false;

        y2Enabled = false;
        y1Enabled = false;
        y3Enabled = false;

        tag = "";

        timestampKey = "ts";

        y1Key = "y1";
        y2Key = "y2";
        y3Key = "y3";

        stateKey = "s";
        resultKey = "res";

        // Replaces the 0 set above with the snapshot time from `SystemInfo`.
        timestamp = SystemInfo.getSnapshotTime();
    }

    @NonNull
    public final String describe() {

        // A fresh record yields "{v{3}acTs{<date>}type{0}y1En{0}y2En{0}y3En{0}state{0}res{0}" plus
        // subclass fields and a closing brace.
        final StringBuilder sb = new StringBuilder(1024);
        sb.append("{");

        sb.append("v");
        sb.append("{");
        sb.append(3);
        sb.append("}");

        sb.append("acTs");
        sb.append("{");
        sb.append(TimeUtil.formatDate(new Date(timestamp)));
        sb.append("}");

        sb.append("type");
        sb.append("{");
        sb.append(type.ordinal());
        sb.append("}");

        sb.append("y1En");
        sb.append("{");
        sb.append(y1Enabled ? 1 : 0);
        sb.append("}");

        sb.append("y2En");
        sb.append("{");
        sb.append(y2Enabled ? 1 : 0);
        sb.append("}");

        sb.append("y3En");
        sb.append("{");
        sb.append(y3Enabled ? 1 : 0);
        sb.append("}");

        sb.append("state");
        sb.append("{");
        sb.append(mode.ordinal());
        sb.append("}");

        sb.append("res");
        sb.append("{");
        sb.append(result ? 1 : 0);
        sb.append("}");

        // Subclass output goes inside the outer braces, after the shared fields.
        appendFields(sb);

        sb.append("}");

        return sb.toString();
    }

    /**
     * Appends information to a string StringBuilder.
     *
     * @param sb produces a string representation of an object.
     */
    public abstract void appendFields(StringBuilder sb);

    /**
     * Mode, flags, tag and result are ignored; only timestamp and type are compared.
     */
    @Override
    public boolean equals(@NonNull final Object obj) {
        boolean result = false;
        if (obj instanceof TrackedRecord) {
            // Same if timestamps equal and types equal
            final TrackedRecord record = (TrackedRecord) obj;
            result = record.timestamp == this.timestamp && (record.type == this.type);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as `equals` and folds the 64-bit timestamp into an int by
        // XOR-ing its high and low halves.
        return 31 * type.hashCode() + (int) (timestamp ^ (timestamp >>> 32));
    }

    /**
     * Stores baseline data key elements in a {@link JSONObject}.
     *
     * @return data to be stored in a {@link JSONObject}.
     */
    public JSONObject toJson() {

        final JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("t", type.ordinal());
            jsonObj.put(timestampKey, timestamp);
            jsonObj.put(stateKey, mode.ordinal());
            // False flags and a false result are left out rather than written as 0; `fromJson`
            // then keeps the field's current value.
            if (result) {
                jsonObj.put(resultKey, 1);
            }
            if (y2Enabled) {
                jsonObj.put(y2Key, 1);
            }

            if (y1Enabled) {
                jsonObj.put(y1Key, 1);
            }

            if (y3Enabled) {
                jsonObj.put(y3Key, 1);
            }
        }
        catch (JSONException e) {
            CoreMediator.reportError(e);
        }

        return jsonObj;
    }

    /**
     * Reads baseline data key elements from {@link JSONObject}.
     *
     * @param obj input object.
     */
    public void fromJson(@NonNull final JSONObject obj) {

        try {
            if (obj.has("t")) {
                // Absent keys leave fields unchanged. A stored int must be a valid ordinal, since
                // only `JSONException` is caught below.
                type = RecordType.values()[obj.getInt("t")];
            }
            if (obj.has(timestampKey)) {
                timestamp = obj.getLong(timestampKey);
            }
            if (obj.has(y2Key)) {
                // Only the value 1 counts as enabled; any other int sets false.
                y2Enabled = obj.getInt(y2Key) == 1;
            }
            if (obj.has(y1Key)) {
                y1Enabled = obj.getInt(y1Key) == 1;
            }
            if (obj.has(y3Key)) {
                y3Enabled = obj.getInt(y3Key) == 1;
            }
            if (obj.has(stateKey)) {
                mode = RecordMode.values()[obj.getInt(stateKey)];
            }
            if (obj.has(resultKey)) {
                result = obj.getInt(resultKey) == 1;
            }
        }
        catch (JSONException e) {
            CoreMediator.reportError(e);
        }
    }

}
