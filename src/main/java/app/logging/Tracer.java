package app.logging;

/**
 * Debug trace points of the SDK; release builds trace nothing.
 */
public final class Tracer {

    private Tracer() {
    }

    public static void trace(Class<?> source) {
    }
}
