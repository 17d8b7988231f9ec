/*
 * Callbacks that take an Intent when it is received and when it completes.
 */
package app.observer;

import android.content.Intent;

@SuppressWarnings("squid:S1214")
public interface IntentListener2 {
    void onIntentReceived(Intent intent);
    void onIntentCompleted(Intent intent);
}
