/*
 * Callback receiving a broadcast intent; BatteryObserver uses it to pass on battery changes.
 */
package app.observer;

import android.content.Intent;

public interface IntentListener {

  void onIntent(Intent intent);
}
