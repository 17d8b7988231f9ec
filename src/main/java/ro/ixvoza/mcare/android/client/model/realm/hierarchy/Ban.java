/*
 * Models a stored Ban keyed by its number, holding a t2 of Subscriber objects under
 * subscriberList. Each public getter and setter forwards to its realmGet$/realmSet$ pair, so
 * callers must use the accessors rather than the public fields, which hold values only for an
 * unmanaged instance.
 */
package ro.ixvoza.mcare.android.client.model.realm.hierarchy;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t;
import k.c.t2;
import k.c.x2;

/**
 * Stored Ban, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class Ban extends x2 implements t {
    /**
     * Realm's primary key, so two stored Ban objects cannot share a number.
     */
    @PrimaryKey
    public String number;
    public t2<Subscriber> subscriberList;

    public Ban() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public t2<Subscriber> getSubscriberList() {
        return realmGet$subscriberList();
    }

    public void setSubscriberList(t2<Subscriber> subscriberList) {
        realmSet$subscriberList(subscriberList);
    }

    public String realmGet$number() {
        return this.number;
    }

    public void realmSet$number(String value) {
        this.number = value;
    }

    public t2<Subscriber> realmGet$subscriberList() {
        return this.subscriberList;
    }

    public void realmSet$subscriberList(t2<Subscriber> value) {
        this.subscriberList = value;
    }
}
