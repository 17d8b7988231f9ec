package app.core

import app.observer.ServiceStateListener
import com.tm.ims.AndroidRE
import com.tm.servicestate.ServiceStateInfo

internal class ServiceStateTracker : ServiceStateListener {
 /**
  * One state per subscription id; a newer state for the same id replaces the older one.
  */
 private val states: MutableMap<Int, ServiceStateInfo> = LinkedHashMap()

 override fun onServiceStateChanged(serviceState: ServiceStateInfo, subId: Int) {
  states[subId] = serviceState
 }

 fun getDataServiceState(): ServiceStateInfo? {
  val activeVoiceSubscriptionId = AndroidRE.getSubscriptionManager().getDefaultVoiceSubscriptionId()
  return getServiceStateBySubId(activeVoiceSubscriptionId)
 }

 fun getVoiceServiceState(): ServiceStateInfo? {
  val activeDataSubscriptionId = AndroidRE.getSubscriptionManager().getDefaultDataSubscriptionId()
  return getServiceStateBySubId(activeDataSubscriptionId)
 }

 /**
  * Returns null when neither the given id nor -1 has a stored state.
  */
 fun getServiceStateBySubId(subscriptionId: Int): ServiceStateInfo? {
  // falls back to the state stored under subscription id -1
  return if (states.containsKey(subscriptionId)) {
   // containsKey is checked first, so a stored entry is returned even when it is the fallback's
   // neighbour.
   states[subscriptionId]
  } else {
   states[-1]
  }
 }
}
