/*
 * Builds the web page test URL. With "core.st.web.cust.ea" true it returns webCust. Otherwise it
 * joins baseUrl, a slash, the first entry of "core.st.webpages" (defaulting to defaultWebPages)
 * and a trailing slash, or it returns an empty string when baseUrl is empty.
 */
package app.speedtest

import app.speedtest.SpeedTestConfig

internal class WebPageEndpoint(private val stConfiguration: SpeedTestConfig, serverConfig: ServerConfig) : ServerConfig(serverConfig.mccRange, serverConfig.sourceUrl, serverConfig.serverCount, serverConfig.cc) {

    override fun resolveUrl(): String {
        return if (stConfiguration.getBoolean("core.st.web.cust.ea", false)) {
            stConfiguration.webCust
        } else {
            if (baseUrl.isNotEmpty()) {
                // start with server base url
                val sb = StringBuilder(baseUrl)
                // slash as path separator
                sb.append("/")
                return sb.append(
                    stConfiguration.getStringArray(
                        "core.st.webpages",
                        SpeedTestConfig.defaultWebPages
                    )[0]
                )
                    .append("/")
                    .toString()
            } else ""
        }
    }
}
