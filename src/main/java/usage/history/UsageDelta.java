package usage.history;

/**
 * Start and end rx/tx counters of one period, all starting at 0.
 */
public class UsageDelta {
    public long startRx = 0;
    public long startTx = 0;
    public long endRx = 0;
    public long endTx = 0;
}
