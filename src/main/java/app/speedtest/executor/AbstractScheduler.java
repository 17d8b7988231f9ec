package app.speedtest.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * An abstract scheduler able to run tasks once or repeatedly after a delay.
 */
public abstract class AbstractScheduler implements TaskExecutor {
  @NonNull
  @Override public Cancelable submit(@NonNull Runnable action) {
    // Runs the action as soon as possible by scheduling it with zero delay.
    return schedule(action, 0, TimeUnit.MILLISECONDS);
  }

  @Override public void execute(@NonNull Runnable action) {
    submit(action);
  }

  @NonNull
  public abstract Cancelable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit);

  @NonNull
  public abstract Cancelable scheduleRepeating(@NonNull Runnable run, long delay, @NonNull TimeUnit unit);

}
