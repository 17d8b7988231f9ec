package app.task.config

import com.tm.x.task.NotificationAction2

/**
 * Returned by TaskConfigImpl.getTrigger; a non-null value makes isExpired true.
 */
data class ActionElement(
    val notificationTickerTxt: String,
    val notificationTitle: String,
    val notificationSummary: String,
    val notificationContent: String,
    val url: String,
    val isNotificationToneEnabled: Boolean,
    val notificationAction: NotificationAction2?,
    val type: String
)
