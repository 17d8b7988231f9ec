/*
 * Declares no methods. PollingObserver casts its listeners to CallMonitor to notify them.
 */
package app.observer;

public interface PollListener {

}
