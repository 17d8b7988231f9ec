package app.tracking.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.tracking.storage.AppPreferences;

/**
 * VersionTracker class is used to read and store app version at start of the
 * application.
 * </p>
 */
public class VersionTracker {
	/**
	 * Context of current application
	 */
	public Context context;

	/**
	 * PersistentStorage which is used to read and store version code.
	 */
	public AppPreferences versionStore;

	/**
	 * Version code read from package info.
	 */
	public int versionCode = 0;

	/**
	 * Stores package information for getting code and checking first install.
	 */
	public PackageInfo packageInfo;

	/**
	 * Package manager is used to get info.
	 */
	public PackageManager packageManager;

	/**
	 * Initializes version tracker.
	 *
	 * @param context is used to read application properties
	 * @throws IllegalArgumentException is set if context reference is bad (null)
	 */
	public VersionTracker(Context context) throws IllegalArgumentException {
		if (context == null) {
			throw new IllegalArgumentException("Version control needs context to work properly");
		}
		this.context = context;
		// A no-op once the singleton exists, so versionStore may hold an earlier context.
		AppPreferences.initialize(context);
		versionStore =  AppPreferences.getInstance();

		try {
			packageManager = context.getPackageManager();
			// Flags 0 still fill versionCode and firstInstallTime, which the caller reads.
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			// If the lookup fails, versionCode stays 0 and packageInfo stays null.
			this.versionCode = packageInfo.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			// version code stays 0
		}
	}
}
