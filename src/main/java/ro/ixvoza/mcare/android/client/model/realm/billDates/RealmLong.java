package ro.ixvoza.mcare.android.client.model.realm.billDates;

import io.realm.RealmObject;

import app.realm.proxy.u2;

/**
 * Wraps a Long value as a Realm object so it can be kept in a RealmList.
 */
public class RealmLong extends RealmObject implements u2 {

    public RealmLong() {
    }

    public Long getValue() {
        return realmGet$value();
    }

    public void setValue(Long value) {
        this.realmSet$value(value);
    }

    public Long value;

    /**
     * value may be null. With no primary key, equal values become separate rows, so duplicate
     * dates stay in the list.
     */
    public RealmLong(Long value) {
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
