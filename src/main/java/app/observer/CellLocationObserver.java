/*
 * Listens for cell-location changes on its telephony while it has listeners and turns each change
 * into a CellSnapshot labelled with the network operator. Its listeners are expected to be
 * CellInfoObserver instances. For each one on the same subscription, a multi-SIM observer is asked
 * to re-read its cell info; otherwise the snapshot goes straight to that observer's own listeners.
 * Without coarse location permission it waits on radioTracker and retries from onDischarging.
 */
package app.observer;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;

import com.tm.v.signal.SignalInfo;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.CellSourceType;

import app.cyrinia.PermissionChecker;
import net.evnelia.CellSnapshot;
import app.core.CoreMediator;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.speedtest.target.NetworkSnapshot;

public class CellLocationObserver extends PhoneStateObserver<CellLocationListener>
    implements PowerStateListener2 {
  public CellLocationObserver(NetworkSnapshot telephony) {
    super(telephony);
  }

  @Override public void onDischarging() {
    CoreMediator.instance.serviceRegistry.radioTracker.removeListener(this);

    registerCellLocation();
  }

  @Override public void onCharging() {

  }

  private void registerCellLocation() {
    if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isCoarseLocationPermitted()) {
      addEventFlag(PhoneStateListener.LISTEN_CELL_LOCATION);

      return;
    }
    CoreMediator.instance.serviceRegistry.radioTracker.addListener(this);
  }

  @Override public void onCellLocationChanged(CellLocation location) {
    OperatorInfo info = new OperatorInfo(OperatorInfo.OperatorType.NETWORK);
    info.setOperator(((TelephonyInfo) telephony).getNetworkOperator2());
    String providerName = ((TelephonyInfo) telephony).getNetworkOperatorName2();
    // Keeps the OperatorInfo's default name when the telephony reports none.
    info.operatorName = providerName != null ? providerName : info.operatorName;
    info.countryCode = ((TelephonyInfo) telephony).getNetworkCountryIso2();

    CellSnapshot sourceCellInfo = CellSnapshot.fromLocation(location, info);
    CellSourceType source = CellSourceType.CELL_LOCATION;

    // the registered listeners are cell info observers
    for (Object listener : getListeners()) {
      int subscriptionId = ((TelephonyInfo) telephony).subscriptionId;
      // A listener of any other type fails this cast, so only CellInfoObserver instances may be
      // registered here.
      CellInfoObserver cle = (CellInfoObserver) listener;
      TelephonyInfo telephonyInfo = (TelephonyInfo) cle.telephony;

      // Listeners bound to a different SIM subscription are skipped.
      if (telephonyInfo.subscriptionId != subscriptionId) continue;

      // A multi-SIM observer rebuilds data from its own registered cell info through notifyUpdate
      // and does not use this location snapshot.
      if (telephonyInfo.hasMultipleSims()) {
        cle.notifyUpdate(source);

        continue;
      }
      SystemInfo.getSnapshotTime();
      // Single-SIM delivery uses a default signal carrying the snapshot's cellSignal. Because the
      // source is CELL_LOCATION, each of the observer's listeners receives onCellUpdated with the
      // snapshot.
      SignalInfo signal = EnvironmentInfoBuilder.defaultSignal();

      com.tm.telephony.cell.CellSnapshot.empty();

      signal.setProvider(sourceCellInfo.cellSignal);

      for (CellInfoListener l : cle.getListeners()) {
        if (source == CellSourceType.SIGNAL_STRENGTH) {
          l.onSignalUpdated(signal, ((TelephonyInfo) cle.telephony).subscriptionId);
        }

        if (source == CellSourceType.CELL_LOCATION) {
          l.onCellUpdated(sourceCellInfo, ((TelephonyInfo) cle.telephony).subscriptionId);
        }
      }
    }
  }

  @Override public void onActivate() {
    registerCellLocation();
  }

  @Override public void onDeactivate() {
    removeEventFlag(PhoneStateListener.LISTEN_CELL_LOCATION);
  }
}
