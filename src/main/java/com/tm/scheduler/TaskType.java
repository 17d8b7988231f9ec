package com.tm.scheduler;

/**
 * Kind of an automated test task, by its code in the task config (core.auto.cfg.task.type).
 */
public enum TaskType {
    UNDEFINED(0),
    AUTOSPEEDTEST(1),
    CALLEVENT(2),
    DATA_TRANSMISSION_TASK(3),
    EXTERNAL_ACTION_TASK(4);

    private final int code;

    TaskType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The key of the type in preference keys and alarm actions, e.g. CALLEVENT. */
    public String getKey() {
        return name();
    }

    /** The name written into the test records. */
    public String code() {
        return name();
    }

    /**
     * UNDEFINED for an unknown code.
     */
    public static TaskType fromCode(int code) {
        for (TaskType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
