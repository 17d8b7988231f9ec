package lib.mobile.kit.client.connect.callback;

/**
 * Told how an attempt to connect to the HMS service ended.
 */
public interface DetectListener {
    void onConnected();

    void onConnectionFailed(int errorCode);
}
