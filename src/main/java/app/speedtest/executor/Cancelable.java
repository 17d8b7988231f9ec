package app.speedtest.executor;

/**
 * An unsubscribable.
 */
public interface Cancelable {
  /** Immediately prevents future execution. */
  void cancel();
}
