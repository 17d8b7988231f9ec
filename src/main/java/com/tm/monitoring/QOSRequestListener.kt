package com.tm.monitoring

import androidx.annotation.Keep
import androidx.annotation.MainThread
import java.util.TreeMap

/**
 * Interface for receiving callbacks when a QoS request concludes.
 */
@Keep // Preserves the interface from obfuscation.
interface QOSRequestListener {
    /**
     * Called when a QoS request has finished.
     *
     * @param measuredData A [TreeMap] with [Long] keys and [QOSBreakdown] values,
     *                     sorted by its keys in natural order.
     */
    @MainThread
    fun onRequestFinished(measuredData: TreeMap<Long, QOSBreakdown>)
}
