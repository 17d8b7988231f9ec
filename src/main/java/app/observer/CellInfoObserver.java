/*
 * Turns Android cell-info reports into per-cell signal objects and cell snapshots and hands them
 * to registered listeners. Reports arrive through the platform cell-info callback or through
 * notifyUpdate, which reads the registered cells itself. Both paths go through notifyCellInfo,
 * where the source type decides which listener callbacks fire. onActivate and onDeactivate are
 * meant to be paired: activation joins the shared observables and, on Android 10 and later,
 * schedules a cell-info request, and deactivation undoes each registration.
 */
package app.observer;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthNr;
import android.telephony.PhoneStateListener;

import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;
import com.tm.v.signal.SignalInfo;
import com.tm.telephony.CellSourceType;

import app.cyrinia.PermissionChecker;
import net.evnelia.CellSnapshot;
import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;
import app.core.CoreMediator;
import app.core.signal.strength.CdmaSignal;
import app.core.signal.strength.CellCache;
import app.core.signal.strength.GsmSignal;
import app.core.signal.strength.LteSignal;
import app.core.signal.strength.NrSignal;
import app.core.signal.strength.TdscdmaSignal;
import app.core.signal.strength.WcdmaSignal;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.speedtest.target.NetworkSnapshot;
import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CellInfoObserver extends PhoneStateObserver<CellInfoListener>
    implements SignalObserver, PowerStateListener2, CellLocationListener {
  /**
   * Its listener is this observer only between onActivate and onDeactivate; on Android 10+ it also
   * holds the scheduled request task that onDeactivate cancels.
   */
  public final CellInfoRequester periodicTimer = new CellInfoRequester();

  public final CellCache cellCache = new CellCache();

  public CellInfoObserver(NetworkSnapshot telephony) {
    super(telephony);
  }

  /**
   * Picks one update path by permission. With coarse location, the platform cell-info callback is
   * enabled through the listen mask; otherwise the observer joins the radio tracker instead.
   */
  @TargetApi(17) private void registerSignalUpdates() {
    if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isCoarseLocationPermitted()) {

      addEventFlag(PhoneStateListener.LISTEN_CELL_INFO);
      return;
    }

    CoreMediator.instance.serviceRegistry.radioTracker.addListener(this);
  }

  /**
   * Does nothing when no telephony source was supplied; otherwise the registered cells are
   * dispatched under the given source.
   */
  @TargetApi(17) public final void notifyUpdate(CellSourceType source) {

    if (telephony == null) return;

    notifyCellInfo(source, ((TelephonyInfo) telephony).getRegisteredCellInfo());
  }

  /**
   * Listeners are notified once per cell, so a list of three cells yields three rounds of
   * callbacks.
   */
  @TargetApi(17) public final void notifyCellInfo(CellSourceType source, List<CellInfo> cellInfoList) {
    SystemInfo.getSnapshotTime();

    for (CellInfo cell : cellInfoList) {
      if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        TimeUtilKt.getDeltaMillis(cell.getTimeStamp());
      }
      com.tm.telephony.cell.CellSnapshot.fromCellInfo(cell);
      CellSnapshot sourceCellInfo = CellSnapshot.fromCellInfo(cell);

      SignalInfo signal;

      // Per-technology signal classes need API 18+. Below that, or for a cell type not matched
      // here, the signal is built from the current network technology instead.
      if (cell != null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        if (cell instanceof CellInfoGsm) {
          CellInfoGsm cellInfoGsm = (CellInfoGsm) cell;
          signal = new GsmSignal(cellInfoGsm.getCellSignalStrength());
        } else if (cell instanceof CellInfoWcdma) {
          CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cell;
          signal = new WcdmaSignal(cellInfoWcdma.getCellSignalStrength());
        } else if (cell instanceof CellInfoLte) {
          CellInfoLte cellInfoLte = (CellInfoLte) cell;
          signal = new LteSignal(cellInfoLte.getCellSignalStrength());
        } else if (cell instanceof CellInfoCdma) {
          CellInfoCdma cellInfoCdma = (CellInfoCdma) cell;
          signal = new CdmaSignal(cellInfoCdma.getCellSignalStrength());
        } else if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.Q
            && cell instanceof CellInfoNr) {
          CellInfoNr cellInfoNr = (CellInfoNr) cell;
          if (cellInfoNr.getCellSignalStrength() instanceof CellSignalStrengthNr) {
            signal = new NrSignal((CellSignalStrengthNr) cellInfoNr.getCellSignalStrength());
          } else {
            signal = (NrSignal) EnvironmentInfoBuilder.defaultSignal();
          }
        } else if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.Q
            && cell instanceof CellInfoTdscdma) {
          CellInfoTdscdma cellInfoTdscdma = (CellInfoTdscdma) cell;
          if (cellInfoTdscdma.getCellSignalStrength() != null) {
            signal = new TdscdmaSignal(cellInfoTdscdma.getCellSignalStrength());
          } else {
            signal = (TdscdmaSignal) EnvironmentInfoBuilder.defaultSignal();
          }
        } else {
          signal = EnvironmentInfoBuilder.buildSignal(NetworkUtils2.getCurrentNetworkTechnology(),
              cell, null);
        }
      } else {
        signal = EnvironmentInfoBuilder.buildSignal(NetworkUtils2.getCurrentNetworkTechnology());
      }

      signal.setProvider(sourceCellInfo.cellSignal);

      if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.P) {
        cell.getCellConnectionStatus();
      }

      // SIGNAL_STRENGTH sends the signal, CELL_LOCATION the cell snapshot and CELL_INFO both.
      for (CellInfoListener l : getListeners()) {
        // For example, a CELL_LOCATION report for two cells calls onCellUpdated twice per listener
        // and never calls onSignalUpdated.
        if (source == CellSourceType.SIGNAL_STRENGTH || source == CellSourceType.CELL_INFO) {
          l.onSignalUpdated(signal, ((TelephonyInfo) telephony).subscriptionId);
        }

        if (source == CellSourceType.CELL_LOCATION || source == CellSourceType.CELL_INFO) {
          l.onCellUpdated(sourceCellInfo, ((TelephonyInfo) telephony).subscriptionId);
        }
      }
    }
  }

  /**
   * Keeps only the cells the device is registered on; a null list, or one with no registered
   * cells, produces no callbacks.
   */
  @TargetApi(17) @Override public void onCellInfoChanged(List<CellInfo> cellInfo) {
    if (cellInfo == null) return;

    List<CellInfo> cellInfoApplied = new ArrayList<>();

    for (CellInfo cell : cellInfo) if (cell.isRegistered()) cellInfoApplied.add(cell);

    if (!cellInfoApplied.isEmpty()) notifyCellInfo(CellSourceType.CELL_INFO, cellInfoApplied);
  }

  @Override public void onCharging() {
  }

  /**
   * Drops the radio tracker registration and re-runs the permission check, so the observer ends on
   * whichever update path the current permission allows.
   */
  @Override public void onDischarging() {
    CoreMediator.instance.serviceRegistry.radioTracker.removeListener(this);

    registerSignalUpdates();
  }

  @Override public void onActivate() {
    if (telephony == null) return;

    // Direct updates are set up only on API 18+ devices with several SIMs; other devices rely on
    // the signal and cell-location observables joined below.
    if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2
        && ((TelephonyInfo) telephony).hasMultipleSims()) {
      registerSignalUpdates();
    }
    CoreMediator.instance.serviceRegistry.signalObservable.addListener(this);

    CoreMediator.instance.serviceRegistry.cellLocationObservable.addListener(this);

    CellInfoRequester requester = periodicTimer;
    requester.listener = this;

    // Schedules a single request 30 s after activation, not a repeating one.
    if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.Q) {
      requester.scheduledTask = ThreadPools.getEventScheduler().schedule(() -> requester.requestCellInfo(), 30L, TimeUnit.SECONDS);
    }
  }

  @Override public void onDeactivate() {

    // Clears the cell-info flag and the tracker registration whichever path registerSignalUpdates
    // took, so deactivation covers both.
    if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      removeEventFlag(PhoneStateListener.LISTEN_CELL_INFO);
    }
    CoreMediator.instance.serviceRegistry.signalObservable.removeListener(this);

    CoreMediator.instance.serviceRegistry.cellLocationObservable.removeListener(this);

    CoreMediator.instance.serviceRegistry.radioTracker.removeListener(this);

    CellInfoRequester requester = periodicTimer;
    requester.listener = null;
    // Only Android 10+ activations schedule a task, so this may be null.
    Cancelable task = requester.scheduledTask;
    if (task != null) {
      task.cancel();
    }
  }
}
