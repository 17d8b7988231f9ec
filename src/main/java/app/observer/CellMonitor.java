/*
 * Forwards each platform call-state change to every registered ChangeListener, tagged with this
 * observer's subscription id. Activating adds the call-state event flag and deactivating removes
 * it.
 */
package app.observer;

import android.telephony.PhoneStateListener;

import app.speedtest.target.NetworkSnapshot;
import app.system.services.TelephonyInfo;

/**
 * Relays call-state changes for one subscription to every listener.
 */
public class CellMonitor extends PhoneStateObserver<ChangeListener> {
    public CellMonitor(NetworkSnapshot telephony) {
        super(telephony);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        for (ChangeListener listener : getListeners()) {
            // The telephony wrapper must be a TelephonyInfo here, or this cast throws.
            listener.onChange(state, incomingNumber, ((TelephonyInfo) telephony).subscriptionId);
        }
    }

    @Override
    public void onActivate() {
        addEventFlag(PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onDeactivate() {
        removeEventFlag(PhoneStateListener.LISTEN_CALL_STATE);
    }
}
