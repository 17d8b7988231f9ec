package app.tracking.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.controller.EventRepeatController;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.services.ReoccuringService;
import com.ixridor.adformtrackingsdk.utils.NetworkConnectionUtils.NetworkStatus;

import app.tracking.Tracker;
import app.tracking.controller.AdIdHolder;
import app.tracking.controller.ReferralTracker;
import app.tracking.events.EventStore;
import app.tracking.model.SessionInfo;
import app.tracking.payload.TrackPointSender;
import app.tracking.storage.AppPreferences;
import app.tracking.storage.PreferencesBase;

import java.util.ArrayList;

/**
 * Queues points in the tracker's EventStore and sends them one at a time through transport, driven
 * by pollRunnable.
 */
public class TrackingScheduler extends ReoccuringService implements TrackPointSender.SendFailureListener {

	public interface ServiceOwner {
	}

	public Context context;
	public AdIdHolder adIdHolder;
	public ReferralTracker referralTracker;
	public ServiceOwner owner;
	public TrackPointSender transport;
	public AdIdTask adIdTask;

	public AdIdHolder.AdIdCallback callback = new AdIdHolder.AdIdCallback() {
		// Sending starts once the advertising id (or its fallback) is known.
		public void onAdIdReady(String adId) {
			transport.store.advertisingId = adId;
			postIfRunning(pollRunnable, 0L);
		}
	};

	public TrackingScheduler(Context context, ServiceOwner owner) {
		// Creates the preferences singleton before anything here reads it.
		AppPreferences.initialize(context);
		this.context = context;
		this.owner = owner;
		transport = new TrackPointSender(context, this);
		// adIdHolder is still null here; startSending sets a fresh one on referralTracker before
		// use.
		referralTracker = new ReferralTracker(adIdHolder);
	}

	public void setHttps(boolean enabled) {
		transport.webView.setEnabledHttps(enabled);
	}

	public void setLogEnabled(boolean enabled) {
		transport.logEnabled = enabled;
	}

	public void setDebugMode(boolean enabled) {
		transport.debugMode = enabled;
	}

	public void startSending(TrackPoint p) {
		if ((p != null) && (owner != null)) {
			// owner must be a Tracker.TrackerHolder, or this cast throws ClassCastException.
			EventStore store = ((Tracker.TrackerHolder) owner).tracker.eventStore;
			if (store != null) {
				store.addPoint(p);
			}
			// The point is always queued; the startup below runs only when state is not RUNNING, so
			// repeated calls just add points.
			if (this.state != Status.RUNNING) {
				this.runCount = 0;
				this.state = ReoccuringService.Status.RUNNING;
				adIdHolder = new AdIdHolder(callback);
				referralTracker.adIdHolder = adIdHolder;
				try {
					// A new AdIdHolder per start. If AdIdTask rejects the context, the error is
					// dropped and referral setup still runs.
					adIdTask = new AdIdTask(context, adIdHolder);
					adIdTask.execute();
				} catch (IllegalArgumentException e) {
					new StringBuilder("Error getting advertisingId. ").append(e.getMessage()).toString();
				}
				ReferralTracker referrals = this.referralTracker;
				if (referrals.getPreferences() != null) {
					PreferencesBase preferences = referrals.getPreferences();
					boolean contains = preferences.context.getSharedPreferences("SETTINGS_PREF_KEY", Context.MODE_PRIVATE)
							.contains("SETTINGS_REF_QUERY_START");
					long queryStart = -1L;
					// A missing start time is written as -1.
					if (!contains) {
						preferences.saveLong("SETTINGS_REF_QUERY_START", -1L);
					} else {
						queryStart = preferences.context.getSharedPreferences("SETTINGS_PREF_KEY", Context.MODE_PRIVATE)
								.getLong("SETTINGS_REF_QUERY_START", -1L);
					}
					referrals.queryStartTime = queryStart;
				}
				// Covers -1, 0 and absent preferences by starting the query window now.
				if (referrals.queryStartTime <= 0L) {
					referrals.queryStartTime = referrals.now();
				}
				// Each start resets repeatInterval to initialInterval.
				referrals.repeatInterval = referrals.initialInterval;
				referrals.onWorldStateChanged(EventRepeatController.WorldState.RESUME);
			}
		}
	}

	public void finishSending(TrackPoint p, ArrayList<? extends SessionInfo> events) {
		if (p != null) {
			new StringBuilder("Ending Load: ").append(p.getType()).toString();
		}
		if (owner == null) {
			return;
		}
		EventStore store = ((Tracker.TrackerHolder) owner).tracker.eventStore;
		if (store != null) {
			store.removePoint(p);
		}
		store = ((Tracker.TrackerHolder) owner).tracker.eventStore;
		if (store != null) {
			store.storeSessions(events);
		}
		// The next poll is posted 1000 ms after each finished send, so points go out one per poll.
		postIfRunning(pollRunnable, 1000L);
	}

	public Runnable pollRunnable = new Runnable() {

		@Override
		public void run() {
			if (owner != null) {
				final boolean hasConnection;
				if (context != null) {
					ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo networkInfo = cm.getActiveNetworkInfo();

					// Mobile types map to DATA_NETWORK, Wi-Fi to WIFI and the rest to OTHER; only
					// UNAVAILABLE matters below.
					NetworkStatus status = networkInfo == null || !networkInfo.isConnectedOrConnecting() ? NetworkStatus.UNAVAILABLE :
							networkInfo.getType() != ConnectivityManager.TYPE_MOBILE &&
									networkInfo.getType() != ConnectivityManager.TYPE_MOBILE_DUN &&
									networkInfo.getType() != ConnectivityManager.TYPE_MOBILE_HIPRI &&
									networkInfo.getType() != ConnectivityManager.TYPE_MOBILE_MMS &&
									networkInfo.getType() != ConnectivityManager.TYPE_MOBILE_SUPL ?
									networkInfo.getType() == ConnectivityManager.TYPE_WIFI ? NetworkStatus.WIFI : NetworkStatus.OTHER :
									NetworkStatus.DATA_NETWORK;
					if (status == NetworkStatus.UNAVAILABLE) {
						hasConnection = false;
					} else {
						hasConnection = true;
					}
				} else {
					hasConnection = false;
				}

				// With no connection nothing is sent and no next poll is posted from here.
				if (hasConnection) {
					EventStore store = ((Tracker.TrackerHolder) owner).tracker.eventStore;
					TrackPoint p = null;
					if (store != null) {
						p = store.pollPoint();
					}
					if (p != null) {
						ArrayList<FBEvent> events = null;
						// Only START and REGULAR points carry stored events; other types are sent
						// with null events.
						if (p.getType() == TrackPoint.TrackType.START || p.getType() == TrackPoint.TrackType.REGULAR) {
							store = ((Tracker.TrackerHolder) owner).tracker.eventStore;
							if (store != null) {
								events = store.fetchEvents();
							}
						}
						new StringBuilder("Started Load: ").append(p.getType()).toString();
						transport.send(p, events);
					} else {
						stop();
					}
				}
			}
		}

	};

}
