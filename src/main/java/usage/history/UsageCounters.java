/*
 * Plain holder for a duration and for rx/tx byte and packet counts, all set to 0 by the
 * constructor.
 */
package usage.history;

import androidx.annotation.VisibleForTesting;

public class UsageCounters {
    public long duration;
    public long rxBytes;
    public long txBytes;
    public long rxPackets;
    public long txPackets;

    @VisibleForTesting
    public UsageCounters() {
        this.rxPackets = 0;
        this.txPackets = 0;
        this.rxBytes = 0;
        this.txBytes = 0;
        this.duration = 0;
    }
}
