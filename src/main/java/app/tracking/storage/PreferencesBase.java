package app.tracking.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All subclasses share one preferences file, AppPreferences.PREF_KEY, opened in private mode.
 */
public abstract class PreferencesBase {

	/** Context to store all the preferences */
	public Context context;

	/** Editor of shared preferences */
	public SharedPreferences.Editor editor;

	/**
	 * Constructor for base persistent storage
	 *
	 * @param context that will be used to initialize class
	 * @throws IllegalArgumentException in case if context has null reference, object methods should not work
	 */
	public PreferencesBase(Context context) {
		if (context == null) {
			throw new IllegalArgumentException("Context cannot be null");
		}
		this.context = context;
	}
	
	/*
	  Prepares instance for storage insert operation.
	 */
	public void beginEdit() {
		// Must be paired with commitEdit, which nulls the editor; calling commitEdit without
		// beginEdit throws NullPointerException.
		editor = context.getSharedPreferences(AppPreferences.PREF_KEY, Context.MODE_PRIVATE).edit();		
	}
	
	/**
	 * commits new data if there is any.
	 */
	public void commitEdit() {
		// commit() writes synchronously, so saveInt and saveLong block the caller until the write
		// finishes.
		editor.commit();
		editor = null;
	}

	/**
	 * Saves integer parameter to preferences.
	 * @param key is identifier of value.
	 * @param value to be stored.
	 */
	public void saveInt(String key, int value) {
		beginEdit();
		editor.putInt(key, value);
		commitEdit();
	}

	/**
	 * Saves long parameter to preferences.
	 * @param key is identifier of value.
	 * @param value to be stored.
	 */
	public void saveLong(final String key, long value) {
		beginEdit();
		editor.putLong(key, value);
		commitEdit();
	}
	
}
