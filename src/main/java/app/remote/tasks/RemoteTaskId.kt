package app.remote.tasks

import com.tm.x.channel.Channel

/**
 * Remote task identifier.
 *
 */
data class RemoteTaskId @JvmOverloads constructor(

    /**
     * The remote task identifier.
     */
    @JvmField val taskId: Long = -1L,

    /**
     * The maximum age of the operation in seconds.
     */
    @JvmField val maxAgeSec: Long = 30,

    /**
     * The last time at which the remote task was executed.
     */
    @JvmField var lastTimeProcessed: Long = 0,

    /**
     * The remote task source.
     */
    @JvmField val source: Channel = Channel.UNKNOWN

) {

    /**
     * Equality only considers the [taskId], so a task stays equal to itself
     * while [lastTimeProcessed] changes after it has been executed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The tracker's and parser's list lookups rely on this, so entries sharing a taskId count
        // as duplicates even when source, maxAgeSec or lastTimeProcessed differ.
        if (other !is RemoteTaskId) return false
        return taskId == other.taskId
    }

    // Hashes the task id only, in step with equals.
    override fun hashCode(): Int {
        return taskId.hashCode()
    }
}
