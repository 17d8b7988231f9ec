package app.remote.tasks

import androidx.annotation.VisibleForTesting
import app.stats.SystemInfo
import com.tm.consent.TrafficDatabase

/**
 * The remote task ID tracker.
 *
 */
internal class RemoteTaskTracker(private val dataHelper: TrafficDatabase) {

    /**
     * An internal collection of the remote task ids that have been fetched from the storage.
     */
    private var storedTasks : MutableList<RemoteTaskId> = dataHelper.remoteTaskIds

    /**
     * Get the specified received task IDs ready to be executed.
     *
     * @param receivedRemoteTasks The task IDs received to be tracked.
     * @return the list of the task IDs to execute.
     */
    @Synchronized
    fun trackReceivedIds(receivedRemoteTasks: List<RemoteTaskId>) = mergeRemoteTasks(receivedRemoteTasks).map { t -> t.taskId }

    /**
     * Merges the '[receivedRemoteTaskIds]' with task that are in the storedTask and sets the timestamp for
     * everyone that did not executed in its window and was executed.
     *
     * @param receivedRemoteTaskIds The task IDs received to merge.
     * @return the list of the RemoteTasks to execute which were not executed in the time window.
     */
    @VisibleForTesting
    fun mergeRemoteTasks(receivedRemoteTaskIds: List<RemoteTaskId>): List<RemoteTaskId> {
        // An empty batch returns nothing and leaves both the cached list and storage untouched.
        if (receivedRemoteTaskIds.isNotEmpty()) {
            for (received in receivedRemoteTaskIds) {
                if (!storedTasks.contains(received)) {
                    storedTasks.add(received)
                } else {
                    // Here we replace the source.
                    storedTasks.firstOrNull { f -> f == received }?.let {
                        storedTasks.remove(it)
                        val lastTimeProcessed = it.lastTimeProcessed // Keep the lastTimeProcessed of the stored task.
                        storedTasks.add(received.copy(source = received.source, lastTimeProcessed = lastTimeProcessed))
                    }
                }
            }
            // Inside the stored remote transaction tasks we need to figure out which tasks have expired the max age.
            val eligibleTasks = storedTasks.filter { current ->
                val timeSinceLastProcessed = SystemInfo.getSnapshotTime() - current.lastTimeProcessed
                // maxAgeSec is in seconds and the timestamps are in milliseconds, so 30 becomes
                // 30000. A new task has lastTimeProcessed 0 and is eligible at once. Stored tasks
                // absent from this batch never run.
                timeSinceLastProcessed >= current.maxAgeSec * 1000 && receivedRemoteTaskIds.contains(current)
            }

            // We have a list of the tasks that we need to execute let's update them and also store them.
            if (eligibleTasks.isNotEmpty()) {
                // The filtered tasks are the same instances held in storedTasks, so this stamp is
                // in place before the purge below and is what gets persisted.
                eligibleTasks.forEach { task -> task.lastTimeProcessed = SystemInfo.getSnapshotTime() }

                // Only tasks processed within the last 50 days are stored.
                val purgeTime = SystemInfo.getSnapshotTime().minus(50L * 24L * 60L * 60L * 1000L)

                val validStorableTasks = storedTasks.filter { task -> task.lastTimeProcessed >= purgeTime }

                // Storage is written only when at least one task runs.
                dataHelper.replaceRemoteTaskIds(validStorableTasks)
            }
            return eligibleTasks
        }
        return emptyList()
    }
}
