/*
 * Picks the downlink URL: dlCustUrl when "core.st.dl.cust.enabled" is true, otherwise the
 * inherited baseUrl; a missing flag counts as false.
 */
package app.speedtest

import app.speedtest.SpeedTestConfig

internal class DownlinkEndpoint(private val stConfiguration: SpeedTestConfig, serverConfig: ServerConfig) : ServerConfig(serverConfig.mccRange, serverConfig.sourceUrl, serverConfig.serverCount, serverConfig.cc) {

    override fun resolveUrl(): String {
        return if (stConfiguration.getBoolean("core.st.dl.cust.enabled", false)) {
            stConfiguration.dlCustUrl
        } else baseUrl

    }
}
