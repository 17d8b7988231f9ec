/*
 * Stores one string key-value pair plus an isUserData flag, with the key as Realm primary key so
 * each key identifies at most one stored entry.
 */
package ro.ixvoza.mcare.android.client.model.gdpr;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.p3;
import k.c.x2;

/**
 * Stored SessionIdMap, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class SessionIdMap extends x2 implements p3 {
    /**
     * Unique across stored SessionIdMap objects; null until setKey is called.
     */
    @PrimaryKey
    public String key;
    public String value;
    /**
     * Primitive boolean, false until setUserData(true), so entries default to not being user data.
     */
    public boolean isUserData;

    public SessionIdMap() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * Named isUserData rather than getIsUserData; the value still comes from realmGet$isUserData.
     */
    public boolean isUserData() {
        return realmGet$isUserData();
    }

    public void setUserData(boolean isUserData) {
        realmSet$isUserData(isUserData);
    }

    public String realmGet$key() {
        return this.key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$value() {
        return this.value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public boolean realmGet$isUserData() {
        return this.isUserData;
    }

    public void realmSet$isUserData(boolean value) {
        this.isUserData = value;
    }
}
