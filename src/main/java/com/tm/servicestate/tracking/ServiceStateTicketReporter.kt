package com.tm.servicestate.tracking

import app.core.ConfigSource
import app.core.CoreMediator
import h.h0.json.JsonObject
import app.observer.EnvironmentInfoBuilder
import app.stats.SystemInfo
import com.tm.monitoring.EnvPhase
import com.tm.servicestate.ServiceStateInfo

class ServiceStateTicketReporter : ConfigSource {
    init {
        // The reporter registers itself as a config source as soon as it is constructed.
        CoreMediator.instance.headerStore.register(this)
    }

    // Called when the service state of a subscription changes; reports a ticket
    // for the transition if it is relevant.
    fun report(
        ts: Long,
        simSlot: Int,
        serviceStateInfo: ServiceStateInfo,
        lastServiceStateInfo: ServiceStateInfo,
        lastOperationalTime: Long // The time the subscription last left full service
    ) {
        val currentTicketType = TicketType.fromStates(lastServiceStateInfo.state, serviceStateInfo.state)

        val shouldReport = when (currentTicketType) {
            TicketType.FULL_SERVICE -> {
                // Only report a regained full service after an outage of at least 15000.
                var timeSpentInFullService = SystemInfo.getSnapshotDuration() - lastOperationalTime
                timeSpentInFullService >= 15000
            }
            TicketType.UNKNOWN -> { // if fromStates couldn't determine, don't report
                false
            }
            else -> {
                // Every entry into state 1 or 2 is reported, including a repeat of the same state.
                true // report for FULL_SERVICE_LOSS and LIMITED_NO_SERVICE
            }
        }
        if (!shouldReport) {
            return // early return
        }
        val metadata = JsonObject()
        val metaContent = JsonObject()
        metaContent.putLong("dt", ts)
        metaContent.putInt("subId", simSlot.toLong())
        val environment = EnvironmentInfoBuilder.build(EnvPhase.INIT, SystemInfo.getSnapshotTime())
        metaContent.putAll(environment)
        // The ticket code is the key, for example {"FSL": {"dt": ts, "subId": slot,
        // ...environment}}.
        metadata.putObject(currentTicketType.code, metaContent)

        CoreMediator.instance.saveMetadata("ServiceStateTickets", metadata.toString())
    }

    override fun getName(): String = "ServiceStateTickets"

    override fun getVersion(): String = "v{1}"

    override fun getSettings(): ConfigSource.ReportBuilder {
        return EmptyPayload
    }

    enum class TicketType(val code: String) {
        FULL_SERVICE_LOSS("FSL"),
        LIMITED_NO_SERVICE("LNS"),
        FULL_SERVICE("FS"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Determine if the Service State transitions represent the descriptions listed in the enum.
             */
            fun fromStates(
                lastServiceState: Int,
                serviceState: Int
            ): TicketType {
                // Use `when` for cleaner logic when checking multiple conditions.
                return when {
                    // Condition for FULL_SERVICE_LOSS
                    (serviceState == 1 && lastServiceState == 0) ||
                            (serviceState == 1 && lastServiceState == 2) ||
                            (serviceState == 1 && lastServiceState == 1) -> {
                        // State 1 is reached from any of 0, 1 or 2.
                        FULL_SERVICE_LOSS
                    }
                    // Condition for LIMITED_NO_SERVICE
                    (serviceState == 2 && lastServiceState == 0) ||
                            (serviceState == 2 && lastServiceState == 1) ||
                            (serviceState == 2 && lastServiceState == 2) -> {
                        // State 2 is reached from any of 0, 1 or 2.
                        LIMITED_NO_SERVICE
                    }
                    // Condition for FULL_SERVICE
                    serviceState == 0 &&
                            (lastServiceState == 1 || lastServiceState == 2) -> {
                        // Only a return to 0 from 1 or 2 counts. A 0→0 transition, or any other
                        // state code, falls through to UNKNOWN.
                        FULL_SERVICE
                    }
                    // Default case
                    else -> {
                        UNKNOWN
                    }
                }
            }
        }
    }
}
