package app.observer;

import androidx.annotation.Nullable;

import com.tm.ims.RadioManager;
import com.tm.monitoring.call.CallMonitor;

import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;
import app.system.services.AudioModeProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PollingObserver extends AbstractObservable<PollListener> {
  /**
   * -2 marks an unknown state, so the first poll notifies unless the source also reports -2.
   */
  public int lastState = -2;
  public AudioModeProvider stateSource = RadioManager.getWifiInfo();
  @Nullable public Cancelable timeoutTask;

  @Override public void onActivate() {
    if (stateSource == null) stateSource = RadioManager.getWifiInfo();
    // Polls 100 ms after the first listener registers; each poll schedules the next one while active.
    timeoutTask = ThreadPools.getEventScheduler().schedule(this::pollState, 100L, TimeUnit.MILLISECONDS);
  }

  @Override public void onDeactivate() {
    Cancelable task = timeoutTask;
    timeoutTask = null;
    if (task != null) task.cancel();
    // Resetting to -2 makes the next activation report any real state again.
    lastState = -2;
  }

  public final void pollState() {

    int newState = stateSource == null ? -2 : stateSource.getAudioMode();
    if (newState != lastState) {
      // the registered listeners are call monitors
      for (CallMonitor listener : (List<CallMonitor>) (List) getListeners()) listener.onRadioEvent(newState);
    }
    lastState = newState;
    // Under the lock that add/removeListener hold, so a deactivation can't be overtaken by this.
    synchronized (this) {
      if (timeoutTask != null) timeoutTask = ThreadPools.getEventScheduler().schedule(this::pollState, 100L, TimeUnit.MILLISECONDS);
    }
  }
}
