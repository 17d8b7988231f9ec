/*
 * Keeps three identifiers as Base64-encoded preferences; clear empties the channel id and named
 * user but leaves instanceId.
 */
package app.prefs

object UaIdentity {

    private val channelIdDelegate = EncodedStringPreference("KEY_UA_CHANNEL_ID", "")
    var channelId by channelIdDelegate

    private val namedUserDelegate = EncodedStringPreference("KEY_UA_NAMED_USER", "")
    var namedUser by namedUserDelegate

    private val instanceIdDelegate = EncodedStringPreference("KEY_FCM_INSTANCE_ID", "")
    var instanceId by instanceIdDelegate

    fun clear() {
        channelId = ""
        namedUser = ""
    }
}
