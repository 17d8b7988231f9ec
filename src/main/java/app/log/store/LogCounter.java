/*
 * Persists the stored-log count in shared preferences. Writes go through PreferencesEditor; reads
 * use a private preferences file, opened lazily, whose name comes from settings and defaults to
 * ro_core_logs.
 */
package app.log.store;

import android.content.SharedPreferences;

import app.core.CoreMediator;
import app.prefs.PreferencesEditor;

public class LogCounter {

    public static SharedPreferences prefs;

    public void setLogCount(int count) {
        PreferencesEditor editor = new PreferencesEditor();
        editor.putInt("KEY_LOG_COUNT", count);
        editor.editor.apply();
    }

    public int getLogCount() {

        if (prefs == null) {
            String prefsName = CoreMediator.getSettings().getString("core.logprefs.name", "ro_core_logs");
            prefs = CoreMediator.instance.appContext.getSharedPreferences(prefsName, 0);
        }

        // Returns 0 when no count has been stored.
        return prefs.getInt("KEY_LOG_COUNT", 0);
    }
}
