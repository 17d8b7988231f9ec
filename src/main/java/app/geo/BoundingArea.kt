/*
 * A latitude/longitude box given by a centre and per-axis radii, written into JSON under "ba" as
 * clat, clon, rlat and rlon.
 */
package app.geo

import h.h0.json.JsonObject

data class BoundingArea(
    @JvmField val centerLat: Double = -1.0,
    @JvmField val centerLon: Double = -1.0,
    @JvmField val radiusLat: Double = -1.0,
    @JvmField val radiusLon: Double = -1.0
) {
    /**
     * Any field equal to -1.0, even a real coordinate of that value, makes the area invalid.
     */
    val isValid: Boolean
        get() = centerLat != -1.0 && centerLon != -1.0 && radiusLat != -1.0 && radiusLon != -1.0

    fun serialize(json: JsonObject) {
        val vPositionAddress = JsonObject()
        vPositionAddress.putDouble("clat", centerLat)
        vPositionAddress.putDouble("clon", centerLon)
        vPositionAddress.putDouble("rlat", radiusLat)
        vPositionAddress.putDouble("rlon", radiusLon)
        json.putObject("ba", vPositionAddress)
    }
}
