package app.speedtest.executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.Semaphore;

/**
 * Handler bound to the looper of its own newly started thread
 */
public class ThreadHandler extends Handler {

  public ThreadHandler(String threadName) {
    super(startThread(threadName).getLooper());
  }

  private static HandlerThread startThread(final String threadName) {
    final Semaphore semaphore = new Semaphore(0);
    final HandlerThread thread = new LooperThread(threadName, Process.THREAD_PRIORITY_DEFAULT, semaphore);
    thread.start();
    // Blocks until onLooperPrepared runs, so getLooper() returns immediately with a ready looper.
    // Interrupts do not end the wait.
    semaphore.acquireUninterruptibly();
    return thread; // looper already prepared
  }
}
