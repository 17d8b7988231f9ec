package app.task.config

/**
 * Returned by getResult; any non-null instance makes isCancelled true.
 */
data class RuleElement(
    @JvmField val hourOfDayStart: Int,
    @JvmField val hourOfDayEnd: Int,
    @JvmField val recurrency: Int,
    @JvmField val recurrencyIntervalSec: Int,
    private val numOfEvents: Int,
    @JvmField val messageTransmissionDelayMinutes: Int,
    @JvmField val redialCallMinuteDurationMinSeconds: Int,
    @JvmField val redialCallMinuteDurationMaxSeconds: Int,
    @JvmField val redialCallTimeSpanSeconds: Int,
    @JvmField val type: String,
) {
    fun getNumOfEvents() = numOfEvents
}
