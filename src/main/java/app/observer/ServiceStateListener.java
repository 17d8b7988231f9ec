/*
 * Callback for a changed service state, wrapped as ServiceStateInfo, with its subscription id.
 */
package app.observer;

import androidx.annotation.NonNull;

import com.tm.servicestate.ServiceStateInfo;

public interface ServiceStateListener {
  void onServiceStateChanged(@NonNull ServiceStateInfo serviceState, int subscriptionId);
}
