/*
 * Registers a broadcast receiver for battery-changed intents while it has listeners and passes
 * each such intent unchanged to every IntentListener. Registration follows AbstractObservable's
 * first-listener and empty-list hooks.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.CoreMediator;

public class BatteryObserver extends ReceiverObserver<IntentListener> {

  public BatteryObserver(Context context) {
    super(context);
  }

  @Override public void onReceive2(Context context, Intent intent) {
    if (intent == null) return;

    try {
      // Exceptions here, including one from an intent without an action, are reported and do not
      // leave the receiver.
      if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
        onIntent(intent);
      }
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }

  @Override public void onActivate() {
    final IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_BATTERY_CHANGED);

    register(filter);
  }

  @Override public void onDeactivate() {

    unregister();
  }

  public final synchronized void onIntent(Intent newIntent) {

    for (IntentListener s : getListeners()) s.onIntent(newIntent);
  }
}
