/*
 * Contract for a schedulable task covering its timing, state, retries, result and JSON form, plus
 * TaskType, which maps each kind to its string. The interface holds no behavior beyond that enum;
 * implementations supply the rest.
 */
package com.tm.x.task

import app.task.config.ActionElement
import app.task.config.GeoFencingElement
import app.task.config.RuleElement
import org.json.JSONObject

interface ScheduledTask {
    enum class TaskType(private val value: String) {
        Unknown(""),

        DeleteTask("delete_tasks"),

        EventTask("event_task"),

        AutoTestTask("autotest_task"),

        ConnectionTestTask("conn_test");

        /**
         * Returns the string value, not the constant name, so ConnectionTestTask prints as
         * conn_test.
         */
        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Exact, case-sensitive match: conn_test gives ConnectionTestTask, while Conn_Test or
             * any other string gives Unknown.
             */
            fun fromValue(value: String): TaskType {
                when (value) {
                    "event_task" -> return EventTask
                    "conn_test" -> return ConnectionTestTask
                    "autotest_task" -> return AutoTestTask
                    "delete_tasks" -> return DeleteTask
                }
                return Unknown
            }
        }
    }

    fun isPending(): Boolean

    fun getExpiresAt(): Long

    fun execute()

    fun setRetries(retries: Int)

    fun getName(): String

    fun getType(): TaskType

    fun getCreatedAt(): Long

    fun getTag(): String

    fun getTaskId(): String

    fun isRunnable(): Boolean

    fun getStatusCode(): Int

    fun getResult(): RuleElement?

    fun getAttempts(): Int

    fun toJson(): JSONObject

    fun getChannel(): GeoFencingElement

    fun getTrigger(): ActionElement?

    fun isValid(): Boolean

    fun isExpired(): Boolean

    fun isRepeating(): Boolean

    fun isCancelled(): Boolean
}
