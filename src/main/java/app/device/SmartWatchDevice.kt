/*
 * A named smart watch, defaulting to "smartWatch", serialized through SmartDevice.
 */
package app.device

data class SmartWatchDevice(var deviceName: String = "smartWatch") : SmartDevice() {

    override fun toString(): String =
        "BondedSmartWatchDevice(" +
            "name=$deviceName" +
            ")"
}
