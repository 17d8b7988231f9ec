/*
 * Common type for JSON-writable telemetry items such as app-hour, cell and day entries.
 */
package app.telemetry.model;

import h.h0.json.JsonWritable;

public interface LogItem extends JsonWritable {
}
