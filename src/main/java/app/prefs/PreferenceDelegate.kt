/*
 * Maps a property to one preference key in PrefsHolder.prefs. The type of the default picks the
 * getter, and the runtime type of the assigned value picks the setter. Long, String, Int, Boolean
 * and Float are supported; any other type throws IllegalArgumentException on read or write.
 */
package app.prefs

import com.tm.prefs.PrefsHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class PreferenceDelegate<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * Resolved once, when the delegate is created.
     */
    private val preferences = PrefsHolder.prefs

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A null default reaches the else branch, so every read throws.
        return when (default) {
            is Long -> preferences.getLong(name, default) as T
            is String -> preferences.getString(name, default) as T
            is Int -> preferences.getInt(name, default) as T
            is Boolean -> preferences.getBoolean(name, default) as T
            is Float -> preferences.getFloat(name, default) as T
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        when (value) {
            is Long -> editor.putLong(name, value)
            is String -> editor.putString(name, value)
            is Int -> editor.putInt(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Float -> editor.putFloat(name, value)
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }
        // apply saves in the background and reports no failure to the caller.
        editor.apply()
    }
}
