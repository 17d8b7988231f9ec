package ro.ixvoza.mcare.android.client.model.realm.system;

import app.realm.proxy.UserDataAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored TimeToLeaveMap, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class TimeToLeaveMap extends x2 implements UserDataAccessor {
    @PrimaryKey
    public String key;
    public long value;
    public boolean isUserData;

    public TimeToLeaveMap() {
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

    public long getValue() {
        return realmGet$value();
    }

    public void setValue(long value) {
        realmSet$value(value);
    }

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

    public long realmGet$value() {
        return this.value;
    }

    public void realmSet$value(long value) {
        this.value = value;
    }

    public boolean realmGet$isUserData() {
        return this.isUserData;
    }

    public void realmSet$isUserData(boolean value) {
        this.isUserData = value;
    }
}
