/*
 * Runs a test that only waits for a set time. execute records a start time, starts the task and
 * posts message 200; handleMessage re-posts it every 100 ms, reporting progress until elapsed
 * reaches task.executionPeriod, then finishes the task. cancel and release both drop pending
 * messages, which stops the loop.
 */
package app.autotest;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.stats.SystemInfo;
import com.tm.scheduler.TaskListener;
import com.tm.scheduler.TaskScheduler;

public class CallTimer implements Handler.Callback, AutoTestListener
{
    /**
     * Static, so every CallTimer shares one elapsed value and start time, and execute resets both
     * for all instances.
     */
    public static long elapsed;
    public static long startTime;
    public final Handler handler = new Handler(this);
    public AutoTestTask task;
    public TaskListener listener;

    public CallTimer(TaskListener listener, AutoTestTask task)
    {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public void execute()
    {
        startTime = SystemInfo.getSnapshotDuration();
        elapsed = 0;

        if (listener != null)
            ((TaskScheduler) listener).startTask(task);

        handler.sendEmptyMessage(200);
    }

    @Override
    public void cancel()
    {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void release()
    {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean handleMessage(@NonNull Message message)
    {
        if (message.what == 200)
        {
            if (elapsed < task.executionPeriod)
            {
                if (listener != null)
                {
                    // Progress percent goes into priority: 3000 elapsed of a 10000 period gives
                    // 30; it uses elapsed from the previous tick.
                    task.priority = (int) ((elapsed * 100L) / task.executionPeriod);
                    ((TaskScheduler) listener).onProgress(task);
                }

                elapsed = Math.abs(SystemInfo.getSnapshotDuration() - startTime);

				handler.sendEmptyMessageDelayed(200, 100L);
            }

            else
            {
                handler.removeCallbacksAndMessages(null);

                if (listener != null)
                    ((TaskScheduler) listener).finishTask(task);
            }
        }

        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }
}
