package app.core;

import app.stats.SystemInfo;

/**
 * Profile counters of the SDK process (stored by LocalStats under "prf.*"): uptime seconds,
 * restarts, device restarts, trim-memory calls and the time of the last transmission.
 */
public class UsageStats2 {
    public long pttStart;
    public int autoSeconds;
    public int parsCount;
    public int pdrsCount;
    public int pmpCount;
    public long lastUpdate;
    public long lastLocationMs;
    public long lastTxTime;

    /**
     * Adds the time since the last update (snapshot duration) to the uptime seconds.
     */
    public void updateAutoSeconds() {
        final long now = SystemInfo.getSnapshotDuration();
        if (pttStart > 0 && now > pttStart) {
            autoSeconds += (int) ((now - pttStart) / 1000);
        }
        pttStart = now;
    }

    public int getAutoSeconds() {
        return autoSeconds;
    }

    /**
     * Brings the counters up to date before LocalStats writes them.
     */
    public void save() {
        updateAutoSeconds();
    }
}
