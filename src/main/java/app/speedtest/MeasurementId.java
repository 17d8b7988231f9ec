package app.speedtest;

import java.util.Locale;
import java.util.Random;

/**
 * Makes the id of one speed-test run: its start time and a random part, in hex.
 */
public final class MeasurementId {
    public static final MeasurementId INSTANCE = new MeasurementId();

    private final Random random = new Random();

    private MeasurementId() {
    }

    public synchronized String create(long timestamp) {
        return String.format(Locale.US, "%x-%08x", timestamp, random.nextInt());
    }
}
