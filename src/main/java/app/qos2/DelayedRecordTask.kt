/*
 * Builds and reports a service record when run, keeping the timestamp captured at scheduling time
 * instead of the run time.
 */
package app.qos2

import com.tm.servicestate.ServiceLossCode

class DelayedRecordTask(private val tracker: ServiceStateTracker,
                        private val event: ServiceLossCode,
                        private val timestamp: Long) : Runnable {

    override fun run() {
        tracker.reportEvent(tracker.buildRecord(event, timestamp))
    }
}
