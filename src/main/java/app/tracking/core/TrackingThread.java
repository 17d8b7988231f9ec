package app.tracking.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FakeTrackPoint;
import com.ixridor.adformtrackingsdk.exceptions.TrackingHandlerException;
import com.ixridor.adformtrackingsdk.services.ReoccuringService;

import app.tracking.Tracker;
import app.tracking.api.TrackingCallback;
import app.tracking.device.TrackingScheduler;
import app.tracking.device.VersionTracker;
import app.tracking.events.EventStore;

import java.io.File;

/**
 * Base of the tracker; runs its own handler thread. Several methods cast this to Tracker, so only
 * Tracker subclasses can use them.
 */
public abstract class TrackingThread extends HandlerThread implements TrackingCallback {
	public String appLabel; // Application name stored
	public FakeTrackPoint templatePoint;
	public boolean started = false;
	public boolean enabled = true;
	public boolean debugMode = false;
	public boolean httpsEnabled = true;
	public boolean logEnabled = true;
	public int[] trackIds;
	public Context context;

	public TrackingThread() {
		super("AdformTrackingSdk", 1);
		// Initializing additional params
		templatePoint = new FakeTrackPoint();
		// Must be set before start(), because setDaemon on a started thread throws
		// IllegalThreadStateException; as a daemon it does not keep the process alive.
		this.setDaemon(true);
		start();
	}

	/**
	 * Enables or disables tracking. Disabling stops the scheduler.
	 *
	 * @param enabled new tracking state.
	 */
	public void setEnabled(boolean enabled) {
		// Acts only on a change. Re-enabling just sets the flag; it does not restart the scheduler
		// stopped on disable.
		if (this.enabled != enabled) {
			this.enabled = enabled;
			Tracker tracker = (Tracker) this;
			if (!enabled) {
				ReoccuringService scheduler = tracker.scheduler;
				if (scheduler != null) {
					scheduler.stop();
				}
			}
		}
	}

	/**
	 * Starts tracking activity for given context and track points from
	 * parameter. You need to pass at least one track point ID in order to get
	 * tracking working.
	 *
	 * @param context  Reference of activity or application. Application context
	 *                 must be provided.
	 * @param trackIDs at least one trackID must be provided. You can provide
	 *                 more than one trackIDs.
	 * @throws IllegalArgumentException will be thrown if you don't provide
	 *                                  context.
	 *
	 * </br>Covers case when the first initialization is performed (tracker is not stated yet)
	 * </br>Specifications for covered case are as follows:
	 * </br>- 1: Context reference is assigned.
	 * </br>- 2: Application level information (eg. name) is read and stored.
	 * </br>- 3: Event store, scheduler and version tracker are created.
	 * </br>- 4: UPDATE or DOWNLOAD type track point is sent if the version changed.
	 * </br>- 5: START type track point is sent.
	 */
	public void startTracking(Context context, int[] trackIDs) throws IllegalArgumentException {
		if (context == null) {
			throw new IllegalArgumentException("Invalid context reference. ");
		}
		// Context, track ids and label are refreshed on every call, even when the setup below is
		// skipped.
		this.context = context;
		// trackIDs is not checked; sendPoints reads its length, so it must be non-null.
		this.trackIds = trackIDs;
		PackageManager pm = context.getPackageManager();
		TrackPoint.TrackType type = null;
		// Getting application private information to prepare track point.
		ApplicationInfo ai = null;
		try {
			ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Storing application name to prevent additional manager use.
		appLabel = pm.getApplicationLabel(ai) != null ? pm.getApplicationLabel(ai).toString() : null;

		// Setup runs at most once. While disabled nothing is created, so a call made after
		// enabling performs it.
		if ((!started) && (enabled)) {
			boolean updated = true;
			// Set before sendPoints, since preparePoint rejects every point while started is
			// false.
			started = true;
			Tracker tracker = (Tracker) this;
			tracker.eventStore = new EventStore(tracker.context);
			tracker.scheduler = new TrackingScheduler(tracker.context, tracker.serviceOwner);
			tracker.scheduler.setDebugMode(tracker.debugMode);
			tracker.scheduler.setLogEnabled(tracker.logEnabled);
			tracker.scheduler.setHttps(tracker.httpsEnabled);
			tracker.versionTracker = new VersionTracker(tracker.context);

			// Checking if version of application is changed, if so, push update
			// type track point
			VersionTracker versionTracker = tracker.versionTracker;
			// -1 is what AppPreferences writes when no version was stored, so this branch is the
			// first run on this install.
			if (versionTracker.versionStore.getVersion() == -1) {
				versionTracker.versionStore.setVersion(versionTracker.versionCode);
				try {
					long firstInstallTime = versionTracker.packageInfo.firstInstallTime;
					String sourceDir = versionTracker.packageManager
							.getApplicationInfo(versionTracker.context.getPackageName(), 0).sourceDir;
					// An apk written shortly after the first install means a fresh download
					if (new File(sourceDir).lastModified() - firstInstallTime < 10000L) {
						updated = false;
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
					// A failed package lookup counts as a fresh download.
					updated = false;
				}
				// Example: install at t, apk modified at t+3000 ms gives 3000 < 10000, so
				// DOWNLOAD; at t+60000 ms it gives UPDATE.
				if (!updated) {
					type = TrackPoint.TrackType.DOWNLOAD;
				} else {
					type = TrackPoint.TrackType.UPDATE;
				}
			} else {
				int storedVersion = versionTracker.versionStore.getVersion();
				int currentVersion = versionTracker.versionCode;
				// Only a higher version code counts; an equal or lower one sends no version point
				// and the stored value is not lowered.
				if (storedVersion < currentVersion) {
					versionTracker.versionStore.setVersion(currentVersion);
					type = TrackPoint.TrackType.UPDATE;
				}
			}

			// Version points for all ids are queued before the START points.
			if (type != null) {
				tracker.sendPoints(type);
			}
			tracker.sendPoints(TrackPoint.TrackType.START);
		}
	}

	/**
	 * One point per track id. An exception stops the loop for the remaining ids and is swallowed;
	 * nothing reaches the caller.
	 */
	public void sendPoints(TrackPoint.TrackType type) {
		try {
			for (int i = 0; i < this.trackIds.length; i++) {
				FakeTrackPoint p = templatePoint.clone();
				p.setTrackPointId(trackIds[i]);
				p.setType(type);
				preparePoint(p);
			}
		} catch (CloneNotSupportedException e) {
			e.getMessage();
		} catch (TrackingHandlerException e) {
			e.getMessage();
		}
	}

	/**
	 * Checks the tracker state and fills in the application name of the point.
	 *
	 * @param point for which input operations will be performed.
	 * @throws TrackingHandlerException in case if tracking is disabled or
	 *                                  not started.
	 * @throws IllegalArgumentException in case if provided point has null
	 *                                  reference.
	 */
	public void preparePoint(TrackPoint point) throws TrackingHandlerException, IllegalArgumentException {
		if (point == null) {
			throw new IllegalArgumentException("Provided track point has null reference!");
		}

		// Disabled is checked before not-started, so a disabled tracker always reports disabled.
		if (!enabled) {
			throw new TrackingHandlerException("Tracking service disabled.");
		}

		if (!started) {
			throw new TrackingHandlerException("Tracking service not stated. To start, use " + "startTracking(Context, int). ");
		}

		// Fills in appLabel only when the point has none; appLabel itself may be null.
		if (TextUtils.isEmpty(point.getAppName())) {
			point.setAppName(this.appLabel);
		}
	}
}
