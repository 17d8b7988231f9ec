/*
 * Collects speed-test reports as strings and writes them as JSON shaped {"SpeedTestLog": {"v": 1,
 * "e": [...]}}.
 */
package app.log.store;

import androidx.annotation.VisibleForTesting;

import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpeedTestLog implements JsonWritable {

    @VisibleForTesting
    public List<Object> entries = new ArrayList<>(715);

    /**
     * Keeps the report of one automated speed-test run as an entry.
     */
    public void write(CharSequence report) {
        // toString stores the text at this moment, so later edits to a mutable builder do not
        // reach the entry; a null report throws.
        entries.add(report.toString());
    }

    @Override
    public void writeTo(JsonObject jsonObject) {
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.putInt("v", 1);
        jsonObject2.putObjects("e", (Collection) this.entries);
        jsonObject.putObject("SpeedTestLog", jsonObject2);
    }
}
