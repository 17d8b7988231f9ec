/*
 * Holds timestamped state entries and renders them in list order for reports, after the version
 * tag v{1}.
 */
package app.qos2;

import app.telemetry.core.CodecUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a history of timestamped states and describes it for reports.
 */
public class StateHistory {
    public List<StateEntry> entries = new ArrayList<>(100);
    public int index = 0;

    public class StateEntry {
        public long timeMs;
        public int state;

        public StateEntry(long timeMs, int state) {
            this.timeMs = timeMs;
            this.state = state;
        }

        public long getTimeMs() {
            return timeMs;
        }
    }

    public String describe() {
        StringBuilder b = new StringBuilder("v{1}"); // version

        for (StateEntry stateEntry : entries) {
            b.append("ss{");
            // Each entry becomes ss{time|state}, the time passed through CodecUtils.formatHex and
            // the state written as a decimal int.
            b.append(CodecUtils.formatHex(stateEntry.getTimeMs(), false));
            b.append("|");
            b.append(stateEntry.state);
            b.append("}");
        }

        return b.toString();
    }
}
