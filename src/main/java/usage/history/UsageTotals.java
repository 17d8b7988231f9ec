/*
 * Accumulates mobile and Wi-Fi rx/tx byte totals for one type. The roaming and unusedFlag
 * constructor arguments are not stored.
 */
package usage.history;

public class UsageTotals {
    public long mobileRx;
    public long mobileTx;
    public long wifiRx;
    public long wifiTx;
    public final int type;

    public UsageTotals(int type, boolean roaming, boolean unusedFlag) {
        this.mobileRx = 0;
        this.mobileTx = 0;
        this.wifiRx = 0;
        this.wifiTx = 0;
        this.type = type;
    }

    /**
     * Adds the snapshot's clamped start counters to the mobile pair or the Wi-Fi pair, chosen by
     * its cellular flag.
     */
    public void accumulate(UsageSnapshot snapshot) {
        if (snapshot.cellular) {
            this.mobileRx += snapshot.getRxBytes();
            this.mobileTx += snapshot.getTxBytes();
        } else {
            this.wifiRx += snapshot.getRxBytes();
            this.wifiTx += snapshot.getTxBytes();
        }

    }

    public void subtract(UsageTotals usage) {
        this.mobileRx -= usage.mobileRx;
        this.mobileTx -= usage.mobileTx;
        this.wifiRx -= usage.wifiRx;
        this.wifiTx -= usage.wifiTx;
    }

    public void assign(UsageTotals usage) {
        this.mobileRx = usage.mobileRx;
        this.mobileTx = usage.mobileTx;
        this.wifiRx = usage.wifiRx;
        this.wifiTx = usage.wifiTx;
    }

    /**
     * Byte counters go to mobile and packet counters go to Wi-Fi. For example, rxBytes 10 and
     * rxPackets 3 add 10 to mobileRx and 3 to wifiRx.
     */
    public void addCounters(TrafficCounters counters) {
        this.mobileRx += counters.rxBytes;
        this.mobileTx += counters.txBytes;
        this.wifiRx += counters.rxPackets;
        this.wifiTx += counters.txPackets;
    }

    /**
     * Raises any negative total, such as one left by subtract, to 0.
     */
    public void clampToZero() {
        if (this.mobileRx < 0) {
            this.mobileRx = 0;
        }

        if (this.mobileTx < 0) {
            this.mobileTx = 0;
        }

        if (this.wifiRx < 0) {
            this.wifiRx = 0;
        }

        if (this.wifiTx < 0) {
            this.wifiTx = 0;
        }

    }
}
