/*
 * Declares no methods. It types the listeners of the hub's cellLocationObservable, which
 * CellInfoObserver joins.
 */
package app.observer;

public interface CellLocationListener {
}
