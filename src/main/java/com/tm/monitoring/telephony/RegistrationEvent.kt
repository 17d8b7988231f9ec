package com.tm.monitoring.telephony

/**
 * Represents different phone state events related to network registration and technology changes.
 * Each event has an associated integer code.
 */
enum class RegistrationEvent(val code: Int) {
    /** Indicates that the phone has successfully registered to a network. */
    ON_REGISTERED(0),
    /** Indicates that the phone is currently in the process of registering to a network. */
    ON_REGISTERING(1),
    /** Indicates that the phone has unregistered from a network. */
    ON_UNREGISTERED(2),
    /** Indicates that a technology change attempt has failed. */
    ON_TECHNOLOGY_CHANGE_FAILED(3)
}
