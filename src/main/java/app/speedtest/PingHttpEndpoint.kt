package app.speedtest

import app.speedtest.SpeedTestConfig

/**
 * HTTP ping configuration.
 */
internal class PingHttpEndpoint(private val stConfiguration: SpeedTestConfig, serverConfig: ServerConfig) : ServerConfig(serverConfig.targetId, serverConfig.targetName, serverConfig.targetHost, serverConfig.targetPort) {

    /**
     * The custom HTTP ping URL replaces the server base URL only while its flag is set; the flag
     * defaults to off.
     */
    override fun resolveUrl(): String {
        return if (stConfiguration.getBoolean("core.st.ping.http.cust.enabled", false)) {
            stConfiguration.httpPingUrl
        } else targetBaseUrl

    }
}
