/*
 * Keeps one shared dispatcher that passes result codes and returned intents to registered
 * listeners, and drops each listener once it reports the event handled. The registry's instance
 * methods reach that dispatcher by casting the static callbacks field, so callbacks must hold a
 * CallbackDispatcher or those calls throw ClassCastException. Dispatch walks and list additions
 * synchronize on the shared LOCK.
 */
package app.activity.results;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 结果回调注册器
 *
 */
public final class CallbackRegistry {

    /**
     * 回调分发器
     */
    public static ResultNotifier callbacks = new CallbackDispatcher();

    /**
     * 同步锁
     */
    public static final Object LOCK = new Object();

    /**
     * 监听器注册器实例
     */
    public static CallbackRegistry instance = new CallbackRegistry();


    /**
     * 事件回调分发器, 监听器返回 true 时即被移除
     */
    private static class CallbackDispatcher implements ResultNotifier {
        private final List<ResultListener> listeners = new ArrayList<ResultListener>();

        private CallbackDispatcher() {
        }

        public void dispatchResultCode(int code) {
            synchronized (LOCK) {
                Iterator<ResultListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().consumeResultCode(code)) {
                        // Removing through the iterator is what lets a listener be dropped
                        // mid-walk without a ConcurrentModificationException; a listener that
                        // returns false stays registered for later events.
                        iterator.remove();
                    }
                }
            }
        }

        public void dispatchIntentResult(Intent intent, String tag) {
            synchronized (LOCK) {
                Iterator<ResultListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().consumeIntentResult(intent, tag)) {
                        iterator.remove();
                    }
                }
            }
        }

        public void addListener(ResultListener listener) {
            // A null listener is ignored without error.
            if (listener == null) {
                return;
            }
            // A listener already present by equals is not added a second time.
            if (!listeners.contains(listener)) {
                synchronized (LOCK) {
                    listeners.add(listener);
                }
            }
        }
    }

    public void dispatchResultCode(int code) {
        ((CallbackDispatcher) callbacks).dispatchResultCode(code);
    }

    public void dispatchIntentResult(Intent intent, String tag) {
        ((CallbackDispatcher) callbacks).dispatchIntentResult(intent, tag);
    }
}
