package ro.ixvoza.mcare.android.client.model.realm.offers;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm object filled from JSON by Gson, keyed on the interact session id, so the table holds at
 * most one row per session id.
 */
public class UnicaOffersSuccess extends RealmObject {

    @SerializedName("interactSessionId")
    @PrimaryKey
    public String interactSessionId;

    @SerializedName("offersList")
    public RealmList<UnicaOffer> offersList;

    public String getInteractSessionId() {
        return interactSessionId;
    }

    public void setInteractSessionId(String interactSessionId) {
        this.interactSessionId = interactSessionId;
    }

    public UnicaOffersSuccess() {
        interactSessionId = null;
        offersList = null;
    }

    public RealmList<UnicaOffer> getOffersList() {
        return offersList;
    }

    public void setOffersList(RealmList<UnicaOffer> offersList) {
        this.offersList = offersList;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnicaOffersSuccess that = (UnicaOffersSuccess) o;

        // Null-safe comparison: two null session ids count as equal.
        if (interactSessionId != null ? !interactSessionId.equals(that.interactSessionId) : that.interactSessionId != null)
            return false;
        // Lists are compared as whole values, so the same session with different offers is not
        // equal.
        return offersList != null ? offersList.equals(that.offersList) : that.offersList == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash alike; a null
        // field adds 0.
        int result = 17;
        result = 31 * result + (interactSessionId != null ? interactSessionId.hashCode() : 0);
        result = 31 * result + (offersList != null ? offersList.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicaOffersSuccess {\n");
        sb.append("  interactSessionId: ").append(interactSessionId).append("\n");
        sb.append("  offersList: ").append(offersList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
