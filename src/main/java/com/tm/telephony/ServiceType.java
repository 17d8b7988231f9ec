/*
 * Enumerates four service states, each with an integer code returned by getCode.
 */
package com.tm.telephony;

public enum ServiceType {
    VOICE(0),
    DATA(1),
    /**
     * The codes skip 2, so from UNKNOWN on each code is one above its ordinal().
     */
    UNKNOWN(3),
    NOT_IN_SERVICE(4);

    public final int code;

    ServiceType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
