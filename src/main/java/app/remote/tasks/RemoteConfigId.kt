package app.remote.tasks

import org.json.JSONObject

internal class RemoteConfigId(
    var configId: Long
) {

    companion object {

        /**
         * Parses the given flattened command and maps the JSON-style object back to
         * a valid [RemoteConfigId].
         *
         *
         * If the "configId" attribute is missing or if the value is not a valid number
         * (positive and > 0), SDK will return an "invalid id" to cause a no-op.
         *
         * @param jsonObject The JSON representation of the flattened command.
         * @return a [RemoteConfigId]; if no configuration ID was present,
         * the ID will be set to the value -1.
         */
        @JvmStatic
        fun parseConfig(jsonObject: JSONObject): RemoteConfigId {
            val configId = RemoteConfigId(-1)
            if (jsonObject.has("configId")) {
                // A missing, non-numeric, zero or negative configId all end up as -1, so callers
                // only need to check for a positive ID.
                configId.configId = jsonObject.optLong("configId",0)
            }
            // A rejected value is replaced with a fresh instance rather than resetting the one
            // already built.
            return if (configId.configId > 0L) configId else RemoteConfigId(-1)
        }
    }
}
