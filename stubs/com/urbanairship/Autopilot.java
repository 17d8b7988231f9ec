// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; the hook an app gives to set itself up once Airship is ready (see UAirship.takeOff).
package com.urbanairship;

public class Autopilot {
    public void onAirshipReady(UAirship airship) {
    }
}
