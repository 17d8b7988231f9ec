package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.stats.SystemInfo;

/**
 * Global preferences interface
 */
public abstract class PrefsStore {
    /**
     * Stamped once, when the preferences file is first opened without it. It is never overwritten,
     * so it keeps the time of that first open.
     */
    private static final String KEY_PREF_FILE_INIT_TS = "KEY_PREF_FILE_INIT_TS";

    /**
     * Cached preferences object
     */
    public static SharedPreferences prefs = null;

    /**
     * Return the app's shared preferences, opening them on first use
     */
    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            // The file name comes from settings, falling back to ro_core_prefs. Changing it opens
            // a different file, so stored values and the init timestamp start over.
            String prefsFile = CoreMediator.getSettings().getString("core.localprefs.name", "ro_core_prefs");

            prefs = CoreMediator.instance.appContext.getSharedPreferences(prefsFile, Context.MODE_PRIVATE);

            // Written only when missing, so later opens keep the first timestamp.
            if (prefs != null && !prefs.contains(KEY_PREF_FILE_INIT_TS)) {
                SharedPreferences.Editor e = prefs.edit();
                e.putLong(KEY_PREF_FILE_INIT_TS, SystemInfo.getSnapshotTime());
                e.apply();
            }
        }

        return prefs;
    }

    /**
     * Store an integer preference
     */
    public static void putInt(@NonNull String pref, int value) {
        // Each put opens its own editor and applies a single value. Use PreferencesEditor directly
        // to write several values in one apply.
        PreferencesEditor edit = new PreferencesEditor();
        edit.putInt(pref, value);
        edit.editor.apply();
    }

    /**
     * Get a decoded string key from preferences by wrapping Base64 around it
     */
    @NonNull
    public static String getDecodedString(@NonNull String key, @NonNull String defaultValue) {
        // The default also goes through decode. When the key is absent, the default is decoded
        // like a stored value and comes back unchanged only if decode rejects it.
        String strEncoded = getString2(key, defaultValue);
        String strDecoded = defaultValue;

        try {
            strDecoded = new String(Base64.decode(strEncoded.getBytes(), Base64.NO_WRAP));
        } catch (IllegalArgumentException e) {
            CoreMediator.reportError(e);
        }

        return strDecoded;
    }

    /**
     * Put a string preference encoded with Base64
     */
    public static void putEncodedString(@NonNull String key, @Nullable String value) {
        try {
            // A null value throws here; the error is reported and nothing is stored.
            String strEncoded = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
            putString(key, strEncoded);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }

    /**
     * Store a long preference
     */
    public static void putLong(@NonNull String pref, long value) {
        PreferencesEditor edit = new PreferencesEditor();
        edit.putLong(pref, value);
        edit.editor.apply();
    }

    /**
     * Store a string preference
     */
    public static void putString(@NonNull String pref, @Nullable String value) {
        PreferencesEditor edit = new PreferencesEditor();
        edit.putString(pref, value);
        edit.editor.apply();
    }

    /**
     * Store a boolean preference
     */
    public static void putBoolean(@NonNull String pref, boolean value) {
        PreferencesEditor edit = new PreferencesEditor();
        edit.putBoolean(pref, value);
        edit.editor.apply();
    }

    /**
     * Get an integer preference from app shared prefs
     *
     * @param key : preference key
     * @param defValue : default value
     * @return value of the preference if it exists, else defValue
     */
    public static int getInt2(@NonNull String key, int defValue) {
        SharedPreferences prefs = getPrefs();
        return prefs.getInt(key, defValue);
    }

    public static long getLong2(@NonNull String key, long defValue) {
        SharedPreferences prefs = getPrefs();
        return prefs.getLong(key, defValue);
    }

    @Nullable
    public static String getString3(@NonNull String key) {
        SharedPreferences prefs = getPrefs();
        return prefs.getString(key, null);
    }

    public static long getInitTimestamp() {
        // Opening the prefs stamps a missing key first, so this returns the time of the first open
        // of the file.
        return getLong2(KEY_PREF_FILE_INIT_TS, 0);
    }

    @NonNull
    public static String getString2(@NonNull String key, @NonNull String defValue) {
        SharedPreferences prefs = getPrefs();
        return prefs.getString(key, defValue);
    }

    /**
     * Get a boolean preference from app shared prefs
     *
     * @param key : preference key
     * @param defValue : default value
     * @return value of the preference if it exists, else defValue
     */
    public static boolean getBoolean2(@NonNull String key, boolean defValue) {
        SharedPreferences prefs = getPrefs();
        return prefs.getBoolean(key, defValue);
    }
}
