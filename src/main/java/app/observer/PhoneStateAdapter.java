/*
 * Receives PhoneStateListener callbacks from the telephony manager and hands each one to its
 * PhoneStateObserver through postToHandler. The observer's hook therefore runs as a task on the
 * event scheduler, not inside the callback. Each override first calls the base implementation.
 * Arguments are captured into the posted lambda when the hook takes them. The call forwarding, asu
 * signal strength, message waiting and single-argument data connection callbacks reach hooks that
 * take no arguments, so their values are dropped.
 */
package app.observer;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import java.util.List;

public class PhoneStateAdapter extends PhoneStateListener {
  /**
   * Raw type, so the adapter can serve observers of any listener type.
   */
  private final PhoneStateObserver observer;

  public PhoneStateAdapter(PhoneStateObserver observer) {
    this.observer = observer;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) @Override public void onSignalStrengthsChanged(
      SignalStrength signalStrength) {
    super.onSignalStrengthsChanged(signalStrength);
    observer.postToHandler(() -> observer.onSignalStrengthsChanged(signalStrength));
  }

  @Override public void onCallForwardingIndicatorChanged(boolean cfi) {
    super.onCallForwardingIndicatorChanged(cfi);

    observer.postToHandler(observer::onCallForwardingChanged);
  }

  @Override public void onSignalStrengthChanged(int asu) {
    super.onSignalStrengthChanged(asu);
    observer.postToHandler(observer::onSignalStrengthChanged);
  }

  @Override public void onMessageWaitingIndicatorChanged(final boolean messageWaitingIndicator) {
    super.onMessageWaitingIndicatorChanged(messageWaitingIndicator);
    observer.postToHandler(observer::onMessageWaitingChanged);
  }

  @Override public void onDataConnectionStateChanged(int state, int networkType) {
    super.onDataConnectionStateChanged(state, networkType);
    observer.postToHandler(() -> observer.onDataConnectionStateChanged(state, networkType));
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) @Override public void onCellInfoChanged(
      List<CellInfo> cellInfo) {
    super.onCellInfoChanged(cellInfo);
    // The posted task holds the same cellInfo list, which the observer's hook receives later.
    observer.postToHandler(() -> observer.onCellInfoChanged(cellInfo));
  }

  @Override public void onDataConnectionStateChanged(int state) {
    super.onDataConnectionStateChanged(state);

    observer.postToHandler(observer::onDataConnectionChanged);
  }

  @Override public void onCallStateChanged(int state, String incomingNumber) {
    super.onCallStateChanged(state, incomingNumber);
    observer.postToHandler(() -> observer.onCallStateChanged(state, incomingNumber));
  }

  @Override public void onCellLocationChanged(CellLocation location) {
    super.onCellLocationChanged(location);
    observer.postToHandler(() -> observer.onCellLocationChanged(location));
  }

  @Override public void onDataActivity(int direction) {
    super.onDataActivity(direction);
    observer.postToHandler(() -> observer.onDataActivity(direction));
  }

  @Override public void onServiceStateChanged(ServiceState serviceState) {
    super.onServiceStateChanged(serviceState);
    observer.postToHandler(() -> observer.onServiceStateChanged(serviceState));
  }
}
