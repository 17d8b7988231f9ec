package app.speedtest

import app.speedtest.SpeedTestConfig

internal class WebPageEndpoint(private val stConfiguration: SpeedTestConfig, serverConfig: ServerConfig) : ServerConfig(serverConfig.targetId, serverConfig.targetName, serverConfig.targetHost, serverConfig.targetPort) {

    override fun resolveUrl(): String {
        return if (stConfiguration.getBoolean("core.st.web.cust.ea", false)) {
            stConfiguration.customWebPage
        } else {
            // Without a base URL, an empty string is returned rather than a bare path.
            if (targetBaseUrl.isNotEmpty()) {
                // start with server base url
                val sb = StringBuilder(targetBaseUrl)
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
