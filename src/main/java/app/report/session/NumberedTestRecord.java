/*
 * Extends the task test record with cell signal and time bounds and a list of numbers, and writes
 * them as extra fields merged into the same JSON object that holds the base record's fields.
 */
package app.report.session;

import androidx.annotation.NonNull;

import app.autotest.AutoTestTask;
import h.h0.json.JsonObject;

import java.util.Arrays;

public class NumberedTestRecord extends TestRecord {
    public String numbers[] = {""};
    public int cellStartSignal = -1;
    public int cellEndSignal = -1;
    public long cellStartTime = -1L;
    public long cellEndTime = -1L;

    /**
     * The base constructor calls updateFromResult before this class's field initializers run, so
     * an override must not read these fields.
     */
    public NumberedTestRecord(AutoTestTask task)  {
        super(task);
    }

    @Override
    public void updateFromResult(AutoTestTask task) {
        super.updateFromResult(task);
    }

    @Override
    public void writeTo(@NonNull JsonObject doc) {
        super.writeTo(doc);
        JsonObject nums = new JsonObject();
        nums.putInt("css", cellStartSignal);
        nums.putInt("cse", cellEndSignal);
        nums.putTimestamp("cstartTs", cellStartTime);
        nums.putTimestamp("cendTs", cellEndTime);
        nums.putList("numbers", Arrays.asList(numbers), n -> {
            JsonObject res = new JsonObject();
            res.putString("number", n);
            return res;
        });
        doc.merge(nums);
    }
}
