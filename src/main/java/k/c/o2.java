/*
 * Runs one asynchronous transaction on a worker thread, using its own realm instance opened from
 * the stored configuration. run() opens the instance, calls c(), passes the callback's integrity
 * value to e(), and then calls r(). An interrupt before or after e() makes it return early. The
 * finally block rolls back any transaction still open through u() and p(), and closes the instance
 * even if the rollback throws. Errors are then posted to the notifier's thread for the error
 * callback g, or rethrown on the worker when e is false.
 */
package k.c;

import app.integrity.DeviceIntegrityCallback;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmNotifier;

public class o2 implements Runnable {
    public final s2 a;
    public final p2.a b;
    public final p2 h;
    public p2.a.a_2 g;
    public final RealmNotifier f;
    public final boolean e;

    public o2(p2 baseRealm, s2 realmConfiguration, p2.a transactionCallback, boolean notifyOnError, RealmNotifier catchUpNotifier) {
        this.h = baseRealm;
        this.a = realmConfiguration;
        this.b = transactionCallback;
        this.e = notifyOnError;
        this.f = catchUpNotifier;
    }

    @Override
    public void run() {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        p2 instance = p2.a(this.a);
        instance.c();
        Throwable error = null;
        DeviceIntegrityCallback callback = (DeviceIntegrityCallback) this.b;
        try {
            instance.e(callback.integrity);
            // This return still runs the finally block, so the instance is rolled back if needed
            // and closed.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            instance.r();
            instance.f.getVersionID();
        } catch (Throwable throwable) {
            error = throwable;
        } finally {
            // Roll back whatever is still open, then release the instance
            try {
                if (instance.u()) {
                    instance.p();
                }
            } finally {
                instance.close();
            }
        }
        if (this.e) {
            if (error != null) {
                final Throwable failure = error;
                this.f.post(new Runnable() {
                    @Override
                    public void run() {
                        p2.a.a_2 errorCallback = o2.this.g;
                        // If no error callback has been set in g, the failure is rethrown as a
                        // RealmException on the notifier's thread.
                        if (errorCallback == null) {
                            throw new RealmException("Async transaction failed", failure);
                        }
                        errorCallback.a(failure);
                    }
                });
            }
        } else if (error != null) {
            throw new RealmException("Async transaction failed", error);
        }
    }
}
