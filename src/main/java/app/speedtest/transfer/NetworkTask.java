package app.speedtest.transfer;

/**
 * Base class for specialized network communication tasks.
 * Furthermore, these tasks need to have some kind of public methods or
 * inner callback class to handle the results.
 */
public abstract class NetworkTask implements Runnable {
    /**
     * Request the network task to cancel.
     *
     * There's no guarantee that the task is immediately canceled when this method is called.
     */
    public abstract void cancel();
}
