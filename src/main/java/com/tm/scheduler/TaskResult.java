package com.tm.scheduler;

/**
 * Outcome of the run-condition check of an automated test task.
 */
public enum TaskResult {
    UNDEFINED,
    PASSED,
    FAILED_REASON_RADIO_OFF,
    FAILED_REASON_BATTERY_LEVEL,
    FAILED_DISPLAY_STATE_EVALUATION,
    FAILED_PERMISSION_REQUIRED,
    FAILED_DATA_TRANS_NETWORK_TYPE,
    FAILED_DATA_TRANS_DELAY;

    /** The name written into the test records. */
    public String code() {
        return name();
    }
}
