package com.tm.monitoring.state;

/**
 * Maps data activity to integer codes 0 to 2; fromCode turns 1 into INACTIVE, 2 into ACTIVE and
 * every other value into UNKNOWN.
 */
public enum DataActiveState {
    UNKNOWN(0),
    INACTIVE(1),
    ACTIVE(2);

    public final int code;

    DataActiveState(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static DataActiveState fromCode(int code) {
        if (code != 1) {
            return code != 2 ? UNKNOWN : ACTIVE;
        }
        return INACTIVE;
    }
}
