/*
 * Holds active offers, active services and a price plan as one object read from JSON by Gson. The
 * two collections hold ActiveOfferPostpaid items, and the price plan is a single
 * ActiveOfferPostpaid. Getters and setters go through realmGet$/realmSet$ accessors that here just
 * read or write the fields, and the constructor clears the three data fields and fixes id at 1.
 */
package ro.ixvoza.mcare.android.client.model.offers;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import app.realm.proxy.ActiveOfferPostpaidProxy;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

public class ActiveOffersPostpaidSuccess extends x2 implements ActiveOfferPostpaidProxy {

    /**
     * id has no SerializedName, so Gson maps it only from a JSON "id" key. Without that key it
     * keeps the constructor's 1, so every instance built here shares the same primary-key value.
     */
    @PrimaryKey
    public long id;

    @SerializedName("activeOffersList")
    public t2<ActiveOfferPostpaid> activeOffersList;

    @SerializedName("activeServicesList")
    public t2<ActiveOfferPostpaid> activeServicesList;

    @SerializedName("pricePlan")
    public ActiveOfferPostpaid pricePlan;

    public ActiveOffersPostpaidSuccess() {
        // a managed proxy sets up its Realm context before the fields are reset
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$activeOffersList(null);
        realmSet$activeServicesList(null);
        realmSet$pricePlan(null);
        // id is set last and is the only field given a non-null value.
        realmSet$id(1L);
    }

    public t2<ActiveOfferPostpaid> getActiveOffersList() {
        return realmGet$activeOffersList();
    }

    public t2<ActiveOfferPostpaid> getActiveServicesList() {
        return realmGet$activeServicesList();
    }

    public ActiveOfferPostpaid getPricePlan() {
        return realmGet$pricePlan();
    }

    /**
     * The setters store the given collection itself through realmSet$, and they accept null, as
     * the constructor shows.
     */
    public void setActiveOffersList(t2<ActiveOfferPostpaid> realmList) {
        realmSet$activeOffersList(realmList);
    }

    public void setActiveServicesList(t2<ActiveOfferPostpaid> realmList) {
        realmSet$activeServicesList(realmList);
    }

    public void setPricePlan(ActiveOfferPostpaid activeOfferPostpaid) {
        realmSet$pricePlan(activeOfferPostpaid);
    }

    @Override
    public t2<ActiveOfferPostpaid> realmGet$activeOffersList() {
        return this.activeOffersList;
    }

    @Override
    public t2<ActiveOfferPostpaid> realmGet$activeServicesList() {
        return this.activeServicesList;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public ActiveOfferPostpaid realmGet$pricePlan() {
        return this.pricePlan;
    }

    @Override
    public void realmSet$activeOffersList(t2<ActiveOfferPostpaid> realmValue) {
        this.activeOffersList = realmValue;
    }

    @Override
    public void realmSet$activeServicesList(t2<ActiveOfferPostpaid> realmValue) {
        this.activeServicesList = realmValue;
    }

    @Override
    public void realmSet$id(long realmValue) {
        this.id = realmValue;
    }

    @Override
    public void realmSet$pricePlan(ActiveOfferPostpaid realmValue) {
        this.pricePlan = realmValue;
    }
}
