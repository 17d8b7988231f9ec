/*
 * Turns signal strength callbacks into SignalInfo objects and pushes them into the cell caches of
 * matching CellInfoObserver listeners. onSignalStrengthsChanged builds the SignalInfo, calls
 * dispatchSignal and reports any exception. For each listener on the same subscription, a
 * multi-SIM device only gets notifyUpdate. Otherwise the signal and the current cell identity are
 * added to the observer's CellCache, and the cache's latest signal is sent to that observer's own
 * listeners. The callback is requested through the LISTEN_SIGNAL_STRENGTHS event flag while
 * active.
 */
package app.observer;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import app.core.signal.strength.CellCache;
import app.speedtest.target.NetworkSnapshot;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import com.tm.network.NetworkTypes;
import com.tm.v.signal.SignalInfo;
import com.tm.telephony.CellSourceType;
import net.evnelia.CellSnapshot;

public class SignalStrengthNotifier extends PhoneStateObserver<SignalObserver> {
    public SignalStrengthNotifier(NetworkSnapshot telephony) {
        super(telephony);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // CHECKSTYLE:OFF EmptyBlock
        try {
            SignalInfo signalInfo = SignalInfo.createSignalInfo(signalStrength);
            dispatchSignal(signalInfo);
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        // CHECKSTYLE:ON EmptyBlock
    }

    @Override
    public void onActivate() {
        addEventFlag(PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    @Override
    public void onDeactivate() {
        removeEventFlag(PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * Dispatch {@link SignalInfo} changes to listeners.
     */
    @VisibleForTesting
    public void dispatchSignal(SignalInfo signalInfo) {
        for (Object observer : getListeners()) {
            // Listeners bound to a different subscriptionId are skipped, so each SIM's observers
            // see only this notifier's signals.
            int simId = ((TelephonyInfo) telephony).subscriptionId;
            CellInfoObserver cellInfoObserver = (CellInfoObserver) observer;
            if (((TelephonyInfo) cellInfoObserver.telephony).subscriptionId != simId) {
                continue;
            }
            // On a multi-SIM device the cache is not touched here; the observer is only told that
            // a signal strength update happened.
            if (((TelephonyInfo) cellInfoObserver.telephony).hasMultipleSims()) {
                cellInfoObserver.notifyUpdate(CellSourceType.SIGNAL_STRENGTH);
                continue;
            }
            CellCache history = cellInfoObserver.cellCache;
            history.add(signalInfo, history.networkFilter);
            NetworkTypes.NetworkClass signalNetworkClass = signalInfo.networkInfo.networkClass;
            // Keep the signal if the main filter accepts it, or if neither filter does
            if (history.networkFilter.accepts(signalNetworkClass)
                    || !history.networkFilter.accepts(signalNetworkClass)
                    && !history.fallbackFilter.accepts(signalNetworkClass)) {
                history.add(signalInfo);
            }

            cellInfoObserver.cellCache.add(((TelephonyInfo) cellInfoObserver.telephony).getCellIdentity2());
            SystemInfo.getSnapshotTime();
            // Listeners receive the cache's latestSignal after the adds above, which is not
            // necessarily the SignalInfo passed in.
            SignalInfo previousSignal = cellInfoObserver.cellCache.latestSignal;
            CellSnapshot previousCellLocation = CoreMediator.getConnectionStatus(cellInfoObserver.telephony);
            final CellSourceType source = CellSourceType.SIGNAL_STRENGTH;

            // Both latestSignal and the connection status must be non-null here, since neither is
            // checked before use.
            previousSignal.setProvider(previousCellLocation.cellSignal);
            // Each listener receives onSignalUpdated with the cached signal and the observer's
            // subscriptionId.
            for (CellInfoListener listener : cellInfoObserver.getListeners()) {
                if (source == CellSourceType.SIGNAL_STRENGTH) {
                    listener.onSignalUpdated(previousSignal,
                            ((TelephonyInfo) cellInfoObserver.telephony).subscriptionId);
                }
                if (source == CellSourceType.CELL_LOCATION) {
                    listener.onCellUpdated(previousCellLocation,
                            ((TelephonyInfo) cellInfoObserver.telephony).subscriptionId);
                }
            }
        }
    }
}
