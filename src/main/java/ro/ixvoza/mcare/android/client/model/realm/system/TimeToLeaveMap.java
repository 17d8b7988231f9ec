package ro.ixvoza.mcare.android.client.model.realm.system;

import app.realm.proxy.UserDataAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.a3;
import k.c.i4.l_2;
import k.c.p2;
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

    /**
     * The stored expiry time of a model class's cached data, kept under the class name; 0 when
     * none is stored.
     */
    public static Long getTimeToLiveForClass(Class<?> modelClass) {
        return getTimeToLive(modelClass.getName());
    }

    /** The stored expiry time of one cached item, kept under the class name followed by its id. */
    public static Long getTimeToLiveForClassAfterKey(Class<?> modelClass, int id) {
        return getTimeToLive(modelClass.getName() + id);
    }

    static Long getTimeToLive(String key) {
        TimeToLeaveMap entry = new a3<>(p2.w(), TimeToLeaveMap.class).a("key", key).c();
        return entry != null ? entry.getValue() : 0L;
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
