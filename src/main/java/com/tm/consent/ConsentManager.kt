package com.tm.consent

import h.h0.timeutil.toDebugString
import app.core.CoreMediator
import app.diagnostics.report.ReportCallback
import com.tm.traffic.TxTracker
import h.h0.json.JsonObject
import app.prefs.PrefsStore
import app.stats.SystemInfo
import com.tm.prefs.SettingsStore

/**
 * Manages user consent (opt-in/opt-out) for data collection.
 *
 * Provides mechanisms to grant or revoke consent, and to track opting in and out events
 * with associated timestamps.
 */
class ConsentManager : TxTracker {

    companion object {
        /**
         * Returns whether the user has opted in.
         */
        @JvmStatic
        fun isOptedIn(): Boolean {
            // An unset preference (null) counts as not opted in, the same as an explicit opt-out.
            return SettingsStore.getOptInOut() == true
        }

        /**
         * Null means the preference was never written, which is the only case that maps to
         * UNKNOWN.
         */
        fun getConsentState(): ConsentState {
            val optInOut = SettingsStore.getOptInOut()
            return when (optInOut) {
                null -> ConsentState.UNKNOWN
                true -> ConsentState.OPT_IN
                false -> ConsentState.OPT_OUT
            }
        }

        /**
         * The payload holds three fields in a fixed order, joined with "|": the state value, the
         * opt-in time, then the opt-out time. The callers pass 0 for whichever time does not
         * apply.
         */
        fun buildOptInRecord(
            consentState: ConsentState,
            inTimestamp: Long,
            outTimestamp: Long
        ): JsonObject {
            val record = JsonObject()
            val payload = listOf(
                consentState.value,
                inTimestamp.toDebugString(),
                outTimestamp.toDebugString()
            )
            record.putDelimitedArray("OptInOut", "|", payload)
            return record
        }
    }

    /**
     * Represents the user's consent state.
     * `UNKNOWN`: Preference not explicitly set.
     * `OPT_IN`: User has consented to data collection.
     * `OPT_OUT`: User has withdrawn consent.
     */
    enum class ConsentState(val value: Int) {
        OPT_IN(1),
        OPT_OUT(0),
        UNKNOWN(-1)
    }

    /**
     * Opts the user in if the consent state is still unknown and auto-opt-in is enabled
     * in the configuration.
     */
    fun applyAutoOptIn() {
        // Auto-opt-in only fills an undecided state. A stored opt-out is never overridden by the
        // config flag.
        if (getConsentState() == ConsentState.UNKNOWN) {
            val autoOptInEnabled = CoreMediator.getSettings().getBoolean(
                "core.flag.optin.auto",
                false
            )
            if (autoOptInEnabled) {
                optIn()
            }
        }
    }

    /**
     * Explicitly opts the user into data collection if not already opted in.
     */
    fun optIn() {
        // This also runs when the state is UNKNOWN, so calling optIn turns an unset preference
        // into OPT_IN.
        if (!isOptedIn()) {
            PrefsStore.putInt("KEY_OPT_INOUT", ConsentState.OPT_IN.value)
        }
    }

    /**
     * Opts out the user from data collection if currently opted in.
     */
    fun optOut() {
        // Only an existing opt-in is changed. An UNKNOWN state stays unset rather than becoming
        // OPT_OUT.
        if (isOptedIn()) {
            PrefsStore.putInt("KEY_OPT_INOUT", ConsentState.OPT_OUT.value)
        }
    }

    /**
     * Records the timestamp of the initial opt-in event if it hasn't been recorded yet.
     * Also triggers sending an opt-in metadata event.
     */
    fun recordOptInTime() {
        // A negative value means no opt-in record has been sent since the last reset. This makes
        // the record a one-time event.
        val existingOptInTime = PrefsStore.getLong2("KEY_OPT_IN_TS", -1L)
        if (existingOptInTime < 0L) {
            val now = SystemInfo.getSnapshotTime()
            val optInRecord = buildOptInRecord(
                consentState = ConsentState.OPT_IN,
                inTimestamp = now,
                outTimestamp = 0L
            )
            // The record is sent before the timestamp is stored. If sending throws, the timestamp
            // stays unset and the next call retries.
            CoreMediator.instance.sendOptIn(optInRecord)
            PrefsStore.putLong("KEY_OPT_IN_TS", now)
        }
    }

    /**
     * Stores the current time as opt-in timestamp when the given version is below 724.
     */
    override fun checkTimestamp(version: Int, flags: Int) {
        // For versions below 724, this overwrites any stored opt-in time with the current snapshot
        // time, without sending a record.
        if (version < 724) {
            PrefsStore.putLong("KEY_OPT_IN_TS", SystemInfo.getSnapshotTime())
        }
    }

    /**
     * Sends an opt-out record and resets the stored opt-in timestamp.
     *
     * @param listener An optional listener passed along with the opt-out record.
     */
    @JvmOverloads // Allows calling with or without the listener
    fun optOutWithListener(listener: ReportCallback? = null) {
        val now = SystemInfo.getSnapshotTime()
        val optOutRecord = buildOptInRecord(
            consentState = ConsentState.OPT_OUT,
            inTimestamp = 0L, // No opt-in timestamp for an opt-out event
            outTimestamp = now
        )
        // Resetting the timestamp to -1 afterwards lets the next recordOptInTime send a fresh
        // opt-in record.
        CoreMediator.instance.sendOptOut(optOutRecord, listener)
        // Clear previous opt-in timestamp by setting it to an invalid value
        PrefsStore.putLong("KEY_OPT_IN_TS", -1L)
    }
}
