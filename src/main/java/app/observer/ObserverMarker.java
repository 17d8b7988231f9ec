/*
 * Empty marker interface serving as ForegroundMonitor's listener type.
 */
package app.observer;

@SuppressWarnings({"squid:S1214", "PMD.AtLeastOneConstructor"})
public interface ObserverMarker {

    /* Marker interface */

}
