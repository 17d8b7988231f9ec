package com.tm.prefs

import android.content.Context
import android.content.SharedPreferences
import app.core.CoreMediator
import app.stats.SystemInfo

object PrefsHolder {
    /**
     * The preferences are created on first access. The file name comes from settings and defaults
     * to "ro_core_prefs".
     */
    val prefs: SharedPreferences by lazy {
        // Retrieve the context from CoreMediator
        val context = CoreMediator.instance.appContext
        // Retrieve the preference filename from CoreMediator's settings
        val prefFileName = CoreMediator.getSettings().getString(
            "core.localprefs.name",
            "ro_core_prefs"
        )
        // Get the SharedPreferences instance
        val preferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

        // Logic to set initialization timestamp if not already present
        if (!preferences.contains("KEY_PREF_FILE_INIT_TS")) {
            // This is written only when the key is absent, so it keeps the time the file was first
            // set up.
            preferences.edit().putLong("KEY_PREF_FILE_INIT_TS", SystemInfo.getSnapshotTime()).apply()
        }
        preferences
    }
}
