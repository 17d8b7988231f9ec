/*
 * Declares three error constants, DISABLED_REMOTELY, PERSONALIZED and INACTIVE, with no behaviour.
 */
package com.ixvoza.netperform;

public enum NetPerformContext$UserIdChangeListener$Error {

    DISABLED_REMOTELY,

    PERSONALIZED,

    INACTIVE
}
