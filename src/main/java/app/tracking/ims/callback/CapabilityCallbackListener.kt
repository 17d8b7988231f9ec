/*
 * Capability callback that exposes an events list and never adds to it itself.
 */
package app.tracking.ims.callback

import android.telephony.ims.ImsMmTelManager

class CapabilityCallbackListener: ImsMmTelManager.CapabilityCallback() {
    @JvmField val events = mutableListOf<h.h0.json.JsonWritable>()
}
