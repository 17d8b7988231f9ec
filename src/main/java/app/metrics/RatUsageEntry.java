/*
 * Holds the accumulated connection time for one radio access technology, a wifi flag and a day
 * timestamp. Equality and hashing use only the day, RAT and wifi flag, so a list lookup finds an
 * existing entry to add duration to.
 */
package app.metrics;

import com.tm.network.NetworkTypes;

/**
 * Container for all relevant data for each connected RAT
 */
public class RatUsageEntry {
    public long timestamp = 0;
    public int rat = NetworkTypes.NetworkType.UNKNOWN.getCode();
    public boolean wifi = false;
    public long durationMs = 0;

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RatUsageEntry) {
            RatUsageEntry other = (RatUsageEntry) obj;
            // durationMs is left out so that entries differing only in accumulated time match.
            return ((other.timestamp == this.timestamp) && (other.rat == this.rat) && (other.wifi == this.wifi));
        }

        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // The 64-bit timestamp is folded into an int. The same three fields as in equals keep
        // hashCode consistent with it.
        int result = (int) (timestamp ^ (timestamp >>> 32));

        result = (prime * result) + rat;
        result = (prime * result) + (wifi ? 1 : 0);

        return result;
    }
}
