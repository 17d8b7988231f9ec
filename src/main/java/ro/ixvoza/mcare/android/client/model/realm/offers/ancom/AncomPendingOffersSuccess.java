package ro.ixvoza.mcare.android.client.model.realm.offers.ancom;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AncomPendingOffersSuccess extends RealmObject {

    @PrimaryKey
    public long id;

    public AncomPendingOffersSuccess() {
        ancomOffers = null;
        // The id is fixed at 1, so the primary key allows at most one stored row of this class.
        id = 1;
    }

    @SerializedName("ancomOffers")
    public RealmList<AncomOffer> ancomOffers;

    public RealmList<AncomOffer> getAncomOffers() {
        return ancomOffers;
    }

    public void setAncomOffers(RealmList<AncomOffer> ancomOffers) {
        this.ancomOffers = ancomOffers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AncomPendingOffersSuccess that = (AncomPendingOffersSuccess) o;

        // The id is left out of equality; two instances are equal when their offer lists match or
        // both are null.
        return ancomOffers != null ? ancomOffers.equals(that.ancomOffers) : that.ancomOffers == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (ancomOffers != null ? ancomOffers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AncomPendingOffersSuccess {\n");
        sb.append("  ancomOffers: ").append(ancomOffers).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
