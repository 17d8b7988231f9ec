/*
 * Returns the configId that RemoteConfigId.parseConfig reads from a server response.
 */
package h.h0.txflags.response

import app.remote.tasks.RemoteConfigId
import org.json.JSONObject

class ResponseParser {
    fun parseServerTime(serverResponse: JSONObject): Long {
        val configId = RemoteConfigId.parseConfig(serverResponse)
        return configId.configId
    }
}
