/*
 * Wraps a private SharedPreferences file named KeystorePreferences. getInstance lazily makes one
 * shared wrapper from the application's static context, reads go straight to the file, and writes
 * go through Editor, which only forwards to the platform editor and takes effect on apply or
 * commit.
 */
package app.keystore.recovery;

import android.content.Context;
import android.content.SharedPreferences;

import ro.ixvoza.mcare.android.application.VodafoneController;

/**
 * The app's private store of the sign-in credentials (user name and password), kept apart from the
 * other preferences so that a key-store recovery can wipe it on its own.
 */
public class KeystorePreferences {

    public static final String PREFERENCES_NAME = "KeystorePreferences";
    public static KeystorePreferences instance;

    public final SharedPreferences preferences;

    public KeystorePreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot each create the shared instance; the constructor is
     * public, so further wrappers over the same file can still be made.
     */
    public static synchronized KeystorePreferences getInstance() {
        if (instance == null) {
            instance = new KeystorePreferences(VodafoneController.context);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Editor edit() {
        return new Editor(preferences.edit());
    }

    public static class Editor {
        public final SharedPreferences.Editor editor;

        public Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public Editor putString(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        public Editor remove(String key) {
            editor.remove(key);
            return this;
        }

        /**
         * apply writes in the background and returns nothing; commit writes synchronously and
         * returns whether it succeeded.
         */
        public void apply() {
            editor.apply();
        }

        public boolean commit() {
            return editor.commit();
        }
    }
}
