/*
 * Stores a string preference as Base64 with NO_WRAP and decodes it on read. If encoding fails, the
 * raw value is stored. If decoding throws IllegalArgumentException, the error is reported and the
 * stored text is returned unchanged.
 */
package app.prefs

import android.util.Base64
import app.core.CoreMediator
import kotlin.reflect.KProperty

class EncodedStringPreference(name: String, default: String) : PreferenceDelegate<String>(name, default) {

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        var valueToBeStored = value
        try {
            valueToBeStored = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            CoreMediator.reportError(e)
        }
        super.setValue(thisRef, property, valueToBeStored)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        var value = super.getValue(thisRef, property)
        try {
            // Both directions use UTF-8 bytes, so any string round-trips.
            value = String(Base64.decode(value.toByteArray(), Base64.NO_WRAP))
        } catch (e: IllegalArgumentException) {
            CoreMediator.reportError(e)
        }
        return value
    }
}
