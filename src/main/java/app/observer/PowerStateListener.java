/*
 * Callbacks for power save mode and device idle mode becoming active or inactive.
 */
package app.observer;

import com.tm.monitoring.state.DataActiveState;
import com.tm.monitoring.state.ServiceActiveState;

public interface PowerStateListener {
  void onPowerSaveChanged(ServiceActiveState state);

  void onIdleModeChanged(DataActiveState state);
}
