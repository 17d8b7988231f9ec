// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; the named user the channel belongs to.
package com.urbanairship.channel;

public class NamedUser {
    private String id;

    public synchronized void setId(String id) {
        this.id = id;
    }

    public synchronized String getId() {
        return id;
    }
}
