/*
 * Runs delayed and repeating tasks by posting them to an Android Handler, returning a Cancelable
 * for each. The schedule methods wrap the Runnable, convert the delay to milliseconds and post it
 * unless the shared paused flag is set; a task created while paused is still returned but is not
 * posted. shutdown queues a pause on the handler thread that sets the flag and clears pending
 * callbacks, and restart clears the flag. Repeating tasks re-post themselves after each run until
 * cancelled.
 */
package app.speedtest.executor;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.core.CoreMediator;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler running its tasks on a {@link Handler}.
 */
public final class HandlerScheduler extends AbstractScheduler {
  public final Handler handler;
  /**
   * Volatile because it is written on the handler thread and by restart without the lock, and read
   * by the schedule methods.
   */
  public volatile boolean paused = false;

  public HandlerScheduler(@NonNull Handler handler) {
    if (handler == null) throw new NullPointerException("handler == null");
    this.handler = handler;
  }

  @NonNull
  @Override
  public synchronized Cancelable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

    // For example, delay 2 with SECONDS gives 2000 ms.
    long delayMillis = unit.toMillis(delay);
    if (!paused) {
      handler.postDelayed(scheduled, delayMillis);
    }
    return scheduled;
  }

  @NonNull
  @Override
  public synchronized Cancelable scheduleRepeating(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    RepeatingTask scheduled = new RepeatingTask(handler, run, delay, unit);

    long delayMillis = unit.toMillis(delay);
    if (!paused) {
      handler.postDelayed(scheduled, delayMillis);
    }
    return scheduled;
  }

  /**
   * The pause is posted rather than applied here, so it takes effect only once the handler thread
   * reaches it.
   */
  @Override
  public void shutdown() {
    // pause on the handler's own thread
    handler.post(() -> pauseNow());
  }

  // handler thread
  private synchronized void pauseNow() {
    paused = true;
    // A null token removes every callback and message on this handler, including ones not posted
    // through this scheduler.
    handler.removeCallbacksAndMessages(null);
  }

  @Override public void restart() {
    paused = false;
  }

  /** Simple scheduled runnable to be executed */
  public static class ScheduledRunnable implements Cancelable, Runnable {
    public final Handler handler;
    public final Runnable delegate;
    public boolean cancelled = false;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    @Override public void cancel() {
      cancelled = true;
      handler.removeCallbacks(this);
    }

    @Override public void run() {
      // A task already handed to the handler after cancel does nothing.
      if (cancelled) return;
      try {
        delegate.run();
      } catch (Throwable t) {
        // Reporting instead of rethrowing keeps a failing task from escaping onto the handler
        // thread, and lets a repeating task keep re-posting.
        CoreMediator.reportThrowable(t);
      }
    }
  }

  /** A task that re-posts itself after it is executed. */
  public static final class RepeatingTask extends ScheduledRunnable {
    public final long periodMillis;
    public final TimeUnit unit;

    public RepeatingTask(Handler handler, Runnable delegate, long delay, TimeUnit unit) {
      super(handler, delegate);
      this.periodMillis = delay;
      this.unit = unit;
    }

    @Override public void run() {
      super.run();
      if (!cancelled) {
        // The stored value is converted with the unit on each run; for example, 5 with SECONDS
        // re-posts after 5000 ms. A cancel made inside the delegate stops it here.
        handler.postDelayed(this, unit.toMillis(periodMillis));
      }
    }
  }
}
