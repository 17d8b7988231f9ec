/*
 * Holds received and transmitted byte and packet counters. copyFrom overwrites all four from
 * another instance, and subtract reduces each by the other's value; both do nothing when given
 * null.
 */
package app.metrics;

public class TrafficCounters {
    public long rxBytes = 0;
    public long txBytes = 0;
    public long rxPackets = 0;
    public long txPackets = 0;

    public void copyFrom(TrafficCounters other) {
        if (other == null) return;
        rxBytes = other.rxBytes;
        txBytes = other.txBytes;
        rxPackets = other.rxPackets;
        txPackets = other.txPackets;
    }

    public void subtract(TrafficCounters other) {
        if (other == null) return;
        // No clamping is applied, so a larger subtrahend leaves negative counts.
        rxBytes -= other.rxBytes;
        txBytes -= other.txBytes;
        rxPackets -= other.rxPackets;
        txPackets -= other.txPackets;
    }
}
