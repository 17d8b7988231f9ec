/*
 * Traces service lifecycle events into the core mediator's metadata under TMS and keeps a
 * timestamp persisted in PrefsStore. Construction registers with the header store, listens to the
 * battery observer, logs the previously persisted time if there is one, logs its own start and
 * then overwrites the stored time; later intents refresh it. Events are dropped while enabled is
 * false.
 */
package com.tm.service

import android.content.Intent
import app.core.ConfigSource
import app.core.CoreMediator
import h.h0.json.JsonObject
import h.h0.timeutil.TimeUtil
import app.metrics.MetricsPayload
import app.observer.IntentListener
import app.prefs.PrefsStore
import app.stats.SystemInfo
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class TmsServiceTracer(private var enabled: Boolean, private val mediator: CoreMediator) : IntentListener, ConfigSource {
    object TraceBuilderFactory : ConfigSource.ReportBuilder {
        override fun build(): StringBuilder? {
            return StringBuilder()
        }
    }

    override fun getName(): String = "TMS"

    override fun getVersion(): String = "v{2}"

    /**
     * Declared before init so its -1 default is assigned first; placed after init, it would
     * overwrite the timestamp the init block sets.
     */
    private var lastOffTimestamp = -1L

    override fun getSettings(): ConfigSource.ReportBuilder = TraceBuilderFactory

    init {
        mediator.headerStore.register(this)

        mediator.serviceRegistry.batteryObserver.addListener(this)
        val timestamp = SystemInfo.getSnapshotTime()

        val lastOff = PrefsStore.getLong2("KEY_TIMESTAMP_TM_SERVICE_OFF", -1)

        // Must run before updateLastOffTimestamp below, which replaces the stored value read here;
        // a missing key yields -1 and is skipped.
        if (lastOff > 0) {
            logEvent(TraceEvent.LastKnownServiceTraceTime, TimeUtil.toDebugString(lastOff))
        }
        logEvent(TraceEvent.OnInitializeTMServiceTrace, TimeUtil.toDebugString(timestamp))
        updateLastOffTimestamp(timestamp)
    }

    fun updateLastOffTimestamp(timestamp: Long) {
        lastOffTimestamp = timestamp
        PrefsStore.putLong("KEY_TIMESTAMP_TM_SERVICE_OFF", lastOffTimestamp)
    }

    @JvmOverloads
    fun logEvent(eventType: TraceEvent, extraValue: String = "") {
        if (enabled) {
            val traceEvent = MetricsPayload(
                eventType,
                SystemInfo.getSnapshotTime(),
                SystemInfo.getSnapshotDuration(),
                CoreMediator.getUptimeSeconds(),
                extraValue,
            )

            val event = JsonObject()
            event["e"] = traceEvent

            mediator.saveMetadata("TMS", event.toString())
        }
    }

    override fun onIntent(intent: Intent) {
        val now = SystemInfo.getSnapshotTime()
        // Persist at most once every five minutes
        if(abs(lastOffTimestamp - now) > 300000L) {
            lastOffTimestamp = now
            PrefsStore.putLong("KEY_TIMESTAMP_TM_SERVICE_OFF", lastOffTimestamp)
        }
    }

    enum class TraceEvent(val code: Int) {
        OnStartFromRebootIntent(0),
        OnCreate(10),
        OnStartCommand(11),
        OnLowMemory(12),
        OnTrimMemory(13),
        OnTaskRemoved(14),
        OnDestroy(15),
        OnNewMessagePeriod(16),
        OnInitializeTMServiceTrace(17),
        OnStartFromScheduler(18),
        OnStartScheduledAfterReboot(19),
        LastKnownServiceTraceTime(20)
    }
}
