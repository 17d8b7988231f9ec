package app.core;

import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;

import app.observer.AbstractObservable;

import java.util.concurrent.TimeUnit;

/**
 * Handle taken from the engine's data store. Null while no engine exists.
 */
public class TimerHub {
    static {
        new PeriodicTask();
    }

    public static TimerHub getActiveHandle() {
        MainController engine = CoreMediator.instance.engine;
        return engine != null ? engine.dataStore : null;
    }

    public interface TimerListener {
        void onUpdate(TimerHub dataStore);
    }

    public static class PeriodicTask extends AbstractObservable<TimerListener> {
        public static Cancelable timer;

        private PeriodicTask() {
        }

        @Override
        public void onActivate() {
            // Fires 150 ms after activation; it repeats only while no engine exists.
            timer = ThreadPools.getMainScheduler().schedule(() -> tick(), 150, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onDeactivate() {
            timer.cancel();
        }

        public final synchronized void notifyListeners(TimerHub dataStore) {
            for (TimerListener timerListener : getListeners()) {
                timerListener.onUpdate(dataStore);
            }
        }

        /**
         * Listeners are notified once and then cleared under the same lock. Without an engine
         * the listeners remain and the tick is scheduled again.
         */
        private void tick() {
            TimerHub active = TimerHub.getActiveHandle();
            if (active != null) {
                synchronized (this) {
                    notifyListeners(active);
                    clear();
                }
            } else {
                timer = ThreadPools.getMainScheduler().schedule(() -> tick(), 150, TimeUnit.MILLISECONDS);
            }
        }
    }
}
