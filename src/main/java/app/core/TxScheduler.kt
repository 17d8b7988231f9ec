/*
 * Decides whether a transmission is due, from the time since the last one, the time since launch
 * and the current connection. Any exception is reported and the answer becomes false. saveIfValid
 * reports a service config only when its label is long enough.
 */
package app.core

import app.diagnostics.report.EventReporter
import app.stats.SystemInfo
import com.tm.config2.ServiceConfig
import com.tm.network2.NetworkUtils2
import com.tm.x.task.ScheduledTask
import kotlin.math.abs

internal class TxScheduler(private val tmCoreMediator: CoreMediator, private val tmMonitor: MainController) {

    /*
 * Decides whether a transmission is due: uses the interval of the scheduled task
 * for the current connection if there is a valid one, otherwise the configured
 * intervals in hours per connection type.
 */
    fun shouldSendTx(): Boolean {
        try {
            val lastTxTime = tmCoreMediator.configStore.lastTxTime
            // A lastTxTime of zero or less means none is recorded, so the delta is 0 and the
            // checks below use the time since launch instead.
            val txTimeDelta =
                if (lastTxTime > 0) abs(SystemInfo.getSnapshotTime() - lastTxTime) else 0L

            val config = CoreMediator.getSettings() ?: return false
            val offsetTime = abs(SystemInfo.getSnapshotDuration() - tmMonitor.launchTime)
            val isWifiConnected = NetworkUtils2.isWifiConnected()
            val isMobileConnected = NetworkUtils2.isDataConnectionAvailable()

            var txTask: ScheduledTask? = null
            try {
                val systemTime = SystemInfo.getSnapshotTime()
                if (isWifiConnected) {
                    txTask = tmCoreMediator.scheduler.findWifiTask(systemTime)
                } else if (isMobileConnected) {
                    txTask = tmCoreMediator.scheduler.findMobileTask(systemTime)
                }
            } catch (e: Exception) {
                CoreMediator.reportError(e)
            }

            // The task's getStatusCode() serves as the threshold against the delta, or against the
            // time since launch when no transmission is recorded.
            if (txTask != null && txTask.isValid()) {
                return if (txTimeDelta <= 0) {
                    offsetTime > txTask.getStatusCode()
                } else {
                    txTimeDelta > txTask.getStatusCode()
                }
            } else {
                // Hours become milliseconds, so the default 22 gives 79,200,000; the store
                // interval is converted in the comparison below.
                val wifiHours = config.getLong("core.tx.interval.wifi.hours", 22) * 3600000
                val mobileHours =
                    config.getLong("core.tx.interval.mobile.hours", 30) * 3600000
                val storeHours = config.getLong("core.tx.interval.store.hours", 36)

                // With nothing sent yet, send once over 60000 ms have passed since launch and any
                // connection is up. Otherwise the store interval triggers regardless of
                // connection. For example, a delta of 25 h is due on Wi-Fi (over 22 h) but not on
                // mobile only, until 30 h.
                return if (txTimeDelta <= 0) {
                    (offsetTime > 60000) && (isWifiConnected || isMobileConnected)
                } else {
                    (txTimeDelta > storeHours * 3600000)
                            || (txTimeDelta > wifiHours && isWifiConnected)
                            || (txTimeDelta > mobileHours && isMobileConnected)
                }
            }
        } catch (e: Exception) {
            CoreMediator.reportError(e)
        }
        return false
    }

    fun saveIfValid(parameter: ServiceConfig): Boolean {
        // Labels of zero to three characters are rejected without a report.
        return if (parameter.label.length > 3) {
            EventReporter.report(parameter)
            true
        } else {
            false
        }
    }
}
