package app.speedtest.executor;

/**
 * Names the type of result a task hands back, e.g. the QoS breakdowns of a QoS request.
 */
public interface ResultHolder<T> {
}
