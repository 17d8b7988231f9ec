/*
 * Holds one time slice of usage, with separate traffic counters for total, foreground and
 * background.
 */
package usage.history;

import app.metrics.TrafficCounters;

public class UsageBucket{
    public long startTime = 0;
    public long duration = 1;
    public TrafficCounters total = new TrafficCounters();
    public TrafficCounters foreground = new TrafficCounters();
    public TrafficCounters background = new TrafficCounters();

    public UsageBucket(){}

    /**
     * Sets only the time window; the three counter sets start as new, separate instances.
     */
    public UsageBucket(long startTime, long duration){
        this.startTime = startTime;
        this.duration = duration;
    }
}
