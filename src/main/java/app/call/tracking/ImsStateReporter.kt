/*
 * Tracks IMS state for a call report. register attaches a capability callback and a registration
 * callback to the telephony object from RadioManager, running both on the AsyncTask thread pool,
 * and unregister detaches them. The registered flag stops either call from repeating its work.
 * writeTo serializes the current IMS settings, plus any events in the three lists, into the given
 * JSON object.
 */
package app.call.tracking

import android.os.AsyncTask
import h.h0.json.JsonObject
import h.h0.json.JsonWritable
import app.tracking.ims.callback.CapabilityCallbackListener
import app.tracking.ims.callback.RegistrationCallbackListener
import com.tm.ims.RadioManager

class ImsStateReporter : JsonWritable {
	/**
	 * May be null, and every use is a safe call, so with no manager no callbacks are attached and
	 * writeTo writes nothing.
	 */
	val imsManager = RadioManager.getTelephonyInfo()
	var registered = false

	@JvmField val registrationCallback = RegistrationCallbackListener()

	@JvmField val capabilityCallback = CapabilityCallbackListener()

	/**
	 * Nothing in this class adds to this list; it is written under "disconCauses" only when it is
	 * non-empty.
	 */
	@JvmField val disconnectCauses = mutableListOf<JsonWritable>()

	fun register() {
		if (!registered) {
			registered = true
			imsManager?.registerCapabilityCallback(
				AsyncTask.THREAD_POOL_EXECUTOR,
				capabilityCallback
			)
			imsManager?.registerRegistrationCallback(
				AsyncTask.THREAD_POOL_EXECUTOR,
				registrationCallback
			)
		}
	}

	fun unregister() {
		if (registered) {
			registered = false
			imsManager?.unregisterCapabilityCallback(capabilityCallback)
			imsManager?.unregisterRegistrationCallback(registrationCallback)
		}
	}

	override fun writeTo(message: JsonObject) {
		imsManager?.apply {
			message.putInt("v", 2)
			// The setting is widened with toLong because putInt here is called with a Long.
			message.putInt("voWifiModeSet", getVoWiFiModeSetting().toLong())
			message.putBoolean("vtSet", isVtEnabled())
			message.putBoolean("advCallSet", isAdvancedCallingEnabled())
			message.putBoolean("tty", isTtyOverVolteEnabled())
			message.putBoolean("voWifiEnabled", isVoWiFiEnabled())
			message.putBoolean("voWifiRoamingEnabled", isVoWiFiRoamingEnabled())
			if (disconnectCauses.isNotEmpty()) {
				message.putNestedObjects("disconCauses", "event", disconnectCauses)
			}
			if (registrationCallback.events.isNotEmpty()) {
				message.putNestedObjects("regEvents", "event", registrationCallback.events)
			}
			if (capabilityCallback.events.isNotEmpty()) {
				message.putNestedObjects("capStates", "event", capabilityCallback.events)
			}
		}
	}
}
