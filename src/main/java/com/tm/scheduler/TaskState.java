package com.tm.scheduler;

/**
 * State of an automated test task.
 */
public enum TaskState {
    INIT,
    BLOCKED,
    SUCCESS,
    RUN_CONDITION_FAILED,
    EXTERNAL_TIMEOUT,
    INNER_EXCEPTION;

    /** The name written into the test records. */
    public String code() {
        return name();
    }
}
