package app.signal.history;

import app.stats.SystemInfo;
import h.h0.timeutil.TimeUtilKt;

import java.util.HashMap;

/**
 * A per-day histogram of seconds spent at each signal level. bucket fixes the day at construction,
 * and addSample drops samples that end on any other day.
 */
public class SignalHistogram {
    /** The key stores the signal level in dBm, the value the total time in seconds.*/
    public HashMap<Integer, Integer> levelCounts = new HashMap<>(32);

    /** Day of the year. */
    public int bucket = 0;

    /** Time of the last added sample. */
    public long time = 0L;

    /**
     * Adds cnt to the total for lvl and creates the entry on first use. ts replaces time even when
     * the level already exists.
     */
    public void add(int lvl, int cnt, long ts) {
        Integer prev = levelCounts.get(lvl);
        time = ts;
        if (prev != null) {
            Integer sum = prev + cnt;
            levelCounts.put(lvl, sum);
        } else {
            Integer sum = cnt;
            levelCounts.put(lvl, sum);
        }
    }

    /**
     * Appends the histogram in compact form.
     * @param dest target builder
     */
    public void appendTo(StringBuilder dest) {
        dest.append("dt{");
        dest.append(TimeUtilKt.toDebugString(time));
        dest.append("}");
        for (HashMap.Entry<Integer, Integer> e : levelCounts.entrySet()) {
            dest.append("e{");
            dest.append(e.getKey());
            dest.append("|");
            dest.append(e.getValue());
            dest.append("}");
        }
    }

    public void addSample(NetworkState cell) {
        if (cell == null || cell.signal == null) {
            return;
        }

        // Guard against crossing the day boundary.
        if (bucket != TimeUtilKt.getDayOfYear(cell.endTime)) {
            return;
        }
        Integer lvl = cell.signal.getLevel();

        // Unknown levels are counted as -1.
        if (!cell.signal.isSupported()) {
            lvl = -1;
        }
        Integer prev = levelCounts.get(lvl);
        time = cell.endTime;
        int delta = cell.elapsedSeconds();

        if (prev != null) {
            Integer sum = prev + delta;
            levelCounts.put(lvl, sum);
        } else {
            Integer sum = delta;
            levelCounts.put(lvl, sum);
        }
    }

    /**
     * bucket comes from the snapshot time at construction. For example, a histogram built on day
     * 45 only accepts samples ending on day 45.
     */
    public SignalHistogram() {
        bucket = TimeUtilKt.getDayOfYear(SystemInfo.getSnapshotTime());
    }
}
