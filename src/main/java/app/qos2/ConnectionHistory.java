package app.qos2;

import h.h0.timeutil.TimeUtilKt;
import com.tm.v.signal.SignalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a ring buffer of signal info, at most one entry per second.
 */
public class ConnectionHistory {
    /**
     * Ring buffer of 120 entries. index is the next write position. wrapped turns true once all
     * 120 slots exist; after that, writes overwrite the oldest entry.
     */
    public List<ConnectionEntry> entries = new ArrayList<>(120);
    public int index = 0;
    public boolean wrapped = false;

    public class ConnectionEntry {
        public long timeMs;
        public SignalInfo info;

        public ConnectionEntry(long timeMs, SignalInfo info, int srvType) {
            this.timeMs = timeMs;
            this.info = info;
        }

        public SignalInfo getInfo() {
            return info;
        }
    }

    /**
     * Walks back from the newest entry and returns at most 30 entries, oldest first. The 10 newest
     * are always taken; after that, an entry is taken only if it is at least 5 s older than the
     * last one taken. loopGuard caps the walk at 120 steps, one full turn of the buffer. An empty
     * buffer gives just v{1}.
     */
    public String describe() {
        int recordLimit = 30;
        List<Integer> indexesToDescribe = new ArrayList<>(recordLimit);
        long lastHandledTimeMs = 0;
        int loopGuard = 120;
        // Read position, kept apart from the write position
        int position = index;

        do {
            // Walk backwards from the most recent entry, wrapping around once the buffer is full
            if (position <= 0) {
                if (wrapped) {
                    position = 120;
                }
                else {
                    // Before the first wrap, slot 0 is the oldest entry.
                    break;
                }
            }
            position -= 1;

            // Always take the 10 most recent items, then only items at least 5 seconds apart
            if (loopGuard <= (120 - 10)) {
                long itemTimeMs = entries.get(position).timeMs;
                if ((lastHandledTimeMs - itemTimeMs) < 5000) {
                    loopGuard -= 1;
                    continue;
                }
            }

            indexesToDescribe.add(position);
            lastHandledTimeMs = entries.get(position).timeMs;
            loopGuard -= 1;
        } while (indexesToDescribe.size() < recordLimit && loopGuard > 0);

        StringBuilder b = new StringBuilder("v{1}");
        for (int i = indexesToDescribe.size(); i > 0; i -= 1) {
            ConnectionEntry entry = entries.get(indexesToDescribe.get(i - 1));
            SignalInfo info = entry.getInfo();
            if (info != null) {
                b.append("i{");
                b.append(TimeUtilKt.toDebugString(entry.timeMs));
                b.append("}");
                b.append("nwop{");
                b.append(info.getProvider().getOperatorCode());
                b.append("}");
                b.append(info.toRosigJson());
            }
        }

        return b.toString();
    }

    /**
     * Put incoming signal info in the cache, skipping entries that follow the previous one
     * within less than a second.
     *
     * @param info signal info to record
     */
    public void record(SignalInfo info) {
        if (info == null) {
            return;
        }
        long timeInMs = info.creationTime;
        int service = info.networkInfo.networkCode;

        if (entries == null) return;
        // After a wrap, index is 0 and this check is skipped, so the first entry of each turn is
        // not compared with slot 119.
        if (index > 0) {
            if ((timeInMs - entries.get(index - 1).timeMs) < 1000) return;
        }

        ConnectionEntry thisEntry = new ConnectionEntry(timeInMs, info, service);
        if (wrapped) {
            // Overwrite the oldest entry once the buffer is full
            entries.set(index, thisEntry);
        } else {
            // Before the wrap, index equals the list size, so this appends.
            entries.add(index, thisEntry);
        }
        index += 1;
        if (index == 120) {
            index = 0;
            wrapped = true;
        }
    }
}
