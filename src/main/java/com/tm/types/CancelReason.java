/*
 * Names the three causes an operation can be cancelled for: user, timeout, error.
 */
package com.tm.types;

public enum CancelReason {
    CANCELED_BY_USER, CANCELED_TIMEOUT, CANCELED_ERROR
}
