/*
 * Requests service state callbacks only while it has listeners. It wraps each ServiceState once in
 * a ServiceStateInfo, which all listeners share along with the telephony's subscription id.
 */
package app.observer;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import com.tm.servicestate.ServiceStateInfo;

import app.system.services.TelephonyInfo;
import app.speedtest.target.NetworkSnapshot;

public class ServiceStateObserver extends PhoneStateObserver<ServiceStateListener> {
  public ServiceStateObserver(NetworkSnapshot telephony) {
    super(telephony);
  }

  @Override public void onServiceStateChanged(ServiceState serviceState) {
    ServiceStateInfo serviceStateInfo = new ServiceStateInfo(serviceState);
    for (ServiceStateListener l : getListeners())
      l.onServiceStateChanged(serviceStateInfo, ((TelephonyInfo) telephony).subscriptionId);
  }

  @Override public void onActivate() {
    addEventFlag(PhoneStateListener.LISTEN_SERVICE_STATE);
  }

  @Override public void onDeactivate() {
    removeEventFlag(PhoneStateListener.LISTEN_SERVICE_STATE);
  }
}
