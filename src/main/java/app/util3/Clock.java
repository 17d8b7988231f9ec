package app.util3;

/**
 * The static synchronized method locks on Clock.class, so concurrent callers run it one at a time.
 */
public class Clock {

    // Reads the system clock; the value is not used.
    public static synchronized void currentTime() {
        System.currentTimeMillis();
    }

}
