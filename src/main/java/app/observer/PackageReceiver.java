/*
 * Registers an IntentFilter for package added, removed and replaced broadcasts when the observer
 * activates, and unregisters it when it deactivates. Each received intent is handed to every
 * registered listener in turn.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.CoreMediator;

/**
 * Forwards package added/removed/replaced broadcasts to IntentListener2 instances while any are
 * registered.
 */
public class PackageReceiver extends ReceiverObserver<IntentListener2> {

  public PackageReceiver(Context context) {
    super(context);
  }

  @Override public void onReceive2(Context context, Intent intent) {
    if (intent == null) return;
    try {
      // An exception from a listener stops delivery to the remaining listeners and is reported,
      // not thrown back into the broadcast.
      for (IntentListener2 l : getListeners()) l.onIntentReceived(intent);
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }

  @Override public void onActivate() {
    final IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_PACKAGE_ADDED);
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
    filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
    // These package broadcasts carry a package: data URI, so without this scheme the filter would
    // match none of them.
    filter.addDataScheme("package");
    register(filter);
  }

  @Override public void onDeactivate() {
    unregister();
  }
}
