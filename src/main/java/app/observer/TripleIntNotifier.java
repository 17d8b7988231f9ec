/*
 * Forwards data connection state and network type, plus this telephony view's subscriptionId, to
 * TripleIntListener listeners as onValues. Activation adds LISTEN_DATA_CONNECTION_STATE to request
 * the callback, and deactivation removes it.
 */
package app.observer;

import android.telephony.PhoneStateListener;

import app.speedtest.target.NetworkSnapshot;
import app.system.services.TelephonyInfo;

public class TripleIntNotifier extends PhoneStateObserver<TripleIntListener> {
    public TripleIntNotifier(NetworkSnapshot telephony) {
        super(telephony);
    }

    @Override
    public void onDataConnectionStateChanged(int state, int networkType) {
        for (TripleIntListener listener : getListeners()) {
            listener.onValues(state, networkType, ((TelephonyInfo) telephony).subscriptionId);
        }
    }

    @Override
    public void onActivate() {
        addEventFlag(PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
    }

    @Override
    public void onDeactivate() {
        removeEventFlag(PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
    }
}
