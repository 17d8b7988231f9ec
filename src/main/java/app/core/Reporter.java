package app.core;

import androidx.annotation.NonNull;

import app.stats.SystemInfo;
import app.telemetry.core.ExtMetaStore;
import com.tm.config2.ServiceConfig;

import h.h0.json.JsonObject;

/**
 * Builds the telemetry message: every block registered in the header store as
 * name{version settings}, the host's extra metadata (MPSH) and the tracked errors, followed by
 * the label the message already carries.
 */
public class Reporter {
    public final CoreMediator context;
    public final MainController controller;
    /** When the last report check ran (snapshot duration, ms). */
    public long lastReportMs;

    public Reporter(@NonNull CoreMediator context, @NonNull MainController controller) {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Puts the message body into the config's label and stamps it.
     */
    public void buildReport(@NonNull ServiceConfig config) {
        StringBuilder sb = new StringBuilder(50000);
        appendTo(sb);
        if (config.label != null) {
            sb.append(config.label);
        }
        config.label = sb.toString();
        config.timestamp = SystemInfo.getSnapshotTime();
    }

    /**
     * The state blocks, the extra metadata and the errors.
     */
    public void appendTo(@NonNull StringBuilder sb) {
        appendState(sb);
        ExtMetaStore extMeta = context.prefStore;
        if (extMeta != null) {
            extMeta.appendTo(sb);
        }
        JsonObject errors = new JsonObject();
        context.errorTracker.writeTo(errors);
        sb.append(errors.toString());
    }

    /**
     * The blocks of the registered config sources, e.g. BAT{v{1}} or DebugTrace{v{1}e{...}}.
     */
    public void appendState(@NonNull StringBuilder sb) {
        for (ConfigSource source : context.headerStore.getMessages()) {
            sb.append(source.getName()).append('{').append(source.getVersion());
            ConfigSource.ReportBuilder builder = source.getSettings();
            if (builder != null) {
                StringBuilder body = builder.build();
                if (body != null) {
                    sb.append(body);
                }
            }
            sb.append('}');
        }
    }
}
