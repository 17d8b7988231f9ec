/*
 * Keeps a synchronized list of distinct, non-null listeners and calls subclass hooks from it:
 * onActivate when the first listener arrives, and onDeactivate when a removal or clear leaves the
 * list empty. Subclasses notify by looping over getListeners, which returns a copy.
 */
package app.observer;

import androidx.annotation.NonNull;

import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractObservable<Listener> implements Observable<Listener> {
  public String tag = ToStringFormatter.start("RO.OBSERVABLE.").append(getClass().getSimpleName()).toString();
  public final List<Listener> listeners = new ArrayList<>();

  public abstract void onActivate();

  public abstract void onDeactivate();

  @Override public synchronized void addListener(Listener listener) {

    if (listener == null) return;

    // Runs inside the lock and before the add, so the hook runs while the list is still empty.
    if (size() == 0) onActivate();

    if (!listeners.contains(listener)) listeners.add(listener);
  }

  @Override public synchronized void removeListener(Listener listener) {

    listeners.remove(listener);

    if (size() == 0)

    {
      onDeactivate();
    }
  }

  public synchronized int size() {
    return listeners.size();
  }

  @NonNull @Override public synchronized List<Listener> getListeners() {
    // A copy, so a listener that removes itself during a notify loop does not disturb the
    // iteration.
    return new ArrayList<>(listeners);
  }

  @Override public synchronized void clear() {
    listeners.clear();
    onDeactivate();
  }
}
