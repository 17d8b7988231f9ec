/*
 * Converts millisecond timestamps to hour and local-day boundaries, day of year and readable or
 * hex debug strings, using the device's default time zone where the zone matters.
 */
package h.h0.timeutil

import android.annotation.SuppressLint
import app.stats.SystemInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.JvmStatic

object TimeUtil {
    @JvmStatic
    fun getDeltaMillis(atTestStamp: Long): Long {
        // Divides the input by 1,000,000, adds snapshot time minus snapshot duration, and returns
        // the absolute value.
        val currentMillis = SystemInfo.getSnapshotTime() - SystemInfo.getSnapshotDuration()
        val nanosFromBoot = atTestStamp / 1000000
        return kotlin.math.abs(nanosFromBoot + currentMillis)
    }

    @JvmStatic
    fun startOfHour(timestamp: Long): Long {
        // Truncates in UTC, not local time: 5,400,000 gives 3,600,000.
        return timestamp - timestamp % 3600000
    }

    @JvmStatic
    fun formatDate(date: Date?): String {
        return if (date == null) "null" else toDebugString(date.time)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(timestamp: Long): String {
        // A new formatter per call, in the default zone, avoids sharing SimpleDateFormat, which is
        // not thread-safe.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(timestamp)
        return df.format(date)
    }

    @JvmStatic
    fun toDebugString(timestamp: Long): String {
        val offset = TimeZone.getDefault().getOffset(timestamp)
        val offsetStr = Integer.toHexString(offset)
        val tsString = java.lang.Long.toHexString(timestamp)
        // Hex fields joined by #: timestamp 255 at offset 3,600,000 gives ff#36ee80; a negative
        // offset prints in two's complement.
        return "$tsString#$offsetStr"
    }

    @JvmStatic
    fun startOfDay(timestamp: Long): Long {
        val offset = TimeZone.getDefault().getOffset(timestamp).toLong()
        val shifted = timestamp + offset
        // Uses the offset at the given instant, shifts to local time, truncates to a day and
        // shifts back: offset 7,200,000 and timestamp 82,800,000 give 90,000,000, then 86,400,000,
        // then 79,200,000.
        return shifted - shifted % 86400000 - offset
    }

    @JvmStatic
    fun endOfDay(timestamp: Long): Long {
        return startOfDay(timestamp) + 86400000 - 1
    }

    @JvmStatic
    fun getDayOfYear(timestamp: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        // Day numbers start at 1 for January 1, counted in the default zone.
        return calendar[Calendar.DAY_OF_YEAR]
    }

    /** The time with its zone offset, in the form of [toDebugString]. */
    @JvmStatic
    fun dtz(timestamp: Long): String = toDebugString(timestamp)

    /** Local date and time, as [formatDateTime]. */
    @JvmStatic
    fun toDateString(timestamp: Long): String = formatDateTime(timestamp)
}

// File-level forms of the functions above: Java reaches them as TimeUtilKt, Kotlin as extensions.
fun Long.getDeltaMillis(): Long = TimeUtil.getDeltaMillis(this)
fun Long.startOfHour(): Long = TimeUtil.startOfHour(this)
fun Long.formatDateTime(): String = TimeUtil.formatDateTime(this)
fun Long.toDebugString(): String = TimeUtil.toDebugString(this)
fun Long.startOfDay(): Long = TimeUtil.startOfDay(this)
fun Long.endOfDay(): Long = TimeUtil.endOfDay(this)
fun Long.getDayOfYear(): Int = TimeUtil.getDayOfYear(this)
fun Long.dtz(): String = TimeUtil.dtz(this)
fun Long.toDateString(): String = TimeUtil.toDateString(this)
