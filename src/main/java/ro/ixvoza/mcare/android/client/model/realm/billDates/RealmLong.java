/*
 * Holds one nullable Long behind realmGet$value and realmSet$value, which the getter, setter and
 * value constructor all use; with no SerializedName, Gson maps it by the field name value.
 */
package ro.ixvoza.mcare.android.client.model.realm.billDates;

import k.c.i4.l_2;

import k.c.x2;

import app.realm.proxy.ValueAccessor;

/**
 * Wraps a Long value as a Realm object so it can be kept in a RealmList.
 */
public class RealmLong extends x2 implements ValueAccessor {

    public RealmLong() {
    // b() runs only when this object is also an l_2.
    if (this instanceof l_2) {
            ((l_2) this).b();
        }
        }

    public Long getValue() {
        return realmGet$value();
    }

    public void setValue(Long value) {
        this.realmSet$value(value);
    }

    public Long value;

    public RealmLong(Long value) {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.realmSet$value(value);
    }

    @Override
    public Long realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(Long value) {
        this.value = value;
    }

}
