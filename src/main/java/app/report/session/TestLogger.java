/*
 * Serializes a test record and stores it as core metadata under the LOGAT name; the logger
 * registers itself with the header store as a config source that offers no settings.
 */
package app.report.session;

import androidx.annotation.NonNull;

import app.core.ConfigSource;
import app.core.CoreMediator;
import h.h0.json.JsonObject;

public class TestLogger implements ConfigSource {
    public final CoreMediator core;
    public boolean enabled;

    public TestLogger() {
        this.core = CoreMediator.instance;
        this.core.headerStore.register(this);
    }

    public void log(@NonNull TestRecord record) {
        JsonObject d = new JsonObject();
        // The record's JSON is nested under the key "e", and each call saves the whole object as
        // one string.
        d.putWritable("e", record);
        this.core.saveMetadata("LOGAT", d.toString());
    }

    @Override
    public String getName() {
        return "LOGAT";
    }

    @Override
    public ReportBuilder getSettings() {
        return null;
    }

    @Override
    public String getVersion() {
        return "v{6}";
    }
}
