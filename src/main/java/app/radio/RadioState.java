package app.radio;

import android.telephony.ServiceState;

/**
 * A service state reported by the radio monitor.
 */
public class RadioState {
    public final ServiceState serviceState;

    public RadioState(ServiceState serviceState) {
        this.serviceState = serviceState;
    }
}
