/*
 * Registration callback whose events list ImsStateReporter writes under "regEvents".
 */
package app.tracking.ims.callback

import android.telephony.ims.RegistrationManager

class RegistrationCallbackListener: RegistrationManager.RegistrationCallback() {
	@JvmField val events = mutableListOf<h.h0.json.JsonWritable>()
}
