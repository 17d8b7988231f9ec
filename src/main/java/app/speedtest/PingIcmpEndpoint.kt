/*
 * Resolves the ICMP ping target as a bare host name, taken from pingIcmpUrl when
 * "core.st.ping.icmp.cust.enabled" is true and from baseUrl otherwise; a null result from
 * extractHostAddress makes the !! throw.
 */
package app.speedtest

import app.core.CoreMediator
import app.speedtest.SpeedTestConfig
import java.net.URL

/**
 * ICMP ping configuration.
 */
internal class PingIcmpEndpoint(private val stConfiguration: SpeedTestConfig, serverConfig: ServerConfig) : ServerConfig(serverConfig.mccRange, serverConfig.sourceUrl, serverConfig.serverCount, serverConfig.cc) {

    override fun resolveUrl(): String {
        return if (stConfiguration.getBoolean("core.st.ping.icmp.cust.enabled", false)) {
            extractHostAddress(stConfiguration.pingIcmpUrl)!!
        } else extractHostAddress(baseUrl)!!
    }

    /**
     * Reduces the given URL to its host part.
     */
    private fun extractHostAddress(inputString: String?): String? {
        var hostAddress: String? = inputString
        if (inputString != null) {
            hostAddress = inputString.trim { it <= ' ' }
            // java.net.URL is tried first; a string it cannot parse, such as one without a scheme,
            // is reported and then stripped by hand below.
            try {
                val url = URL(hostAddress)
                var host: String? = url.host
                if (host != null && host.isNotEmpty()) {
                    return host.trim { it <= ' ' }
                }
            } catch (e: Exception) {
                CoreMediator.reportError(e)
            }

            try {
                when {
                    hostAddress!!.lowercase().startsWith("https://") -> {
                        hostAddress = hostAddress.substring(8)
                    }
                    hostAddress.lowercase().startsWith("http://") -> {
                        hostAddress = hostAddress.substring(7)
                    }
                }
                val indexOfPathAfterHost = hostAddress?.indexOf("/") ?: -1
                // The check is greater than 0, so a string starting with a slash is kept whole.
                if (indexOfPathAfterHost > 0) {
                    hostAddress = hostAddress?.substring(0, indexOfPathAfterHost)
                }

                return hostAddress?.trim { it <= ' ' }
            } catch (e: Exception) {
                CoreMediator.reportError(e)
            }

        }

        // Reached only for null input or when the fallback itself throws, returning the trimmed
        // string.
        return hostAddress
    }
}
