/*
 * Copies the fields of an Android WifiInfo into a value object whose properties are all vals.
 * fromWifiInfo reads the basic fields directly. It guards the three fields added in API 30 with an
 * SDK check and a catch, storing -1 for the link speeds or 0 for the standard when they cannot be
 * read. toString uses the label NPWifiInfo and spells out the platform's getter names.
 */
package app.network.scan

import android.annotation.SuppressLint
import android.net.wifi.WifiInfo

import app.core.CoreMediator
import app.util.ActivationSource

import kotlin.jvm.JvmStatic

data class WifiInfoSnapshot(
    val ssid: String,
    val bssid: String,
    val linkSpeed: Int,
    val networkId: Int,
    val rssi: Int,
    val maxRxLinkSpeedMbps: Int,
    val maxTxLinkSpeedMbps: Int,
    val wifiStandard: Int,
    val macAddress: String
) {
    companion object {
        @JvmStatic
        @SuppressLint("NewApi", "HardwareIds")
        fun fromWifiInfo(wifiInfo: WifiInfo): WifiInfoSnapshot {
            val ssid: String = wifiInfo.ssid
            // A null BSSID is stored as an empty string.
            val bssid: String = wifiInfo.bssid ?: ""
            val linkSpeed = wifiInfo.linkSpeed
            val networkId = wifiInfo.networkId
            val rssi = wifiInfo.rssi
            // Values only available from API level 30 on; failures are reported and fall back to defaults
            val maxRxLinkSpeedMbps = if (ActivationSource.isSdkAtLeast(30)) {
                try {
                    wifiInfo.maxSupportedRxLinkSpeedMbps
                } catch (e: Throwable) {
                    CoreMediator.reportThrowable(e)
                    -1
                }
            } else {
                -1
            }
            val maxTxLinkSpeedMbps = if (ActivationSource.isSdkAtLeast(30)) {
                try {
                    wifiInfo.maxSupportedTxLinkSpeedMbps
                } catch (e: Throwable) {
                    CoreMediator.reportThrowable(e)
                    -1
                }
            } else {
                -1
            }
            // Here the fallback is 0, not -1, both below API 30 and when the read throws; for
            // example, on API 29 a snapshot holds -1, -1 and 0 for the three guarded fields.
            val wifiStandard = if (ActivationSource.isSdkAtLeast(30)) {
                try {
                    wifiInfo.wifiStandard
                } catch (e: Throwable) {
                    CoreMediator.reportThrowable(e)
                    0
                }
            } else {
                0
            }
            val macAddress: String = wifiInfo.macAddress
            return WifiInfoSnapshot(
                ssid,
                bssid,
                linkSpeed,
                networkId,
                rssi,
                maxRxLinkSpeedMbps,
                maxTxLinkSpeedMbps,
                wifiStandard,
                macAddress
            )
        }
    }

    override fun toString(): String {
        return "NPWifiInfo(" +
            "SSID=$ssid, " +
            "BSSID=$bssid, " +
            "linkSpeed=$linkSpeed, " +
            "networkId=$networkId, " +
            "rssi=$rssi, " +
            "maxSupportedRxLinkSpeedMbps=$maxRxLinkSpeedMbps, " +
            "maxSupportedTxLinkSpeedMbps=$maxTxLinkSpeedMbps, " +
            "wifiStandard=$wifiStandard, " +
            "macAddress=$macAddress" +
            ")"
    }
}
