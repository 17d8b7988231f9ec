package com.tm.scheduler;

/**
 * Listener for events while executing a list of tasks in the {@link TaskScheduler}.
 */
public interface TaskListener {

    /**
     * Events that are generated during the task execution.
     */
    enum TaskEvent {
        /**
         * dispatchEvent routes TASK_PROGRESS to onProgress and the others to start, abort and
         * finish.
         */
        TASK_STARTED, TASK_ABORTED, TASK_FINISHED, TASK_PROGRESS
    }
}
