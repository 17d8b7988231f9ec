/*
 * Names one promotion by name and id, with promoId as the Realm primary key. equals, hashCode and
 * toString read both properties through the realmGet$ accessors, so they compare and print
 * whatever those accessors return. Two instances are equal only when they have exactly the same
 * class and each property is equal or null on both sides.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.a1;

public class ExcludedPromo extends x2 implements a1 {

    @SerializedName("promoName")
    public String promoName;

    @SerializedName("promoId")
    @PrimaryKey
    public String promoId;

    public ExcludedPromo() {
        // Managed proxies need their object context before any field access.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$promoName(null);
        realmSet$promoId(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance and a subclass instance with the same
        // values are not equal.
        if (o == null || getClass() != o.getClass()) return false;

        ExcludedPromo that = (ExcludedPromo) o;

        // Each property is compared null-safely: null matches only null, and otherwise
        // String.equals decides.
        return (realmGet$promoName() == null ? that.realmGet$promoName() == null
                : realmGet$promoName().equals(that.realmGet$promoName()))
                && (realmGet$promoId() == null ? that.realmGet$promoId() == null
                : realmGet$promoId().equals(that.realmGet$promoId()));
    }

    public String getPromoId() {
        return realmGet$promoId();
    }

    public String getPromoName() {
        return realmGet$promoName();
    }

    @Override
    public int hashCode() {
        // Combines the same two properties that equals uses, so equal objects get equal hashes,
        // and a null property adds 0; for a fresh instance the result is 31*(31*17+0)+0 = 16337.
        int result = 17;
        result = 31 * result + (realmGet$promoName() == null ? 0 : realmGet$promoName().hashCode());
        result = 31 * result + (realmGet$promoId() != null ? realmGet$promoId().hashCode() : 0);
        return result;
    }

    public void setPromoId(String promoId) {
        realmSet$promoId(promoId);
    }

    public void setPromoName(String promoName) {
        realmSet$promoName(promoName);
    }

    @Override
    public String toString() {
        // Prints four lines. A fresh instance prints "class ExcludedPromo {", "  promoName: null",
        // "  promoId: null" and "}", because StringBuilder appends a null as the text null.
        return new StringBuilder().append("class ExcludedPromo {\n")
                .append("  promoName: ").append(realmGet$promoName()).append("\n")
                .append("  promoId: ").append(realmGet$promoId()).append("\n")
                .append("}\n")
                .toString();
    }

    @Override
    public String realmGet$promoId() {
        return promoId;
    }

    @Override
    public String realmGet$promoName() {
        return promoName;
    }

    @Override
    public void realmSet$promoId(String promoId) {
        this.promoId = promoId;
    }

    @Override
    public void realmSet$promoName(String promoName) {
        this.promoName = promoName;
    }
}
