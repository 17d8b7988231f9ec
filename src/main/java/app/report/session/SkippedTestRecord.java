/*
 * A test record that also carries the reason the test was skipped, written in its integer form
 * after the base fields.
 */
package app.report.session;

import androidx.annotation.NonNull;

import app.autotest.AutoTestTask;
import h.h0.json.JsonObject;
import com.ixvoza.netperform.speedtest.SpeedTestListener.SkipReason;

public class SkippedTestRecord extends TestRecord {
    /**
     * Stays NONE unless the caller assigns a reason before the record is written.
     */
    public SkipReason skipReason = SkipReason.NONE;

    public SkippedTestRecord(AutoTestTask task) {
        super(task);
    }

    @Override
    public void writeTo(@NonNull JsonObject doc) {
        super.writeTo(doc);
        doc.putInt("skipReason", skipReason.toInteger());
    }
}
