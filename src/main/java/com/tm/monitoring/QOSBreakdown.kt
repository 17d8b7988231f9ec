package com.tm.monitoring

import androidx.annotation.Keep

/**
 * Breakdown of the time spent under various service states.
 *
 * @property timeFullService The time spent in full service.
 * @property timeLimitedService The time spent in limited service.
 * @property timeNoService The time spent without service.
 * @property totalTime The total time of the observed segment.
 */
@Keep
data class QOSBreakdown(
    val timeFullService: Long = 0,
    val timeLimitedService: Long = 0,
    val timeNoService: Long = 0,
    val totalTime: Long = 0
)
