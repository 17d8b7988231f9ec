package app.geo

import kotlin.jvm.JvmStatic
import kotlin.math.abs

object GeoUtils {

    /**
     * Checks if a location is within the given BoundingArea
     * @param latitude current latitude
     * @param longitude current longitude
     * @param area the BoundingArea to check if the location is inside
     * @return true if the location is inside the BoundingArea and false otherwise
     */
    @JvmStatic
    fun isInside(
        latitude: Double,
        longitude: Double,
        area: BoundingArea
    ): Boolean {
        val centerLat = area.centerLat
        val centerLon = area.centerLon
        val radLat = area.radiusLat
        val radLon = area.radiusLon
        val deltaLat = abs(centerLat - latitude)
        val deltaLon = abs(centerLon - longitude)
        // This is a rectangle test in degrees with inclusive edges. For example, a centre of (10,
        // 20) with radii (1, 2) contains (11, 22). With a radius of -1.0 the result is always
        // false.
        return deltaLat <= radLat && deltaLon <= radLon
    }
}
