/*
 * Rate-limits start signals to sessionState: refreshIfStale fires only when the snapshot time
 * differs by more than 30000 from the last fire, in either direction, while flush signals a stop
 * on every call.
 */
package app.core;

import app.stats.SystemInfo;

public class ActivityThrottle {
    public long lastRefresh = 0;

    public synchronized void refreshIfStale() {
        long uptime = SystemInfo.getSnapshotTime();
        if (Math.abs(uptime - lastRefresh) > 30000L) {
            lastRefresh = uptime;
            CoreMediator.instance.sessionState.notifyStart();
        }
    }

    public synchronized void flush() {
        CoreMediator.instance.sessionState.notifyStop();
    }
}
