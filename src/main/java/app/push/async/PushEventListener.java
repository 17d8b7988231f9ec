/*
 * Callback interface notified when a background event push has finished.
 */
package app.push.async;

public interface PushEventListener {
    void onCompleted(boolean status);
}
