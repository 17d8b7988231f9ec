/*
 * Callback for a new roaming state, sent by NetworkTypeObserver when the state changes.
 */
package app.observer;

import com.tm.roaming.RoamingDetector;

public interface StateListener {
  void onStateChanged(RoamingDetector.RoamingState state);
}
