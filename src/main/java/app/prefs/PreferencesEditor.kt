/*
 * Wraps one SharedPreferences editor from PrefsStore with chainable put and remove calls. A null
 * or empty key is skipped and reported as an error rather than thrown. Nothing is saved until the
 * caller calls apply or commit on the public editor field.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.core.CoreMediator

/**
 * The lint check is silenced because edits are committed by the caller through the editor field.
 */
@SuppressLint("CommitPrefEdits")
class PreferencesEditor {
    private val preferences: SharedPreferences = PrefsStore.getPrefs()
    @JvmField val editor: SharedPreferences.Editor = preferences.edit()

    fun putLong(key: String?, value: Long): PreferencesEditor {
        if (key != null && key.isNotEmpty()) {
            editor.putLong(key, value)
        } else reportInvalidKey(key, value)
        return this
    }

    /**
     * The exception is reported, not thrown, so a chain of calls continues past a bad key.
     */
    fun reportInvalidKey(key: String?, value: Any?) {
        CoreMediator.reportError(NullPointerException("key or value have to be referenced - key: $key value: $value editor: $editor"))
    }

    fun putInt(key: String?, value: Int): PreferencesEditor {
        if (key != null && key.isNotEmpty()) {
            editor.putInt(key, value)
        } else reportInvalidKey(key, value)
        return this
    }

    fun putString(key: String?, value: String?): PreferencesEditor {
        if (key != null && key.isNotEmpty()) {
            editor.putString(key, value)
        } else reportInvalidKey(key, value)
        return this
    }

    fun putBoolean(key: String?, value: Boolean): PreferencesEditor {
        if (key != null && key.isNotEmpty()) {
            editor.putBoolean(key, value)
        } else reportInvalidKey(key, value)
        return this
    }

    fun remove(key: String?): PreferencesEditor {
        if (key != null && key.isNotEmpty()) {
            editor.remove(key)
        } else {
            reportInvalidKey(key, Any())
        }
        return this
    }
}
