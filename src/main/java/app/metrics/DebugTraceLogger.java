/*
 * Keeps the latest 100 tagged debug lines while the debug-trace flag is set in the core settings
 * and returns them as one report block. log and the report builder take the same lock on the
 * instance. Each time the builder runs, it wraps every entry in e{...} and then empties the list,
 * so an entry is reported only once.
 */
package app.metrics;

import app.core.ConfigSource;
import app.core.CoreMediator;
import app.stats.SystemInfo;
import com.tm.config.CoreConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps tagged debug lines while "core.flag.debugtrace" is set and hands them to the report
 * (header store) as "e{time#tag#text}" entries; the entries are dropped once reported.
 */
public final class DebugTraceLogger implements ConfigSource {
    private static final int MAX_ENTRIES = 100;
    private static DebugTraceLogger instance;

    public final List<String> entries = new ArrayList<>();

    public static synchronized DebugTraceLogger getInstance() {
        if (instance == null) {
            instance = new DebugTraceLogger();
        }
        return instance;
    }

    /**
     * Off when the settings are not yet available; the flag is read again on every log call.
     */
    public static boolean isEnabled() {
        final CoreConfig settings = CoreMediator.getSettings();
        return settings != null && settings.getBoolean("core.flag.debugtrace", false);
    }

    public synchronized void log(String tag, String text) {
        if (!isEnabled()) {
            return;
        }
        // Once 100 entries are held, the oldest is removed, so the 101st line pushes out the
        // first.
        if (entries.size() >= MAX_ENTRIES) {
            entries.remove(0);
        }
        entries.add(SystemInfo.getSnapshotTime() + "#" + tag + "#" + text);
    }

    @Override
    public String getName() {
        return "DebugTrace";
    }

    @Override
    public String getVersion() {
        return "v{1}";
    }

    @Override
    public ReportBuilder getSettings() {
        return () -> {
            final StringBuilder sb = new StringBuilder();
            // Appending and clearing under the lock log uses means no line can be added between
            // the two and lost; for example, the entry "5#net#up" becomes "e{5#net#up}".
            synchronized (DebugTraceLogger.this) {
                for (String entry : entries) {
                    sb.append("e{").append(entry).append("}");
                }
                entries.clear();
            }
            return sb;
        };
    }
}
