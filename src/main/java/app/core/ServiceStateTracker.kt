/*
 * Keeps the latest service state for each subscription id, updated by the listener callback. It
 * answers lookups for the default data or voice subscription by asking RadioManager for that id.
 * An id with no stored state falls back to the entry under -1, and the result is null if that is
 * absent too.
 */
package app.core

import app.observer.ServiceStateListener
import app.system.services.SubscriptionInfoProvider
import com.tm.ims.RadioManager
import com.tm.servicestate.ServiceStateInfo

internal class ServiceStateTracker : ServiceStateListener {
 /**
  * A new state for an id replaces the old one.
  */
 private val states: MutableMap<Int, ServiceStateInfo> = LinkedHashMap()

 override fun onServiceStateChanged(serviceState: ServiceStateInfo, subId: Int) {
  states[subId] = serviceState
 }

 fun getDataServiceState(): ServiceStateInfo? {
  val activeDataSubscriptionId = (RadioManager.getNetworkInfo() as SubscriptionInfoProvider).getDefaultDataSubscriptionId()
  return getServiceStateBySubId(activeDataSubscriptionId)
 }

 fun getVoiceServiceState(): ServiceStateInfo? {
  val activeVoiceSubscriptionId = (RadioManager.getNetworkInfo() as SubscriptionInfoProvider).getDefaultVoiceSubscriptionId()
  return getServiceStateBySubId(activeVoiceSubscriptionId)
 }

 fun getServiceStateBySubId(subscriptionId: Int): ServiceStateInfo? {
  // falls back to the state stored under subscription id -1
  return if (states.containsKey(subscriptionId)) {
   states[subscriptionId]
  } else {
   states[-1]
  }
 }
}
