/*
 * Holds one TV device: its udid, display name and activation time. Each field is read and written
 * through its realmGet$/realmSet$ pair, so the public getters and setters are the path to use. A
 * direct access to the public fields skips those methods.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import k.c.i4.l_2;
import k.c.q0;
import k.c.x2;

/**
 * Stored DevicesList, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class DevicesList extends x2 implements q0 {
    /**
     * The rename and delete request bodies also carry a udid field to name a device.
     */
    public String udid;
    public String name;
    /**
     * Boxed Long, so an absent activation time is null, and unboxing it without a check throws
     * NullPointerException.
     */
    public Long activatedOn;

    public DevicesList() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getUdid() {
        return realmGet$udid();
    }

    public void setUdid(String udid) {
        realmSet$udid(udid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Long getActivatedOn() {
        return realmGet$activatedOn();
    }

    public void setActivatedOn(Long activatedOn) {
        realmSet$activatedOn(activatedOn);
    }

    public String realmGet$udid() {
        return this.udid;
    }

    public void realmSet$udid(String value) {
        this.udid = value;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Long realmGet$activatedOn() {
        return this.activatedOn;
    }

    public void realmSet$activatedOn(Long value) {
        this.activatedOn = value;
    }
}
