package app.task.config

/**
 * The -1.0 defaults mean unset; isRepeating needs all four to differ from it.
 */
data class GeoFencingElement(

    @JvmField val centerLat: Double = -1.0,
    @JvmField val centerLon: Double = -1.0,
    @JvmField val radiusLat: Double = -1.0,
    @JvmField val radiusLon: Double = -1.0
)
