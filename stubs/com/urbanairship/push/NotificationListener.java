// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; told of notifications posted for pushes (nothing is posted here).
package com.urbanairship.push;

public interface NotificationListener {
    default void onNotificationPosted(PushMessage message) {
    }
}
