/*
 * Runs an auto test by starting a timeout task and then the listener's work, and then blocks,
 * checking every 500 ms, until stop() sets the volatile flag. stop() releases and cancels the
 * listener, drops its weak reference and quits the handler thread if it is alive. If the listener
 * has already been collected, run() starts neither task but still blocks until stop().
 */
package app.autotest;

import android.os.HandlerThread;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import com.tm.scheduler.TaskListener;

import java.lang.ref.WeakReference;

public class AutoTestRunnable implements Runnable {

    public TimeoutTask timeoutTask;
    public WeakReference<AutoTestListener> listenerRef;
    public HandlerThread thread;
    public final static String TAG = AutoTestRunnable.class.getSimpleName();
    /**
     * Volatile so that the loop in run() sees the write that stop() makes from another thread.
     */
    public volatile boolean stopped = false;


    public AutoTestRunnable(@NonNull final TaskListener receiver, @NonNull final AutoTestTask task,
                            AutoTestListener listener, final HandlerThread parentThread) {
        this.timeoutTask = new TimeoutTask(receiver, task);
        if(parentThread != null) {
            this.thread = parentThread;
        }
        this.listenerRef = new WeakReference<AutoTestListener>(listener);
    }

    public void stop(){
        try {
            // Errors from release() are reported and swallowed so that cancelling and thread
            // shutdown still happen.
            if(listenerRef != null && listenerRef.get() != null){
                listenerRef.get().release();
            }
        } catch (Exception e){
           CoreMediator.reportError(e);
        }
        if(listenerRef != null) {
            AutoTestListener listener = listenerRef.get();
            if (listener != null)
                listener.cancel();
            listenerRef.clear();
            listenerRef = null;
        }
        if(thread != null && thread.isAlive()){
            thread.interrupt();
            thread.quit();
            thread = null;
        }
        stopped = true;
    }


    @Override
    public void run() {
        try {

            if (listenerRef != null && listenerRef.get() != null) {
                // The timeout starts before the listener runs, so it covers the listener's whole
                // execution.
                if (timeoutTask != null) {
                    timeoutTask.execute();
                }

                listenerRef.get().execute();
            }

            while(!stopped){
                try {
                    // Interrupts are ignored, so only the stopped flag ends this loop.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
            }

        } catch (Exception e){
            CoreMediator.reportError(e);
        }
    }
}
