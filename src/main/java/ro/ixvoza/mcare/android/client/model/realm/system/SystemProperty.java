package ro.ixvoza.mcare.android.client.model.realm.system;

import app.realm.proxy.KeyValueAccessor;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored SystemProperty, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class SystemProperty extends x2 implements KeyValueAccessor {
    public String key;
    public String value;

    public SystemProperty() {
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
}
