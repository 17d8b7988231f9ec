/*
 * Declares no methods. It types the listeners of the hub's signalObservable, which
 * CellInfoObserver joins.
 */
package app.observer;

public interface SignalObserver {
}
