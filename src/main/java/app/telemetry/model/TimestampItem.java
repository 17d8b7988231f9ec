/*
 * Stands for one day: the timestamp is cut to the start of its day by TimeUtilKt.startOfDay, so
 * any two times on the same day are equal and hash alike. writeTo adds nothing to the JSON.
 */
package app.telemetry.model;

import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtilKt;

public class TimestampItem implements LogItem {
    public long timestamp;

    public TimestampItem(long timestamp) {
        this.timestamp = TimeUtilKt.startOfDay(timestamp);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;

        if (this == object) {
            return true;
        }

        if (object == null || TimestampItem.class != object.getClass()) {
            return false;
        }

        if (this.timestamp != ((TimestampItem) object).timestamp) {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32, as Long.hashCode does.
        return (int) (this.timestamp ^ ( this.timestamp >>> 32));
    }

    @Override
    public void writeTo(JsonObject jsonObject) {
    }
}
