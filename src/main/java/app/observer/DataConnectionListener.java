/*
 * Callback for a data connection state together with its network type.
 */
package app.observer;

public interface DataConnectionListener {
  void onDataConnectionStateChanged(int state, int networkType);
}
