package app.observer;

/**
 * Marker for observer
 *
 */
@SuppressWarnings({"squid:S1214", "PMD.AtLeastOneConstructor"})
public interface MarkerListener {}
