package k.c;

import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

/**
 * Declares accessors for a long id, a nullable Integer updates and a t2 list of SystemProperty
 * entries.
 */
public interface p1 {
    long realmGet$id();

    t2<SystemProperty> realmGet$systemProperties();

    Integer realmGet$updates();

    void realmSet$id(long value);

    void realmSet$systemProperties(t2<SystemProperty> value);

    void realmSet$updates(Integer value);
}
