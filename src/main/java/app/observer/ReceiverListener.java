package app.observer;

/**
 * Marker for receiver listener
 *
 */
@SuppressWarnings({"squid:S1214", "PMD.AtLeastOneConstructor"})
public interface ReceiverListener {}
