/*
 * Static, process-wide event logging state: a list of recorded events, an on/off flag and a set of
 * keys. The class never fills or reads these itself, so callers own their contents.
 */
package app.instrument;

import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

@AutoHandleExceptions
public final class EventLog {
    public static final List<EventRecord> events = new ArrayList<>();
    public static boolean enabled;
    public static final Set<String> keys = new CopyOnWriteArraySet<>();

    public static class EventRecord {
        public String name;
        public Map<String, String> params;

        public EventRecord(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }
    }
}
