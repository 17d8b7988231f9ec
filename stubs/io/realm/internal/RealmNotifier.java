// Stand-in for Realm's notifier (io.realm.internal.RealmNotifier): runs a posted task at once.
package io.realm.internal;

public class RealmNotifier {
    public boolean post(Runnable runnable) {
        runnable.run();
        return true;
    }
}
