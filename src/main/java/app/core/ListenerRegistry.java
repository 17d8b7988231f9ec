/*
 * Keeps static lists of listeners for session lifecycle, state, cell limit, traffic and network
 * events, and sends each event to the matching list. Each list is guarded by synchronizing on that
 * list, and both add methods skip a listener that is already present. Lifecycle, state, traffic
 * and network notifications call their listeners directly on the caller's thread while the lock is
 * held. The two cell notifications instead submit one task per listener to the main scheduler.
 * Because the lists are static, every instance shares the same listeners.
 */
package app.core;

import limits.LimitListener;
import app.observer.StateListener;
import app.report.traffic.RateListener;
import app.speedtest.executor.ThreadPools;
import com.tm.plan.Plan;
import com.tm.roaming.RoamingDetector;
import com.tm.traffic.TxTracker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds all listeners registered to core events.
 * 
 */
public class ListenerRegistry {

	public static final ArrayList<Lifecycle2> sessionListeners = new ArrayList<>();
	public static final ArrayList<StateListener> stateListeners = new ArrayList<>();
	public static final ArrayList<LimitListener> cellListeners = new ArrayList<>();
	public static final ArrayList<RateListener> trafficListeners = new ArrayList<>();
	public static final ArrayList<TxListener> networkListeners = new ArrayList<>();

	public void addNetworkListener(TxListener listener) {
		synchronized (networkListeners) {
			if (!networkListeners.contains(listener)) {
				networkListeners.add(listener);
			}
		}
	}

	public void attach(Lifecycle2 listener) {
		synchronized (sessionListeners) {
			if (!sessionListeners.contains(listener)) {
				sessionListeners.add(listener);
			}
		}
	}

	/**
	 * Notifies all listeners.
	 */
	public void notifyCellInfoAsync(final Plan tmcell) {
		// Only the task submission happens under the lock; onWarningReached itself runs later on
		// the main scheduler, outside the lock.
		synchronized (ListenerRegistry.cellListeners) {
			if (!ListenerRegistry.cellListeners.isEmpty()) {
				Iterator<LimitListener> iterator = ListenerRegistry.cellListeners.iterator();
				while (iterator.hasNext()) {
					final LimitListener listener = iterator.next();
					ThreadPools.getMainScheduler().submit(new Runnable() {
						@Override
						public void run() {
							listener.onWarningReached(tmcell);
						}
					});
				}
			}
		}
	}

	/**
	 * Sends lifecycle start event to all listeners.
	 */
	public void notifyStart() {
		synchronized (sessionListeners) {
			if (!sessionListeners.isEmpty()) {
				Iterator<Lifecycle2> iter = sessionListeners.iterator();
				// Listeners run in list order while the lock is held, so an attach call from
				// another thread waits until every start callback has returned.
				while (iter.hasNext()) {
					Lifecycle2 current = iter.next();
					current.start();
				}
			}
		}
	}

	/**
	 * Sends lifecycle pause event to all listeners.
	 */
	public void notifyStop() {
		synchronized (sessionListeners) {
			if (!sessionListeners.isEmpty()) {
				Iterator<Lifecycle2> iter = sessionListeners.iterator();
				while (iter.hasNext()) {
					Lifecycle2 current = iter.next();
					current.stop();
				}
			}
		}
	}

	/**
	 * The start time goes to onRxRate, while notifyUpdateTime below sends the update time to
	 * onTxRate.
	 */
	public void notifyStartTime(long time) {
		synchronized (trafficListeners) {
			if (!trafficListeners.isEmpty()) {
				Iterator<RateListener> iter = trafficListeners.iterator();
				while (iter.hasNext()) {
					RateListener current = iter.next();
					current.onRxRate(time);
				}
			}
		}
	}

	public void notifyUpdateTime(long time) {
		synchronized (trafficListeners) {
			if (!trafficListeners.isEmpty()) {
				Iterator<RateListener> iter = trafficListeners.iterator();
				while (iter.hasNext()) {
					RateListener current = iter.next();
					current.onTxRate(time);
				}
			}
		}
	}

	public void notifyEvent(final int event, final int value) {
		synchronized (networkListeners) {
			if (!networkListeners.isEmpty()) {
				Iterator<TxListener> iter = networkListeners.iterator();
				while (iter.hasNext()) {
					// Each listener is cast to TxTracker, so every registered network listener
					// must be of that type or the cast throws ClassCastException.
					TxListener current = iter.next();
					((TxTracker) current).checkTimestamp(event, value);
				}
			}
		}
	}

	/**
	 * Sends callback to all listeners which registered to the cell info state
	 * 
	 * @param tmcell
	 */
	public void notifyCellInfo(final Plan tmcell) {
		synchronized (cellListeners) {
			if (!cellListeners.isEmpty()) {
				Iterator<LimitListener> iter = cellListeners.iterator();
				while (iter.hasNext()) {
					final LimitListener listener = iter.next();
					// Works like notifyCellInfoAsync, but each queued task calls onLimitReached
					// instead of onWarningReached.
					ThreadPools.getMainScheduler().submit(new Runnable() {
						@Override
						public void run() {
							listener.onLimitReached(tmcell);
						}
					});
				}
			}
		}
	}

	/**
	 * Sends callback to all listeners which registered to a state event like
	 * roaming or sim change.
	 * 
	 * @param state
	 */
	public void notifyStateChanged(RoamingDetector.RoamingState state) {
		synchronized (stateListeners) {
			if (!stateListeners.isEmpty()) {
				Iterator<StateListener> iter = stateListeners.iterator();
				while (iter.hasNext()) {
					StateListener current = iter.next();
					current.onStateChanged(state);
				}
			}
		}
	}

}
