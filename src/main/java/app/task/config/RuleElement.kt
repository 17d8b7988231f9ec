package app.task.config

/**
 * Returned by getResult; any non-null instance makes isCancelled true.
 */
data class RuleElement(
    val hourOfDayStart: Int,
    val hourOfDayEnd: Int,
    val recurrency: Int,
    val recurrencyIntervalSec: Int,
    private val numOfEvents: Int,
    val messageTransmissionDelayMinutes: Int,
    val redialCallMinuteDurationMinSeconds: Int,
    val redialCallMinuteDurationMaxSeconds: Int,
    val redialCallTimeSpanSeconds: Int,
    val type: String,
) {
    fun getNumOfEvents() = numOfEvents
}
