/*
 * Holds speed-test data as preference-backed properties: Wi-Fi and mobile test counts as Int
 * defaulting to 0, and the test time, last downlink speed and its time as Long defaulting to 0.
 */
package app.prefs

object SpeedTestStats {

    private val dailyMobileCounter = PreferenceDelegate("KEY_SPEEDTEST_NUM_MOBILE", 0)
    var dailySpeedTestCounterMobile by dailyMobileCounter

    private val dailyWifiCounter = PreferenceDelegate("KEY_SPEEDTEST_NUM_WIFI", 0)
    var dailySpeedTestCounterWifi by dailyWifiCounter

    private val speedTestTsDelegate = PreferenceDelegate("KEY_SPEEDTEST_TS", 0L)
    var speedTestTs: Long by speedTestTsDelegate

    private val lastDownlinkSpeed = PreferenceDelegate("KEY_LAST_ST_DL", 0L)
    var lastMeasuredDownlinkSpeed by lastDownlinkSpeed

    private val lastDownlinkSpeedTs = PreferenceDelegate("KEY_LAST_ST_DL_TS", 0L)
    var lastMeasuredDownlinkSpeedTs by lastDownlinkSpeedTs
}
