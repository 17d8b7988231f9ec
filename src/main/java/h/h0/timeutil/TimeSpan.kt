/*
 * Holds a start and end timestamp; forDaysAgo spans from local midnight dayOffset days back to
 * today's last millisecond, so 0 gives today only.
 */
package h.h0.timeutil

import app.stats.SystemInfo
import kotlin.jvm.JvmStatic

data class TimeSpan(@JvmField val start: Long, @JvmField val end: Long) {
    companion object {
        @JvmStatic
        fun forDaysAgo(dayOffset: Int): TimeSpan {
            val now = TimeUtil.startOfDay(SystemInfo.getSnapshotTime())
            return TimeSpan(now - dayOffset * 86400000L, now + 86400000L - 1L)
        }

        /** Same as [forDaysAgo]. */
        @JvmStatic
        fun of(dayOffset: Int): TimeSpan = forDaysAgo(dayOffset)
    }
}
