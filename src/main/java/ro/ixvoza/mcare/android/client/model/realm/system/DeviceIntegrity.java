/*
 * Stores one boolean device-integrity flag under a long primary key. The getters and setters
 * forward to realmGet$/realmSet$, and the extra constructor sets the key after running the
 * no-argument one.
 */
package ro.ixvoza.mcare.android.client.model.realm.system;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.p0;
import k.c.x2;

/**
 * Stored DeviceIntegrity, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class DeviceIntegrity extends x2 implements p0 {
    @PrimaryKey
    public long id;
    /**
     * Primitive boolean, so it reads false until set and has no null state.
     */
    public boolean deviceIntegrity;

    public DeviceIntegrity() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public DeviceIntegrity(long id) {
        // Chains to this() first so the l_2 check still runs.
        this();
        // Writes the field directly rather than through realmSet$id.
        this.id = id;
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public boolean isDeviceIntegrity() {
        return realmGet$deviceIntegrity();
    }

    public void setDeviceIntegrity(boolean deviceIntegrity) {
        realmSet$deviceIntegrity(deviceIntegrity);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public boolean realmGet$deviceIntegrity() {
        return this.deviceIntegrity;
    }

    public void realmSet$deviceIntegrity(boolean value) {
        this.deviceIntegrity = value;
    }
}
