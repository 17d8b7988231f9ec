package app.task.config

import com.tm.x.task.NotificationAction2

/**
 * Returned by TaskConfigImpl.getTrigger; a non-null value makes isExpired true.
 */
data class ActionElement(
    @JvmField val notificationTickerTxt: String,
    @JvmField val notificationTitle: String,
    @JvmField val notificationSummary: String,
    @JvmField val notificationContent: String,
    @JvmField val url: String,
    @JvmField val isNotificationToneEnabled: Boolean,
    @JvmField val notificationAction: NotificationAction2?,
    @JvmField val type: String
)
