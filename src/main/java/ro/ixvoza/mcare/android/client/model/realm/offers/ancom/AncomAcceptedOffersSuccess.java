/*
 * Holds the accepted-offers response as an object that Gson fills from JSON and that carries a
 * Realm primary key. The ancomOffers field maps to the JSON key of the same name. The getters,
 * equals, hashCode and toString all read it through realmGet$ancomOffers, so a subclass that
 * overrides that accessor changes what each of them sees. The id never takes part in equality or
 * hashing.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers.ancom;

import k.c.i4.l_2;

import app.realm.proxy.AncomOffersProxy;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class AncomAcceptedOffersSuccess extends x2 implements AncomOffersProxy {


    @PrimaryKey
    public long id;

    public AncomAcceptedOffersSuccess() {
        // When the runtime object is an l_2, its b() runs before the field assignments below.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        ancomOffers = null;
        // Every new instance starts with primary key 1, so all instances share that key until
        // realmSet$id changes it.
        id = 1;
    }

    @SerializedName("ancomOffers")
    public  t2<AncomOffer> ancomOffers;

    public  t2<AncomOffer> getAncomOffers() {
        return realmGet$ancomOffers();
    }

    public void setAncomOffers( t2<AncomOffer> ancomOffers) {
        realmSet$ancomOffers(ancomOffers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of any subclass never
        // equals an instance of this exact class.
        if (o == null || getClass() != o.getClass()) return false;

        AncomAcceptedOffersSuccess that = (AncomAcceptedOffersSuccess) o;

        return getAncomOffers() != null ? getAncomOffers().equals(that.getAncomOffers()) : that.getAncomOffers() == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With null offers the result is 31 * 17 + 0 = 527, the same as for any other instance
        // with null offers.
        result = 31 * result + (getAncomOffers() != null ? getAncomOffers().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AncomAcceptedOffersSuccess {\n");
        // A null list prints as "  ancomOffers: null", and the id is left out.
        sb.append("  ancomOffers: ").append(getAncomOffers()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public t2<AncomOffer> realmGet$ancomOffers() {
        return this.ancomOffers;
    }

    public void realmSet$ancomOffers(t2<AncomOffer> value) {
        this.ancomOffers = value;
    }
}
