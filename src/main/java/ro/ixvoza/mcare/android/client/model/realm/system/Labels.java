/*
 * Stores the label texts as SystemProperty key–value entries, with a long primary key and a
 * nullable Integer named updates, the same shape as Configurations. SettingsLabels.getLabel reads
 * this record, and the topic label classes in this package all go through that method.
 */
package ro.ixvoza.mcare.android.client.model.realm.system;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.p1;
import k.c.t2;
import k.c.x2;

/**
 * Stored Labels, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class Labels extends x2 implements p1 {
    @PrimaryKey
    public long id;
    /**
     * Boxed, so null is possible here as well as a number.
     */
    public Integer updates;
    /**
     * getLabel searches this list in order, so if two entries share a key the earlier one wins. A
     * null list makes every lookup return its default.
     */
    public t2<SystemProperty> systemProperties;

    /**
     * As in the other stored classes, b() is called only when this instance is an l_2.
     */
    public Labels() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public Integer getUpdates() {
        return realmGet$updates();
    }

    public void setUpdates(Integer updates) {
        realmSet$updates(updates);
    }

    public t2<SystemProperty> getSystemProperties() {
        return realmGet$systemProperties();
    }

    public void setSystemProperties(t2<SystemProperty> systemProperties) {
        realmSet$systemProperties(systemProperties);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public Integer realmGet$updates() {
        return this.updates;
    }

    public void realmSet$updates(Integer value) {
        this.updates = value;
    }

    public t2<SystemProperty> realmGet$systemProperties() {
        return this.systemProperties;
    }

    public void realmSet$systemProperties(t2<SystemProperty> value) {
        this.systemProperties = value;
    }
}
