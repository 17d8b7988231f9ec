/*
 * Keeps four traffic counters that start at zero, grow through add, are tested by hasTraffic,
 * printed by toString and copied by clone.
 */
package usage.history;

import com.tm.consent.DataFormatter;

public class TrafficCounters implements Cloneable {
    public long rxBytes = 0;
    public long txBytes = 0;
    public long rxPackets = 0;
    public long txPackets = 0;


    /**
     * Any nonzero counter counts as traffic, negative values included.
     */
    public boolean hasTraffic() {
        return rxBytes != 0 || txBytes != 0 || rxPackets != 0 || txPackets != 0;
    }

    /**
     * When foreground is true the two values are added to rxBytes and txBytes; when it is false
     * the same two values are added to rxPackets and txPackets.
     */
    public void add(long rxBytes, long txBytes, boolean foreground) {
        if (foreground) {
            this.rxBytes +=  rxBytes;
            this.txBytes +=  txBytes;
        } else {
            this.rxPackets += rxBytes;
            this.txPackets += txBytes;
        }
    }

    @Override
    public String toString() {
        // Prints the packet pair first and then the byte pair, each as rx/tx, with two spaces
        // between the pairs.
        String rxBytesStr = DataFormatter.format(this.rxPackets, DataFormatter.FormatMode.INTEGER);
        String txBytesStr = DataFormatter.format(this.txPackets, DataFormatter.FormatMode.INTEGER);
        String rxPackets = DataFormatter.format(this.rxBytes, DataFormatter.FormatMode.INTEGER);
        String txPackets = DataFormatter.format(this.txBytes, DataFormatter.FormatMode.INTEGER);
        return rxBytesStr + "/" + txBytesStr + "  " + rxPackets + "/" + txPackets;
    }

    public TrafficCounters() {
    }

    public TrafficCounters(long rxBytes, long txBytes, long rxPackets, long txPackets) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxPackets = rxPackets;
        this.txPackets = txPackets;
    }

    /**
     * All fields are primitives, so super.clone makes an independent copy, and because the class
     * implements Cloneable the catch is not reached.
     */
    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }
}
