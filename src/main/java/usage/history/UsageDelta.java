package usage.history;

/**
 * The mobile and Wi-Fi rx/tx bytes of one period, all starting at 0.
 */
public class UsageDelta {
    public long mobileRx = 0;
    public long mobileTx = 0;
    public long wifiRx = 0;
    public long wifiTx = 0;
}
