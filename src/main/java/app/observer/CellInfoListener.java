/*
 * Callbacks for a signal reading or a cell snapshot, each tagged with its SIM subscription id.
 */
package app.observer;

import com.tm.v.signal.SignalInfo;

import net.evnelia.CellSnapshot;

public interface CellInfoListener {
  void onSignalUpdated(SignalInfo signal, int subscriptionId);

  void onCellUpdated(CellSnapshot cell, int subscriptionId);
}
