/*
 * Starts update tasks on the shared two-thread pool and keeps a list of tasks being tracked.
 * execute builds a Task from the session info and callback and starts it with its own session as
 * the single argument. track first drops tracked tasks that have finished or been cancelled, then
 * adds the new one.
 */
package task.exec;

import android.os.AsyncTask;

import shared.update.sdk.core.base.task.Task;
import shared.update.sdk.core.base.task.bean.SessionBase;
import shared.update.sdk.core.base.task.bean.TaskCallback;
import device.session.DeviceSessionInfo;
import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

public class TaskManager {
    public static List<AsyncTask> runningTasks = new ArrayList<AsyncTask>();

    public static Task execute(DeviceSessionInfo info, TaskCallback callback) {
        Task task = new Task(info, callback);
        ToStringFormatter.create("executeTask, ActiveCount:")
                .append(ExecutorHolder.executor.getActiveCount())
                .append(", TaskCount:")
                .append(ExecutorHolder.executor.getTaskCount()).toString();
        task.executeOnExecutor(ExecutorHolder.executor, new SessionBase[]{task.session});
        return task;
    }

    public static void track(AsyncTask task) {
        // The loop walks backwards so that removing index i does not shift entries that are still
        // to be checked.
        for (int i = runningTasks.size() - 1; i >= 0; --i) {
            AsyncTask t = runningTasks.get(i);
            if (t.getStatus() == AsyncTask.Status.FINISHED || t.isCancelled()) {
                runningTasks.remove(i);
            }
        }
        runningTasks.add(task);
    }
}
