/*
 * Writes one trace event's code, timestamp, real time and uptime into a JSON message under short
 * keys.
 */
package app.metrics

import h.h0.json.JsonObject
import h.h0.json.JsonWritable
import com.tm.service.TmsServiceTracer.TraceEvent

/**
 * This class represents the payload metrics request.
 */
internal class MetricsPayload (
    val event: TraceEvent,
    val timestamp: Long,
    val realTime: Long,
    val uptime: Long,
    val extra: String
) : JsonWritable {

    /**
     * @see JsonWritable.writeTo
     */
    override fun writeTo(message: JsonObject) {
        message.putString("t", event.code)
        // Only the timestamp goes through putTimestamp; realTime and uptime are written as plain
        // longs.
        message.putTimestamp("ts", timestamp)
        message.putLong("rt", realTime)
        message.putLong("ut", uptime)
        // A blank or whitespace-only extra leaves the "xtr" key out entirely.
        if (extra.isNotBlank()) {
            message.putString("xtr", extra)
        }
    }
}
