/*
 * Holds an offers result read from JSON by Gson: a session id that is also the Realm primary key,
 * plus a t2 of UnicaOffer. The public getters and setters do not touch the fields themselves. They
 * call the matching realmGet$/realmSet$ method, which here reads or writes the field directly.
 * equals, hashCode and toString read both fields directly rather than through the accessors.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers;

import k.c.i4.l_2;

import app.realm.proxy.UnicaOffersSuccessRealmInterface;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class UnicaOffersSuccess extends x2 implements UnicaOffersSuccessRealmInterface {

    @SerializedName("interactSessionId")
    @PrimaryKey
    public String interactSessionId;

    @SerializedName("offersList")
    public t2<UnicaOffer> offersList;

    public String getInteractSessionId() {
        return realmGet$interactSessionId();
    }

    public void setInteractSessionId(String interactSessionId) {
        realmSet$interactSessionId(interactSessionId);
    }

    public UnicaOffersSuccess() {
        // The l_2 check and b() call come before the field assignments, so both fields are null
        // when the constructor returns.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        interactSessionId = null;
        offersList = null;
    }

    public t2<UnicaOffer> getOffersList() {
        return realmGet$offersList();
    }

    public void setOffersList(t2<UnicaOffer> offersList) {
        realmSet$offersList(offersList);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnicaOffersSuccess that = (UnicaOffersSuccess) o;

        // Two null session ids count as equal, while a null on only one side makes the objects
        // unequal. The offer lists are then compared the same way.
        if (interactSessionId != null ? !interactSessionId.equals(that.interactSessionId) : that.interactSessionId != null)
            return false;
        return offersList != null ? offersList.equals(that.offersList) : that.offersList == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // The hash starts at 17 and folds in each field with multiplier 31, with null counting as
        // 0. With both fields null it gives 31 * (31 * 17) = 16337.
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

    public String realmGet$interactSessionId() {
        return this.interactSessionId;
    }

    public void realmSet$interactSessionId(String value) {
        this.interactSessionId = value;
    }

    public t2<UnicaOffer> realmGet$offersList() {
        return this.offersList;
    }

    public void realmSet$offersList(t2<UnicaOffer> value) {
        this.offersList = value;
    }
}
