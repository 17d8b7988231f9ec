/*
 * Supplies received and transmitted byte counts to callers.
 */
package app.network.scan;

public interface DataUsageSource {

    public long getRxBytes();

    public long getTxBytes();
}
