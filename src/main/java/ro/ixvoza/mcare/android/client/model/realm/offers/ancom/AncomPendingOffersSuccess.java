/*
 * Holds the pending-offers response in the same shape as the accepted one: a Gson-mapped
 * ancomOffers field plus a Realm primary key id. Getters, equality, hashing and the text form all
 * read the offers through realmGet$ancomOffers rather than the field, so an override of that
 * accessor applies to all of them. Two instances with equal offers are equal whatever their ids.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers.ancom;

import k.c.i4.l_2;

import app.realm.proxy.AncomOffersProxy;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class AncomPendingOffersSuccess extends x2 implements AncomOffersProxy {

    @PrimaryKey
    public long id;

    public AncomPendingOffersSuccess() {
        // The b() hook of l_2 runs before the default values below are assigned.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        ancomOffers = null;
        // The fixed key 1 is given to every new instance, so their primary keys match.
        id = 1;
    }

    @SerializedName("ancomOffers")
    public t2<AncomOffer> ancomOffers;

    public t2<AncomOffer> getAncomOffers() {
        return realmGet$ancomOffers();
    }

    public void setAncomOffers(t2<AncomOffer> ancomOffers) {
        realmSet$ancomOffers(ancomOffers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        AncomPendingOffersSuccess that = (AncomPendingOffersSuccess) o;

        return getAncomOffers() != null ? getAncomOffers().equals(that.getAncomOffers()) : that.getAncomOffers() == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // For example, with no offers the hash is 31 * 17 = 527.
        result = 31 * result + (getAncomOffers() != null ? getAncomOffers().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AncomPendingOffersSuccess {\n");
        // The id field is never printed, only the offers or "null".
        sb.append("  ancomOffers: ").append(getAncomOffers()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public t2<AncomOffer> realmGet$ancomOffers() {
        return this.ancomOffers;
    }

    public void realmSet$ancomOffers(t2<AncomOffer> value) {
        this.ancomOffers = value;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }
}
