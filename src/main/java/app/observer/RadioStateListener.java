package app.observer;

import com.tm.servicestate.ServiceStateInfo;
import com.tm.v.signal.SignalInfo;

/**
 * Listens to the signal and service-state changes relayed by the radio monitor.
 */
public interface RadioStateListener {
    void onSignalChanged(SignalInfo signal, int subscriptionId);

    void onServiceStateChanged(ServiceStateInfo state, int subscriptionId);
}
