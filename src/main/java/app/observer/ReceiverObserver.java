/*
 * Base for observers driven by broadcasts. It owns one BroadcastReceiver that forwards to
 * onReceive2, and registers or unregisters it with the stored context, doing nothing when the
 * context is null.
 */
package app.observer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

public abstract class ReceiverObserver<Listener> extends AbstractObservable<Listener> {
  @Nullable public Context context;

  public BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      onReceive2(context, intent);
    }
  };

  public ReceiverObserver(@Nullable Context context) {
    this.context = context;
  }

  public abstract void onReceive2(Context context, Intent intent);

  public void register(IntentFilter filter) {
    if (filter != null && context != null) { context.registerReceiver(receiver, filter); }
  }

  public void unregister() {
    try {
      if (context != null) context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException ignored) {

    }
  }
}
