package com.ixridor.adformtrackingsdk.services;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of a service that runs its work again and again on the main thread while it is RUNNING.
 * b counts the runs since the last start; b() stops the service and drops what it had posted.
 */
public abstract class ReoccuringService {
    public enum Status {
        STOPPED,
        RUNNING
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int b;
    public Status c = Status.STOPPED;

    /** Runs the work after the delay (ms), if the service is still running then. */
    public void a(final Runnable work, long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (c == Status.RUNNING) {
                    b++;
                    work.run();
                }
            }
        }, delay);
    }

    public void b() {
        c = Status.STOPPED;
        handler.removeCallbacksAndMessages(null);
    }
}
