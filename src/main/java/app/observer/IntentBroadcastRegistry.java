package app.observer;

import android.content.Context;

/**
 * The broadcast observers the SDK keeps for the whole process.
 */
public class IntentBroadcastRegistry {
  public final PackageReceiver packageReceiver;

  public IntentBroadcastRegistry(Context context) {
    packageReceiver = new PackageReceiver(context);
  }
}
