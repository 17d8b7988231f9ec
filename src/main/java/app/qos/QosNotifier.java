/*
 * Sends a QosConfig to registered location request callbacks on the main scheduler, each one only
 * once: the task copies and clears the listener list under the notifier's lock, then calls
 * onResponse on each copied listener that is a ResponseListener.
 */
package app.qos;

import app.speedtest.executor.ThreadPools;

import com.tm.monitoring.location.LocationRequests;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QosNotifier {
	public List<LocationRequests.RequestCallback> listeners = new ArrayList<>();

	private void deliver(QosConfig val) {
    Runnable run = new Runnable() {
			@Override public void run() {
        LocationRequests.RequestCallback listener;

        List<LocationRequests.RequestCallback> snapshot;
        synchronized (QosNotifier.this) {
          // Copying and clearing together means each listener gets at most one event, and
          // callbacks run outside the lock; listeners that are not ResponseListeners are dropped
          // without a call.
          snapshot = new ArrayList<>(listeners);
          listeners.clear();
        }

        Iterator<LocationRequests.RequestCallback> iterator = snapshot.iterator();

				while (iterator.hasNext()) {
          listener = iterator.next();
					if (listener instanceof LocationRequests.ResponseListener) {
						((LocationRequests.ResponseListener) listener).onResponse(val);
					}
				}
			}
		};

    ThreadPools.getMainScheduler().submit(run);
	}

	public synchronized void publish(final QosConfig event) {
		deliver(event);
	}
}
