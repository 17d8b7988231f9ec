/*
 * Usage item with no known package. It is keyed as unknown and writes only the day and the hour,
 * leaving out the package field.
 */
package app.telemetry.model;

import h.h0.json.JsonObject;

public class UnknownAppItem extends AppDayHourItem {

    public UnknownAppItem(long timestamp) {
        super("unknown", timestamp);
    }

    @Override
    public void writeTo(JsonObject jsonObject) {
        jsonObject.putInt("doy", this.dayOfYear);
        jsonObject.putInt("hod", this.hourOfDay);
    }
}
