/*
 * Registers a receiver for device idle, light device idle and power save mode broadcasts while it
 * has listeners. On each broadcast it re-reads the matching state from powerState, not from the
 * intent. It sends ACTIVE when the mode is on and INACTIVE when it is off to every
 * PowerStateListener. Both idle modes go to onIdleModeChanged as a DataActiveState; power save
 * goes to onPowerSaveChanged as a ServiceActiveState.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import androidx.annotation.VisibleForTesting;

import com.tm.ims.RadioManager;
import com.tm.monitoring.state.DataActiveState;
import com.tm.monitoring.state.ServiceActiveState;

import app.core.CoreMediator;
import app.system.services.PowerStateProvider;
import app.speedtest.target.PowerManagerBase;

public class PowerSaveObserver extends ReceiverObserver<PowerStateListener> {

  public PowerManagerBase powerState;

  public PowerSaveObserver(Context context) {
    super(context);
    // May be null, in which case every broadcast is ignored.
    this.powerState = RadioManager.getCellLocation();
  }

  @Override public void onReceive2(Context context, Intent intent) {
    if (intent == null) return;

    try {
      if (intent.getAction().equals(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)) {
        // Each check has its own API gate: M for device idle, N for light idle, Lollipop for power
        // save. Below that level the event is dropped.
        if (powerState != null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.M) {
          if (((PowerStateProvider) powerState).isDeviceIdleMode()) {
            onIdleModeChanged(DataActiveState.ACTIVE);
          } else {
            onIdleModeChanged(DataActiveState.INACTIVE);
          }
        }
      }

      // The light idle action is matched by its string value. These checks are separate ifs, but a
      // given action matches at most one of them.
      if (intent.getAction().equals("android.os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED")) {
        if (powerState != null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.N) {
          if (((PowerStateProvider) powerState).isLightDeviceIdleMode()) {
            onIdleModeChanged(DataActiveState.ACTIVE);
          } else {
            onIdleModeChanged(DataActiveState.INACTIVE);
          }
        }
      }

      if (intent.getAction().equals(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)) {
        if (powerState != null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
          if (((PowerStateProvider) powerState).isPowerSaveMode()) {
            onPowerSaveChanged(ServiceActiveState.ACTIVE);
          } else {
            onPowerSaveChanged(ServiceActiveState.INACTIVE);
          }
        }
      }
    } catch (Exception e) {
      // Failures, including a broadcast with no action, are reported and not thrown from the
      // receiver.
      CoreMediator.reportError(e);
    }
  }

  @VisibleForTesting public void onPowerSaveChanged(
      ServiceActiveState state) {
    for (PowerStateListener s : getListeners()) s.onPowerSaveChanged(state);
  }

  @VisibleForTesting public void onIdleModeChanged(
      DataActiveState state) {
    for (PowerStateListener s : getListeners()) s.onIdleModeChanged(state);
  }

  @Override public void onActivate() {
    IntentFilter filter = new IntentFilter();

    filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);

    filter.addAction("android.os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED");

    filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
    register(filter);
  }

  @Override public void onDeactivate() {
    unregister();
  }
}
