/*
 * Callback interface with separate notifications for receive and transmit rates.
 */
package app.report.traffic;

public interface RateListener {
    void onRxRate(long rxRate);

    void onTxRate(long txRate);
}
