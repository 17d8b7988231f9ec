package app.core;

import androidx.annotation.NonNull;

import app.log.store.ApiLogger;
import app.stats.SystemInfo;
import app.telemetry.core.ExtMetaStore;
import app.telemetry.core.FileCacheHelper;
import com.tm.config2.ServiceConfig;

import h.h0.json.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the telemetry message: every block registered in the header store as
 * name{version settings records}, the traffic reports, the API-call logs, the host's extra
 * metadata (MPSH) and the tracked errors, followed by the label the message already carries.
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
     * The state blocks with the collectors' stored records, the per-app and per-cell traffic, the
     * API-call logs, the extra metadata and the errors. The marker file is read and deleted, so
     * each record is sent once.
     */
    public void appendTo(@NonNull StringBuilder sb) {
        byte[] stored = FileCacheHelper.readPersistenceFile(CoreMediator.MARKER_FILE);
        HashMap<String, ByteArrayOutputStream> records = stored != null && stored.length > 0
                ? FileCacheHelper.decodeRecords(stored) : null;
        appendState(sb, records != null ? records : new HashMap<>());
        controller.dataSampler.appendTo(sb);
        if (controller.sensorCollector != null) {
            controller.sensorCollector.appendReport(sb);
        }
        ApiLogger.appendLogs(sb);
        ExtMetaStore extMeta = context.prefStore;
        if (extMeta != null) {
            extMeta.appendTo(sb);
        }
        JsonObject errors = new JsonObject();
        context.errorTracker.writeTo(errors);
        sb.append(errors.toString());
    }

    public void appendState(@NonNull StringBuilder sb) {
        appendState(sb, new HashMap<>());
    }

    /**
     * The blocks of the registered config sources, each followed by the stored records saved under
     * its name, e.g. CaTv2{v{14}T{...}}; then the records no source names, as key{records}.
     */
    public void appendState(@NonNull StringBuilder sb, @NonNull Map<String, ByteArrayOutputStream> records) {
        for (ConfigSource source : context.headerStore.getMessages()) {
            sb.append(source.getName()).append('{').append(source.getVersion());
            ConfigSource.ReportBuilder builder = source.getSettings();
            if (builder != null) {
                StringBuilder body = builder.build();
                if (body != null) {
                    sb.append(body);
                }
            }
            ByteArrayOutputStream saved = records.remove(source.getName());
            if (saved != null) {
                sb.append(saved);
            }
            sb.append('}');
        }
        for (Map.Entry<String, ByteArrayOutputStream> record : records.entrySet()) {
            sb.append(record.getKey()).append('{').append(record.getValue()).append('}');
        }
    }
}
