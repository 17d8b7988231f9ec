/*
 * HandlerThread that releases the given semaphore once its looper is prepared, so a caller can
 * wait after start.
 */
package app.speedtest.executor;

import android.os.HandlerThread;

import java.util.concurrent.Semaphore;

public final class LooperThread extends HandlerThread {
  public final Semaphore semaphore;

  public LooperThread(String name, int priority, Semaphore semaphore) {
    super(name, priority);
    this.semaphore = semaphore;
  }

  @Override public void onLooperPrepared() {
    semaphore.release();
  }
}
