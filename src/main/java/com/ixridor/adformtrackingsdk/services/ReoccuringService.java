package com.ixridor.adformtrackingsdk.services;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of a service that runs its work again and again on the main thread while it is RUNNING.
 * runCount counts the runs since the last start; stop() stops the service and drops what it had posted.
 */
public abstract class ReoccuringService {
    public enum Status {
        STOPPED,
        RUNNING
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int runCount;
    public Status state = Status.STOPPED;

    /** Runs the work after the delay (ms), if the service is still running then. */
    public void postIfRunning(final Runnable work, long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == Status.RUNNING) {
                    runCount++;
                    work.run();
                }
            }
        }, delay);
    }

    public void stop() {
        state = Status.STOPPED;
        handler.removeCallbacksAndMessages(null);
    }
}
