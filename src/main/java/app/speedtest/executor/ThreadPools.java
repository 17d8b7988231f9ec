/*
 * Lazily creates process-wide executors: a HandlerScheduler on the main thread, a HandlerScheduler
 * on its own event looper thread, and pooled executors for computation and IO, sized by processor
 * count and by 8. Each getter builds its instance under the class lock on the first call. pauseAll
 * and resumeAll act on the event, IO and computation executors together and leave the main
 * scheduler untouched.
 */
package app.speedtest.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

public class ThreadPools {
  @VisibleForTesting
  public static TaskExecutor computationScheduler;
  @VisibleForTesting
  public static TaskExecutor ioScheduler;
  @VisibleForTesting
  public static AbstractScheduler mainScheduler;
  @VisibleForTesting
  public static AbstractScheduler eventScheduler;

  /**
   * Every construction attempt throws; the class is used only through its static members.
   */
  public ThreadPools() {
    throw new IllegalStateException("No instances!");
  }

  /** Scheduler that runs work on the main thread. */
  public static AbstractScheduler getMainScheduler() {
    // Locking on the class means concurrent first calls build a single instance; the pause and
    // resume methods can call these getters while holding the lock because Java monitors are
    // reentrant.
    synchronized (ThreadPools.class) {
      if (mainScheduler == null) {
        Looper mainLooper = Looper.getMainLooper();
        mainScheduler = new HandlerScheduler(new Handler(mainLooper));
      }
    }
    return mainScheduler;
  }

  /**
   * Used for heavy duty computation, with as many threads as there are processors.
   */
  public static TaskExecutor getComputationScheduler() {
    synchronized (ThreadPools.class) {
      if (computationScheduler == null) {
        computationScheduler = new PooledTaskExecutor("NPComputationThread",
                Runtime.getRuntime().availableProcessors());
      }
    }
    return computationScheduler;
  }

  /**
   * IO scheduler provisioning task executor for IO operations.
   */
  public static TaskExecutor getIoScheduler() {
    synchronized (ThreadPools.class) {
      if (ioScheduler == null) {
        ioScheduler = new PooledTaskExecutor("NPIOThread", 8);
      }
    }
    return ioScheduler;
  }

  /**
   * An event-scheduler running on one single thread
   *
   * @return single thread event scheduler
   */
  public static AbstractScheduler getEventScheduler() {
    synchronized (ThreadPools.class) {
      if (eventScheduler == null) {
        eventScheduler = new HandlerScheduler(new ThreadHandler("NPEventThread"));
      }
    }
    return eventScheduler;
  }

  public static void resumeAll() {
    synchronized (ThreadPools.class) {
      ((HandlerScheduler) getEventScheduler()).paused = false;
      getIoScheduler().restart();
      getComputationScheduler().restart();
    }
  }

  public static void pauseAll() {
    synchronized (ThreadPools.class) {
      ((HandlerScheduler) getEventScheduler()).shutdown();
      getIoScheduler().shutdown();
      getComputationScheduler().shutdown();
    }
  }

}
