package ro.ixvoza.mcare.android.client.model.realm.offers.ancom;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AncomAcceptedOffersSuccess extends RealmObject {


    @PrimaryKey
    public long id;

    public AncomAcceptedOffersSuccess() {
        ancomOffers = null;
        // Every instance gets id 1, so this Realm table can hold at most one row and a new copy
        // stored with update replaces it.
        id = 1;
    }

    @SerializedName("ancomOffers")
    public  RealmList<AncomOffer> ancomOffers;

    public  RealmList<AncomOffer> getAncomOffers() {
        return ancomOffers;
    }

    public void setAncomOffers( RealmList<AncomOffer> ancomOffers) {
        this.ancomOffers = ancomOffers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AncomAcceptedOffersSuccess that = (AncomAcceptedOffersSuccess) o;

        // Equality ignores id, which is always 1 unless set directly; only the offers list decides
        // it.
        return ancomOffers != null ? ancomOffers.equals(that.ancomOffers) : that.ancomOffers == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Hashes only the field that equals compares, with 0 for a null list.
        result = 31 * result + (ancomOffers != null ? ancomOffers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AncomAcceptedOffersSuccess {\n");
        sb.append("  ancomOffers: ").append(ancomOffers).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
