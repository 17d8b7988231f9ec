/*
 * Declares an Airship push receiver subclass that adds no behavior of its own.
 */
package com.lorrania.notifications.receivers;

import com.urbanairship.AirshipReceiver;

public class InboxReceiver extends AirshipReceiver {
}
