/*
 * Records each remote task outcome as a JSON entry saved to the core mediator's metadata under the
 * name RemoteTaskLog. The object registers itself with the header store on first use, and its
 * report builder yields null.
 */
package app.log.store

import app.core.ConfigSource
import app.core.CoreMediator
import h.h0.json.JsonObject
import app.remote.tasks.RemoteTaskId
import app.stats.SystemInfo
import kotlin.jvm.JvmStatic

object RemoteTaskLogger : ConfigSource {
    object LogBuilderFactory : ConfigSource.ReportBuilder {
        override fun build(): StringBuilder? = null
    }

    init {
        CoreMediator.instance.headerStore.register(this)
    }

    @JvmStatic
    fun log(taskId: RemoteTaskId, processed: Boolean) {
        // A fresh entry is built and serialized on every call, so nothing is cached between calls.
        CoreMediator.instance.saveMetadata(getName(), buildEntry(taskId, processed).toString())
    }

    override fun getSettings(): ConfigSource.ReportBuilder = LogBuilderFactory

    override fun getVersion(): String = "v{1}"
    override fun getName(): String = "RemoteTaskLog"

    fun buildEntry(taskId: RemoteTaskId, processed: Boolean): JsonObject {
        val json = JsonObject()

        val entry = JsonObject()
        entry.putTimestamp("ts", SystemInfo.getSnapshotTime())
        entry.putTimestamp("tsLastProc", taskId.lastTimeProcessed)
        entry.putLong("maxAge", taskId.maxAgeSec.toLong())

        entry.putLong("id", taskId.taskId)
        entry.putBoolean("processed", processed)
        entry.putString("source", taskId.source.wireName)
        // Every field sits in a nested object under key e, so the saved text is one object with
        // one key.
        json["e"] = entry

        return json
    }
}
