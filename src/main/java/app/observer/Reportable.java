package app.observer;

/**
 * Marker interface of the listeners held by ObserverHub.
 */
@SuppressWarnings({"squid:S1214", "PMD.AtLeastOneConstructor"})
public interface Reportable {
    /* Marker interface */
}
