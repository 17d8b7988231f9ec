/*
 * Lists four install-state values with no data attached.
 */
package com.tm.monitoring;

public enum InstallState {
    NEW_INSTALLED,
    UPDATED,
    DOWNGRADED,
    NO_CHANGE
}
