/*
 * Converts a trigger's numeric code or config string to its enum constant, falling back to
 * USER_INITIATED when nothing matches.
 */
package com.tm.trigger

/**
 * Defines what triggered an execution.
 */
enum class TriggerType(val code: Int, val configValue: String) {
    USER_INITIATED(0, "manual"),
    AUTOMATIC(1, "automatic");

    companion object {
        @JvmStatic
        fun fromCode(code: Int): TriggerType = TriggerType.values().find {
            it.code == code
        } ?: USER_INITIATED

        @JvmStatic
        fun fromConfigValue(configValue: String): TriggerType = TriggerType.values().find {
            it.configValue == configValue
        } ?: USER_INITIATED
    }
}
