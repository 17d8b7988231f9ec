/*
 * A JSON-writable value that holds a timestamp taken at construction and two network-type ints
 * that are set to -1. writeTo emits these values as "ts", "networkType" and
 * "overridingNetworkType".
 */
package app.qos2

import h.h0.json.JsonObject
import h.h0.json.JsonWritable
import app.stats.SystemInfo

class TelephonyDisplayInfo : JsonWritable {
    private val timestamp: Long = SystemInfo.getSnapshotTime()
    private val networkType: Int = -1
    private val overridingNetworkType: Int = -1

    override fun writeTo(message: JsonObject) {
        message.putTimestamp("ts", timestamp)
        // The ints are widened to Long because putInt takes a Long.
        message.putInt("networkType", networkType.toLong())
        message.putInt("overridingNetworkType", overridingNetworkType.toLong())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelephonyDisplayInfo) return false
        // Equality and hashCode cover all three fields, so two instances are equal only if they
        // were created at the same snapshot time.
        return timestamp == other.timestamp && networkType == other.networkType && overridingNetworkType == other.overridingNetworkType
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + networkType.hashCode()
        result = 31 * result + overridingNetworkType.hashCode()
        return result
    }

    override fun toString(): String {
        return "NPTelephonyDisplayInfo(ts=$timestamp, networkType=$networkType, overridingNetworkType=$overridingNetworkType)"
    }
}
