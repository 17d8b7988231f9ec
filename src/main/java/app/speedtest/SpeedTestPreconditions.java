package app.speedtest;

import com.ixvoza.netperform.speedtest.SpeedTestListener;
import com.tm.network2.NetworkUtils2;

/**
 * Decides before a run whether it may go ahead on the current connection.
 */
public final class SpeedTestPreconditions {

    private SpeedTestPreconditions() {
    }

    /**
     * NONE when the run may start. Without a connection it is NETWORK_NOT_CONNECTED and without a
     * config server SERVER_NOT_AVAILABLE. With the skip flag set (the default), a run is also
     * skipped on Wi-Fi or mobile when the settings do not allow that connection, when roaming is
     * not allowed, and on an excluded network class or subtype.
     */
    public static SpeedTestListener.SkipReason check(ServerConfig configServer, SpeedTestConfig settings) {
        if (!NetworkUtils2.isConnected()) {
            return SpeedTestListener.SkipReason.NETWORK_NOT_CONNECTED;
        }
        if (configServer == null || !configServer.hasBaseUrl()) {
            return SpeedTestListener.SkipReason.SERVER_NOT_AVAILABLE;
        }
        if (!settings.isSkip()) {
            return SpeedTestListener.SkipReason.NONE;
        }
        if (NetworkUtils2.isWifiConnected()) {
            return settings.isWifi() ? SpeedTestListener.SkipReason.NONE : SpeedTestListener.SkipReason.CANNOT_RUN_IN_WIFI;
        }
        if (!settings.isMobileRun()) {
            return SpeedTestListener.SkipReason.CANNOT_RUN_IN_MOBILE;
        }
        if (!settings.isRoaming() && NetworkUtils2.isDeviceRoaming()) {
            return SpeedTestListener.SkipReason.IN_ROAMING;
        }
        if (settings.getExcludedClasses().contains(NetworkUtils2.getCurrentNetworkTechnology().networkClass.getCode())) {
            return SpeedTestListener.SkipReason.CANNOT_RUN_ON_MOBILE_NETWORK_CLASS;
        }
        if (settings.getExcludedSubtypes().contains(NetworkUtils2.getRadioNetworkType())) {
            return SpeedTestListener.SkipReason.CANNOT_RUN_ON_MOBILE_NETWORK_TYPE;
        }
        return SpeedTestListener.SkipReason.NONE;
    }
}
