/*
 * Serializes a device into JSON, writing its SmartWatchDevice name under "name".
 */
package app.device

import h.h0.json.JsonObject
import h.h0.json.JsonWritable

abstract class SmartDevice: JsonWritable {
    override fun writeTo(json: JsonObject) {
        json.putString("name", (this as SmartWatchDevice).deviceName)
    }
}
