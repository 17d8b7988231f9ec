package lib.mobile.kit.client.connect;

/**
 * A connection to the HMS service, as made by a BaseDetectFactory.
 */
public interface DetectResult {
    void connect();

    boolean isConnected();
}
