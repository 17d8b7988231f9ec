/*
 * Holds one family of TV devices: its name, icon, device limit and the DevicesList entries it
 * keeps in a t2. Each public getter and setter goes through the matching realmGet$ or realmSet$
 * method rather than the field. Code that reads or writes the public fields directly therefore
 * skips whatever an override of those methods does.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import k.c.i4.l_2;
import k.c.o0;
import k.c.t2;
import k.c.x2;

/**
 * Stored DeviceFamiliesList, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class DeviceFamiliesList extends x2 implements o0 {
    public String name;
    /**
     * Boxed, so a family with no limit given holds null rather than 0. Unboxing it without a check
     * throws NullPointerException.
     */
    public Integer deviceLimit;
    public String icon;
    public t2<DevicesList> devices;

    public DeviceFamiliesList() {
        // The constructor calls b() only when this object is also an l_2; a plain instance skips
        // the call.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getDeviceLimit() {
        return realmGet$deviceLimit();
    }

    public void setDeviceLimit(Integer deviceLimit) {
        realmSet$deviceLimit(deviceLimit);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public t2<DevicesList> getDevices() {
        return realmGet$devices();
    }

    public void setDevices(t2<DevicesList> devices) {
        realmSet$devices(devices);
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Integer realmGet$deviceLimit() {
        return this.deviceLimit;
    }

    public void realmSet$deviceLimit(Integer value) {
        this.deviceLimit = value;
    }

    public String realmGet$icon() {
        return this.icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public t2<DevicesList> realmGet$devices() {
        return this.devices;
    }

    public void realmSet$devices(t2<DevicesList> value) {
        this.devices = value;
    }
}
