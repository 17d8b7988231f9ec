package app.signal.history;

import h.h0.timeutil.TimeUtilKt;
import app.util.ToStringFormatter;

public class SignalRecord {
    /**
     * Snapshot time
     */
    public long date = 0L;

    /**
     * 0 = other, 1 = mobile GSM, 2 = mobile LTE, 3 = wifi GSM, 4 = wifi LTE.
     */
    public int id = 0;

    /**
     * Duration in seconds.
     */
    public int count = 0;

    /**
     * Signal level in dBm.
     */
    public int strength = 0;

    @Override public String toString() {
        return ToStringFormatter.builder("Date: ").append(TimeUtilKt.formatDateTime(date)).append(" id: ").append(id)
                .append(" strength: ").append(strength).append(" count: ").append(count).toString();
    }

    /**
     * The argument order differs from the field order: signallevel goes to strength and counter
     * goes to count.
     */
    public SignalRecord(long dt, int type, int signallevel, int counter) {
        date = dt;
        id = type;
        count = counter;
        strength = signallevel;
    }

    /**
     * Every field keeps its zero default.
     */
    public SignalRecord() {
    }
}
