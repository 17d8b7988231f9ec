package app.system.services;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.observer.CellInfoRequester;
import app.observer.PhoneStateObserver;
import app.speedtest.target.NetworkSnapshot;

import java.util.List;

/**
 * Forwards cell info to the observer held by the requester; the TelephonyInfo argument is not
 * stored.
 */
public class CellInfoCallbackHandler extends TelephonyManager.CellInfoCallback {
    public final NetworkSnapshot.Listener listener;

    public CellInfoCallbackHandler(TelephonyInfo telephonyInfo, NetworkSnapshot.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCellInfo(@NonNull List<CellInfo> cellInfo) {
        if (cellInfo != null) {
            // The requester must be a CellInfoRequester or this cast throws; a null observer drops
            // the update.
            PhoneStateObserver phoneState = ((CellInfoRequester)listener).listener;
            if (phoneState != null) {
                phoneState.onCellInfoChanged(cellInfo);
            }
        }
    }

    @Override
    public void onError(int errorCode, @Nullable Throwable detail) {
        CoreMediator.reportThrowable(detail);
        super.onError(errorCode, detail);
    }
}
