/*
 * Base class for observers that receive telephony callbacks. It keeps a list of listen flags and
 * registers its phone listener with the telephony manager under their combined mask. addEventFlag
 * and removeEventFlag keep that list free of duplicates and re-apply the mask after every change.
 * The callback methods are no-op hooks that subclasses override.
 */
package app.observer;

import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import app.speedtest.executor.ThreadPools;
import app.core.CoreMediator;
import app.system.services.TelephonyInfo;
import app.speedtest.target.NetworkSnapshot;

import java.util.ArrayList;
import java.util.List;

public abstract class PhoneStateObserver<Listener> extends AbstractObservable<Listener> {
  public final List<Integer> eventFlags = new ArrayList<>();
  public final NetworkSnapshot telephony;
  public PhoneStateListener phoneListener;

  public PhoneStateObserver(NetworkSnapshot telephony) {
    this.telephony = telephony;
    phoneListener = new PhoneStateAdapter(this);
  }

  /**
   * A flag that is already present changes nothing; otherwise the new mask is applied at once. For
   * example, flags 0x100 and 0x400 give mask 0x500.
   */
  public final void addEventFlag(Integer flag) {

    if (eventFlags.indexOf(flag) > -1) return;

    eventFlags.add(flag);
    updateListenState();
  }

  public final void removeEventFlag(Integer flag) {

    if (eventFlags.indexOf(flag) <= -1) return;

    // Because the argument is an Integer, List.remove(Object) is chosen, so the value is removed
    // rather than the element at that index.
    eventFlags.remove(flag);

    TelephonyInfo telephonyInfo = (TelephonyInfo) telephony;
    if (telephonyInfo.getTelephonyManager() != null) {
      // Clears the current registration before the remaining flags are re-applied; with no flags
      // left, the mask applied afterwards is 0.
      telephonyInfo.telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
    }
    updateListenState();
  }

  public final void postToHandler(Runnable action) {
    try {
      // Failures from submitting are reported rather than thrown to the caller.
      ThreadPools.getEventScheduler().submit(action);
    } catch (Exception e) { CoreMediator.reportError(e); }
  }

  public void onSignalStrengthsChanged(SignalStrength signalStrength) {

  }

  public void onCellInfoChanged(List<CellInfo> data) {

  }

  public void onMessageWaitingChanged() { }

  public void onSignalStrengthChanged() { }

  public void onCallForwardingChanged() { }

  public void onDataConnectionChanged() { }

  public void onServiceStateChanged(ServiceState serviceState) { }

  public void onCallStateChanged(int state, String incomingNumber) { }

  public void onCellLocationChanged(CellLocation location) { }

  public void onDataConnectionStateChanged(int state, int networkType) { }

  public void onDataActivity(int direction) { }

  public final void updateListenState() {

    int listenFlags = 0;

    for (Integer flag : eventFlags) listenFlags |= flag;

    // Without a telephony source, phone listener or manager, the mask is computed but not applied.
    if (phoneListener != null && telephony != null) {
      TelephonyInfo telephonyInfo = (TelephonyInfo) telephony;
      if (telephonyInfo.getTelephonyManager() != null) {
        telephonyInfo.telephonyManager.listen(phoneListener, listenFlags);
      }
    }
  }
}
