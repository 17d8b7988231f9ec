/*
 * Watches the phone's service state while the SIM is ready and, through the mediator, saves a
 * metadata record under "Ser" when service is lost, drops to emergency-only, or returns after an
 * outage longer than 15 seconds. The constructor loads the previous state from preferences and
 * checks the current state at once if it differs. It then registers with the mediator's header
 * store, and each build of the settings report repeats the same check. Between calls, lastState
 * and lastServiceLossTime carry the context that decides which transition occurred. Some records
 * are written at once through buildRecord, while others are scheduled to run 10 seconds later.
 */
package app.qos2

import android.telephony.ServiceState
import android.telephony.TelephonyManager
import app.cyrinia.FlagConfig
import app.core.ConfigSource
import app.core.CoreMediator
import h.h0.json.JsonObject
import app.observer.EnvironmentInfoBuilder
import app.prefs.PrefsStore
import app.speedtest.executor.ThreadPools
import app.speedtest.target.NetworkSnapshot
import app.stats.SystemInfo
import app.system.services.TelephonyInfo
import com.tm.ims.RadioManager
import com.tm.monitoring.EnvPhase
import com.tm.servicestate.ServiceLossCode
import java.util.concurrent.TimeUnit

class ServiceStateTracker(private val mediator: CoreMediator) : ConfigSource {
    private val telephonyManager: NetworkSnapshot

    /**
     * Last raw ServiceState value seen; -1 means unknown or SIM not ready, a value that no
     * transition branch matches, so the next state is only stored.
     */
    private var lastState: Int = 0
    /**
     * Snapshot duration at which service last left IN_SERVICE, used to measure the outage length
     * when service comes back.
     */
    private var lastServiceLossTime: Long = 0

    override fun getName(): String {
        return "Ser"
    }

    override fun getVersion(): String {
        return "v{2}"
    }

    override fun getSettings(): ConfigSource.ReportBuilder {
        return object : ConfigSource.ReportBuilder {
            /**
             * Building this report only triggers a state check as a side effect; returning null
             * adds no text to the report.
             */
            public override fun build(): StringBuilder? {

                val serviceState = (telephonyManager as TelephonyInfo).serviceState2.serviceState
                if (serviceState != null) onServiceStateChanged(serviceState)

                return null
            }
        }
    }

    init {

        telephonyManager = RadioManager.getSimInfo()

        // Falls back to -1 when no state has been saved.
        lastState = PrefsStore.getInt2("KEY_LAST_SERVICE_STATE", -1)

        // Re-evaluate when the stored state differs from the current one
        val stateChanged = (telephonyManager as TelephonyInfo).serviceState2.state != lastState
        // Evaluates only on a mismatch, so an unchanged state does not produce a duplicate record
        // at startup.
        if (stateChanged) {
            val serviceState = (telephonyManager as TelephonyInfo).serviceState2.serviceState
            if (serviceState != null) onServiceStateChanged(serviceState)
        }

        mediator.headerStore.register(this)
    }

    /**
     * Produces {code: {"dt": timestamp, ...environment fields}}, keyed by the event's code, so
     * each record holds exactly one event.
     */
    fun buildRecord(event: ServiceLossCode, timestamp: Long): JsonObject {
        val record = JsonObject()
        val code = event.code
        val details = JsonObject()
        details.putTimestamp("dt", timestamp)
        val environment = EnvironmentInfoBuilder.build(EnvPhase.INIT, SystemInfo.getSnapshotTime())
        details.merge(environment)
        record.putObject(code, details)
        return record
    }

    fun reportServiceLoss(event: ServiceLossCode) {
        val record = buildRecord(event, SystemInfo.getSnapshotTime())
        mediator.saveMetadata("Ser", record.toString())
    }

    fun reportEvent(record: JsonObject) {
        mediator.saveMetadata("Ser", record.toString())
    }

    fun onServiceStateChanged(serviceState: ServiceState) {
        try {
            if ((telephonyManager as TelephonyInfo).simState == TelephonyManager.SIM_STATE_READY) {
                val state = serviceState.state

                when {
                    // Going from in service to out of service starts the outage clock and reports
                    // the loss immediately.
                    state == ServiceState.STATE_OUT_OF_SERVICE && lastState == ServiceState.STATE_IN_SERVICE -> {
                        lastServiceLossTime = SystemInfo.getSnapshotDuration()
                        reportServiceLoss(ServiceLossCode.FULL_SERVICE_LOSS)
                    }
                    state == ServiceState.STATE_EMERGENCY_ONLY && lastState == ServiceState.STATE_OUT_OF_SERVICE -> {
                        // Emergency-only after no service is written 10 seconds later, with the
                        // timestamp captured now rather than when the task runs.
                        ThreadPools.getEventScheduler().schedule(
                                DelayedRecordTask(this, ServiceLossCode.LIMITED_NO_SERVICE, SystemInfo.getSnapshotTime()),
                                10,
                                TimeUnit.SECONDS)
                    }
                    state == ServiceState.STATE_OUT_OF_SERVICE && lastState == ServiceState.STATE_EMERGENCY_ONLY -> {
                        reportServiceLoss(ServiceLossCode.FULL_SERVICE_LOSS)
                    }
                    state == ServiceState.STATE_EMERGENCY_ONLY && lastState == ServiceState.STATE_IN_SERVICE -> {
                        reportServiceLoss(ServiceLossCode.LIMITED_NO_SERVICE)
                        lastServiceLossTime = SystemInfo.getSnapshotDuration()
                    }
                    // An unchanged degraded state reports again on every callback that delivers
                    // it.
                    state == ServiceState.STATE_EMERGENCY_ONLY && lastState == ServiceState.STATE_EMERGENCY_ONLY -> {
                        reportServiceLoss(ServiceLossCode.LIMITED_NO_SERVICE)
                    }
                    state == ServiceState.STATE_OUT_OF_SERVICE && lastState == ServiceState.STATE_OUT_OF_SERVICE -> {
                        reportServiceLoss(ServiceLossCode.FULL_SERVICE_LOSS)
                    }
                    // Example: loss recorded at 100000 ms and service back at 120000 ms gives
                    // 20000 > 15000, so FULL_SERVICE is scheduled; back at 110000 ms nothing is
                    // recorded.
                    state == ServiceState.STATE_IN_SERVICE &&
                            (lastState == ServiceState.STATE_OUT_OF_SERVICE || lastState == ServiceState.STATE_EMERGENCY_ONLY) -> {
                        // Record only if the service loss lasted more than 15 seconds
                        if (SystemInfo.getSnapshotDuration() - lastServiceLossTime > 15000L) {
                            ThreadPools.getEventScheduler().schedule(
                                    DelayedRecordTask(this, ServiceLossCode.FULL_SERVICE, SystemInfo.getSnapshotTime()),
                                    10,
                                    TimeUnit.SECONDS)

                            // A task is queued only when feature flags exist and modeFsloss is
                            // non-zero.
                            if (CoreMediator.getFeatureFlags() != null) {
                                if (FlagConfig.modeFsloss != 0) {
                                    mediator.queueTask(FlagConfig.modeFsloss)
                                }
                            }
                        }
                    }
                }

                // Stored for every update while the SIM is ready, even when no branch matched,
                // such as in service to in service.
                lastState = state

            } else {
                // Reset lastState while the SIM is not ready
                lastState = -1
            }
        } catch (e: Exception) {
            // An exception thrown before the assignment leaves lastState unchanged.
            CoreMediator.reportError(e)
        }

    }
}
