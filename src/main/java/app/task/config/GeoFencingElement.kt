package app.task.config

/**
 * The -1.0 defaults mean unset; isRepeating needs all four to differ from it.
 */
data class GeoFencingElement(

    val centerLat: Double = -1.0,
    val centerLon: Double = -1.0,
    val radiusLat: Double = -1.0,
    val radiusLon: Double = -1.0
)
