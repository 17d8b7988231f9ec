/*
 * Tracks the roaming state reported by radioStats and tells StateListeners only when it changes.
 * While it has listeners it joins cellInfoObservable, batteryObserver and connectivityObserver.
 * Cell updates, battery intents and onBatteryLevelChanged each trigger a fresh read; signal
 * updates and onBatteryPowerChanged do nothing. The state is seeded on activation without
 * notifying, so listeners hear only later changes.
 */
package app.observer;

import android.content.Intent;

import com.tm.display.DisplayStateReceiver;
import com.tm.v.signal.SignalInfo;
import com.tm.roaming.RoamingDetector;

import net.evnelia.CellSnapshot;
import app.core.CoreMediator;

public class NetworkTypeObserver extends AbstractObservable<StateListener>
    implements IntentListener, CellInfoListener, BatteryStateListener {
  public RoamingDetector.RoamingState networkType = RoamingDetector.RoamingState.UNKNOWN;

  @Override public void onActivate() {
    networkType = CoreMediator.instance.radioStats.getRoamingState();
    final ObserverHub radioObservable = CoreMediator.instance.serviceRegistry;

    // When the hub is not yet stored in CoreMediator, the observer is activated but subscribed to
    // nothing.
    if (radioObservable != null) {
      radioObservable.cellInfoObservable.addListener(this);
      radioObservable.batteryObserver.addListener(this);
      radioObservable.connectivityObserver.addListener(this);
    }
  }

  @Override public void onDeactivate() {
    final ObserverHub radioObservable = CoreMediator.instance.serviceRegistry;

    if (radioObservable != null) {
      radioObservable.cellInfoObservable.removeListener(this);
      radioObservable.batteryObserver.removeListener(this);
      radioObservable.connectivityObserver.removeListener(this);
    }
  }

  public final void refreshNetworkType() {
    try {
      RoamingDetector.RoamingState updatedNetworkInfo = CoreMediator.instance.radioStats.getRoamingState();

      // An equal state sends nothing. After a change, the new value is stored before listeners
      // run, so a refresh started from inside a listener sees no change.
      if (networkType != updatedNetworkInfo) {
        networkType = updatedNetworkInfo;

        for (StateListener networkObservable : getListeners())
          networkObservable.onStateChanged(updatedNetworkInfo);
      }
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }

  @Override public void onCellUpdated(CellSnapshot ignore, int ignore2) {
    refreshNetworkType();
  }

  @Override public void onSignalUpdated(SignalInfo ignore, int ignore2) {

  }

  @Override public void onIntent(Intent intent) {
    refreshNetworkType();
  }

  @Override public void onBatteryPowerChanged(DisplayStateReceiver.DisplayState status) {

  }

  @Override public void onBatteryLevelChanged(DisplayStateReceiver.DisplayState status) {
    refreshNetworkType();
  }
}
