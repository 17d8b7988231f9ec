package app.remote.tasks

import com.tm.x.channel.Channel
import org.json.JSONObject

/**
 * Parses the given flattened command and maps the JSON-style object back to [RemoteTaskId].
 *
 */
internal class RemoteTaskParser {

    companion object {

        /**
         * Parses the given flattened command and maps the JSON object to [RemoteTaskId]s.
         *
         * @param jsonObject: The JSON representation of the flattened command.
         * @param source: The channel source.
         * @return a list with all the parsed [RemoteTaskId]s.
         */
        @JvmStatic
        fun parseTasks(jsonObject: JSONObject, source: Channel): List<RemoteTaskId> {
            val remoteTasks = ArrayList<RemoteTaskId>()
            if (jsonObject.has("tasks")) {
                val taskList = jsonObject.optJSONArray("tasks")
                if (taskList != null) {
                    val taskObjectCount = taskList.length()

                    for (i in 0 until taskObjectCount) {
                        val currentRemoteTaskObject: JSONObject? = taskList.optJSONObject(i)
                        // The default taskId of -1 makes entries that are not objects, or that
                        // have no positive id, fail the check below and get dropped.
                        var remoteTask = RemoteTaskId()
                        if (currentRemoteTaskObject != null) {

                            // optLong returns the fallback when the value cannot be read as a
                            // number, so a malformed id becomes 0 and is rejected.
                            val id = if (currentRemoteTaskObject.has("id")) currentRemoteTaskObject.optLong("id", 0) else 0L
                            // A missing or unreadable max_age_seconds falls back to 30 seconds.
                            val maxAge = if (currentRemoteTaskObject.has("max_age_seconds")) currentRemoteTaskObject.optLong("max_age_seconds", 30) else 30L
                            if(id > 0) {
                                remoteTask = RemoteTaskId(taskId = id, maxAgeSec = maxAge, source = source)
                            }
                        }
                        // Duplicates are matched by taskId only, so the first occurrence in the
                        // array wins.
                        if (remoteTask.taskId > 0 && !remoteTasks.contains(remoteTask)) {
                            remoteTasks.add(remoteTask)
                        }
                    }
                }
            }
            return remoteTasks
        }
    }
}
