/*
 * Stores one record made of a long primary key `id` and a boxed Boolean `isVDFSubscription`. Each
 * getter and setter passes through the matching realmGet$/realmSet$ method, and in this class
 * those methods only read or write the public field.
 */
package ro.ixvoza.mcare.android.client.model.profile;

import app.realm.proxy.VdfSubscriptionProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored ProfileSubscriptionSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class ProfileSubscriptionSuccess extends x2 implements VdfSubscriptionProxy {
    @PrimaryKey
    public long id;
    /**
     * `isVDFSubscription` is a boxed Boolean, so null is a third state next to true and false.
     * Unboxing a null result of `getIsVDFSubscription` into a boolean throws NullPointerException.
     */
    public Boolean isVDFSubscription;

    public ProfileSubscriptionSuccess() {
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

    /**
     * The value goes through `realmGet$isVDFSubscription`, not through the field, so an override
     * of that method decides what is returned.
     */
    public Boolean getIsVDFSubscription() {
        return realmGet$isVDFSubscription();
    }

    public void setIsVDFSubscription(Boolean isVDFSubscription) {
        realmSet$isVDFSubscription(isVDFSubscription);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public Boolean realmGet$isVDFSubscription() {
        return this.isVDFSubscription;
    }

    public void realmSet$isVDFSubscription(Boolean value) {
        this.isVDFSubscription = value;
    }
}
