/*
 * Relays data activity direction from the phone state callback to DataConnectionListener
 * listeners, tagging each with this telephony view's subscriptionId. Activation adds the
 * LISTEN_DATA_ACTIVITY event flag to request the callback, and deactivation removes it.
 */
package app.observer;

import android.telephony.PhoneStateListener;

import app.speedtest.target.NetworkSnapshot;
import app.system.services.TelephonyInfo;

public class IntValueNotifier extends PhoneStateObserver<DataConnectionListener> {
    /**
     * Notifier for data activity changes
     *
     */
    public IntValueNotifier(NetworkSnapshot telephony) {
        super(telephony);
    }

    @Override
    public void onDataActivity(int direction) {
        super.onDataActivity(direction);
        for (DataConnectionListener listener : getListeners()) {
            listener.onDataConnectionStateChanged(direction, ((TelephonyInfo) telephony).subscriptionId);
        }
    }

    @Override
    public void onActivate() {
        addEventFlag(PhoneStateListener.LISTEN_DATA_ACTIVITY);
    }

    @Override
    public void onDeactivate() {
        removeEventFlag(PhoneStateListener.LISTEN_DATA_ACTIVITY);
    }
}
