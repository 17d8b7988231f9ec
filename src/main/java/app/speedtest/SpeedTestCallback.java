package app.speedtest;

import android.os.Bundle;

/**
 * Receives the events of a speed-test run from its controller: the message code, a progress value
 * and a bundle with INSTANT_MEASURE, AVERAGE_MEASURE, CANCEL_REASON or skippedReason.
 */
public interface SpeedTestCallback {
    void onTestEvent(int event, int progress, Bundle args);
}
