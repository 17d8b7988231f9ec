package com.tm.monitoring

import android.os.Bundle

/**
 * Represents a monitoring event.
 *
 * This class encapsulates information about a specific event, such as its type
 * and any associated data.
 *
 * @property eventType The type of the event, defined by the [EventType] enum.
 * @property bundle An optional [Bundle] containing additional data related to the event.
 */
class MonitoringEvent(
    @JvmField val eventType: EventType,
    @JvmField val bundle: Bundle?
) {
    /**
     * Enumerates the possible types of monitoring events.
     *
     * @property code An integer code associated with the event type.
     */
    enum class EventType(val code: Int) {
        /**
         * These codes are what getEventCode returns, so changing them changes the value callers
         * see.
         */
        TIME_EVENT(0),
        REDIALING_EVENT(1)
    }

    /**
     * Returns the integer code associated with the event type.
     *
     * @return The event code.
     */
    fun getEventCode(): Int = eventType.code

    /**
     * Compares this [MonitoringEvent] with another object for equality.
     *
     * Two events are considered equal if they have the same [eventType] and the same [bundle].
     *
     * @param other The object to compare with.
     * @return `true` if the objects are equal, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonitoringEvent) return false

        if (eventType != other.eventType) return false
        // Bundle does not override equals. Events are therefore equal only when they share the
        // same Bundle instance, or both have none.
        if (bundle != other.bundle) return false

        return true
    }

    /**
     * Calculates the hash code for this [MonitoringEvent].
     *
     * The hash code is computed based on the [eventType] and [bundle].
     *
     * @return The hash code for this object.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        // A null bundle hashes as 0. This matches equals, where two null bundles compare equal.
        result = 31 * result + (bundle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TMEvent(eventType=$eventType, bundle=$bundle)"
    }
}
