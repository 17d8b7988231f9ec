package app.core;

import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class of the update schedulers; notifies its listeners when a job has
 * executed.
 *
 */
public abstract class UpdateScheduler {

	/**
	 * This static lock is shared by all scheduler instances and guards each instance's listener
	 * list.
	 */
	public static final Object	lock = new Object();
	 
	public interface Listener {
	}

	/**
	 * The listener to notify if a job has executed
	 */
	public List<Listener> listeners = new ArrayList<>();

	public static UpdateScheduler create() {
		// Below API 26 alarms drive updates; from API 26 on, the JobScheduler does.
		if (RadioManager.getSdkVersion() < 26) {
			return new AlarmJobScheduler();
		} else /* JOB-Service */{
			return new JobServiceScheduler();
		}
	}

	public void addListener(Listener listener) {
		synchronized (lock) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	public abstract void cancelAll();

	public abstract void scheduleOnce(int id, long time);

	public abstract void schedulePeriodic(int id, long time);

	/**
	 * notify the listener, that a job has executed
	 * 
	 * @param id
	 */
	public void notifyJob(int id) {
		synchronized (lock) {
			if (!listeners.isEmpty()) {
				Iterator<Listener> iter = listeners.iterator();
				while (iter.hasNext()) {
					// Every listener must be a CoreMediator, or this cast throws. Listeners run on
					// the caller's thread while the lock is held.
					CoreMediator current = (CoreMediator) iter.next();
					current.handleSchedulerEvent(id);
				}
			}
		}
	}
}
