package k.c;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.DevicesList;

/**
 * Declares accessors for a String name and icon, a nullable Integer deviceLimit and a t2
 * collection of DevicesList entries.
 */
public interface o0 {
    Integer realmGet$deviceLimit();

    t2<DevicesList> realmGet$devices();

    String realmGet$icon();

    String realmGet$name();

    void realmSet$deviceLimit(Integer value);

    void realmSet$devices(t2<DevicesList> value);

    void realmSet$icon(String value);

    void realmSet$name(String value);
}
