/*
 * Contract for a listener registry: add or remove a listener, copy out the current listeners, or
 * drop them all.
 */
package app.observer;

import androidx.annotation.NonNull;

import java.util.List;

public interface Observable<Listener> {
  void addListener(Listener listener);

  void removeListener(Listener listener);

  @NonNull
  List<Listener> getListeners();

  void clear();
}
