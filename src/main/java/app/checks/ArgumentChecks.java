package app.checks;

/**
 * Checks of the arguments handed to the measurement SDK's public calls.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException naming the argument when it is null. */
    public static <T> T requireNotNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        return value;
    }
}
