/*
 * Carries a notification action kind and its string argument through Android parcels:
 * writeToParcel stores the kind and then the string, and ActionCreator, exposed as CREATOR, reads
 * them back in that order.
 */
package com.tm.x.task

import android.os.Parcel
import android.os.Parcelable

class NotificationAction2(
    val actionType: NotificationType,
    val action: String
) : Parcelable {

    enum class NotificationType(val value: String) {
        OPEN_URL("url"), OPEN_APP("app"), SEND_MAIL("mail"), NONE("");

        companion object {
            /**
             * Compares against each constant's value code ignoring case, so "MAIL" gives
             * SEND_MAIL; any name that matches no code returns NONE.
             */
            fun fromValue(name: String): NotificationType {
                for (action in values()) {
                    if (name.equals(action.value, ignoreCase = true)) {
                        return action
                    }
                }
                return NONE
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(actionType)
        dest.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ActionCreator : Parcelable.Creator<NotificationAction2> {
        override fun createFromParcel(parcel: Parcel): NotificationAction2 {
            // Reads must follow the write order in writeToParcel: the enum first, then the string.
            val actionType = parcel.readValue(NotificationType::class.java.classLoader) as NotificationType
            // A null string comes back as empty.
            val action = parcel.readString() ?: ""
            return NotificationAction2(actionType, action)
        }

        override fun newArray(size: Int): Array<NotificationAction2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationAction2> = ActionCreator()
    }
}
