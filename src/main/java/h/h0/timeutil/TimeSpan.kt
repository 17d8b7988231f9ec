package h.h0.timeutil

import app.stats.SystemInfo
import kotlin.jvm.JvmStatic

data class TimeSpan(val start: Long, val end: Long) {
    companion object {
        @JvmStatic
        fun forDaysAgo(dayOffset: Int): TimeSpan {
            val now = TimeUtil.startOfDay(SystemInfo.getSnapshotTime())
            return TimeSpan(now - dayOffset * 86400000L, now + 86400000L - 1L)
        }
    }
}
