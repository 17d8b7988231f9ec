// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; told when the push token changes.
package com.urbanairship.push;

public interface RegistrationListener {
    default void onPushTokenUpdated(String token) {
    }
}
