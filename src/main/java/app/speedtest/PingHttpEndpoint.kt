/*
 * Picks the HTTP ping URL: pingHttpUrl when "core.st.ping.http.cust.enabled" is true, otherwise
 * the inherited baseUrl; a missing flag counts as false.
 */
package app.speedtest

import app.speedtest.SpeedTestConfig

/**
 * HTTP ping configuration.
 */
internal class PingHttpEndpoint(private val stConfiguration: SpeedTestConfig, serverConfig: ServerConfig) : ServerConfig(serverConfig.mccRange, serverConfig.sourceUrl, serverConfig.serverCount, serverConfig.cc) {

    override fun resolveUrl(): String {
        return if (stConfiguration.getBoolean("core.st.ping.http.cust.enabled", false)) {
            stConfiguration.pingHttpUrl
        } else baseUrl

    }
}
