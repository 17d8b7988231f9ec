package com.tm.ping;

import androidx.annotation.NonNull;

import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.stats.SystemInfo;

import java.util.Arrays;

/**
 * Serializes a failure reason with its creation time and, when present, extra values.
 */
public class ErrorReport implements JsonWritable
{
    public ErrorReason reason;

    /**
     * Additional and optional fields for extra information
     */
    public Object[] extras;

    public final long timestamp;

    public ErrorReport(ErrorReason reason)
    {
        this.reason    = reason;
        this.timestamp = SystemInfo.getSnapshotTime();
    }

    public enum ErrorReason
    {
        UNKNOWN(-1),
        DATA_LIMIT_REACHED(0),
        DURATION_LIMIT_REACHED(1),
        INNER_EXCEPTION(2);

        public int code;

        ErrorReason(int errorCode)
        {
            this.code = errorCode;
        }

        public int getCode() {
            return code;
        }
    }

    public static ErrorReport fromException(int errorCode, Exception exception)
    {
        ErrorReport reason = new ErrorReport(ErrorReason.INNER_EXCEPTION);
        // Extras hold the error code as a string, then the exception message, which may be null.
        reason.extras = new Object[]{String.valueOf(errorCode), exception.getMessage() };

        return reason;
    }

    @Override
    public void writeTo(@NonNull JsonObject json)
    {
        json.putInt("rsn", reason.getCode());

        json.putTimestamp("ts", timestamp);

        // The "ext" key is written only when at least one extra exists.
        if (extras != null && extras.length > 0) {
            json.putArray("ext", Arrays.asList(extras));
        }
    }
}
