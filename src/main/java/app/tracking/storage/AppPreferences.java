package app.tracking.storage;

import android.content.Context;

/**
 * Singleton: initialize keeps the first instance and ignores later contexts.
 */
public class AppPreferences extends PreferencesBase {
	/** Parameter of preference key */
	static final String PREF_KEY = "SETTINGS_PREF_KEY";

	/** Parameter of last updated version. */
	private static final String PREF_VERSION = "SETTINGS_LAST_VERSION";

	/** Parameter of received referrer string. */
	private static final String PREF_REFERRER = "SETTINGS_REFERRER";
	/**
	 * Cached copy of the stored version; getVersion never reads the file after construction.
	 */
	public int version;
	public static AppPreferences instance;

	/**
	 * Constructor of application preferences storage.
	 * @param context is needed to open shared preferences
	 * @throws IllegalArgumentException is set in case of context reference is bad (null)
	 */
	public AppPreferences(Context context) {
		super(context);
		int storedVersion = -1;
		// A missing key is written as -1, so after construction the key always exists and -1 means
		// no version recorded.
		if (!this.context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).contains(PREF_VERSION)) {
			this.saveInt(PREF_VERSION, -1);
		} else {
			storedVersion = this.context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).getInt(PREF_VERSION, -1);
		}
		version = storedVersion;
	}

	public static void initialize(Context context) {
		if (instance == null) {
			instance = new AppPreferences(context);
		}
	}

	public static AppPreferences getInstance() {
		if (instance == null) {
			// Calling getInstance before initialize throws IllegalArgumentException.
			throw new IllegalArgumentException("Please initialize persistent storage before using it.");
		}

		return instance;
	}

	public int getVersion() {
		return version;
	}

	public String getReferrer() {
		// Returns null when no referrer has been stored.
		return this.context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).getString(PREF_REFERRER, null);
	}

	/**
	 * Stores new version value after updating in operational memory to save one read action.
	 * @param value new version code.
	 */
	public void setVersion(int value) {
		this.version = value;
		this.saveInt(PREF_VERSION, value);
	}


}
