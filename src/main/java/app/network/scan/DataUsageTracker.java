package app.network.scan;

import android.annotation.TargetApi;

import app.stats.SystemInfo;
import usage.history.NetworkStatsReader;

public class DataUsageTracker implements DataUsageSource {
    public NetworkStatsReader.UsageBucket snapshot;
    public NetworkStatsReader tracker;
    public long lastTime;
    private boolean txPending;

    public DataUsageTracker() {
        this.lastTime = -1;
        this.snapshot = new NetworkStatsReader.UsageBucket();
        this.tracker = new NetworkStatsReader();
        // The first update only records the start time; the snapshot stays empty until the next
        // call.
        update();
    }

    public final void update() {
        long snapshotTime = SystemInfo.getSnapshotTime();
        if (this.lastTime >= 0) {
            // Each query covers the time since the previous update, so every update moves the
            // window forward.
            this.snapshot = this.tracker.queryDeviceTotal(this.lastTime, snapshotTime);
        }
        this.lastTime = snapshotTime;
    }

    @Override
    @TargetApi(23)
    public long getRxBytes() {
        update();
        this.txPending = true;
        return this.snapshot.rxBytes;
    }

    @Override
    public long getTxBytes() {
        // Calling getRxBytes and then getTxBytes reads the same interval.
        if (!this.txPending) {
            update();
        }
        this.txPending = false;
        return this.snapshot.txBytes;
    }
}
