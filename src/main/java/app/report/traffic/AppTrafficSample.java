package app.report.traffic;

/**
 * Holds one id's received and transmitted byte counters and its importance; the collector uses -1
 * importance for the fixed ids.
 */
public class AppTrafficSample {
    public int uid;
    public int importance;
    public long rxBytes;
    public long txBytes;

    public AppTrafficSample(long timestamp, int uid, int importance, long rxBytes, long txBytes) {
        this.uid = uid;
        this.importance = importance;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }
}
