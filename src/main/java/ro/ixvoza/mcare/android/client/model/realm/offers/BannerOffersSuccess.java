/*
 * Wraps the list of BannerOffer records that arrives under the JSON key "bannerOffers" and stores
 * it as a Realm record. The constructor fixes the record's primary key id at 1, and the class has
 * no public setId, so unless realmSet$id is called every instance carries key 1. As in the other
 * records, access goes through realmGet$/realmSet$ accessors.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers;

import com.google.gson.annotations.SerializedName;

import app.util.ToStringFormatter;

import io.realm.annotations.PrimaryKey;

import k.c.i4.l_2;
import k.c.t2;
import app.realm.proxy.BannerOffersAccessor;
import k.c.x2;

public class BannerOffersSuccess extends x2 implements BannerOffersAccessor {

    @PrimaryKey
    public int id;

    @SerializedName("bannerOffers")
    public t2<BannerOffer> bannerOffers;

    public BannerOffersSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$bannerOffers(null);
        // id has no @SerializedName, so Gson does not fill it from the JSON keys; the value 1 set
        // here is what each new instance keeps.
        realmSet$id(1);
    }

    public t2<BannerOffer> getBannerOffers() {
        return realmGet$bannerOffers();
    }

    public void setBannerOffers(t2<BannerOffer> managedList) {
        realmSet$bannerOffers(managedList);
    }

    public int getId() {
        return realmGet$id();
    }


    @Override
    public String toString() {
        // The list prints through its own toString, and a null list appears as "null". id is left
        // out of the output.
        StringBuilder builder = ToStringFormatter.builderOf("class BannerOffersSuccess {\n", "  bannerOffers: ").append(realmGet$bannerOffers()).append("\n");
        builder.append("}\n");
        return builder.toString();
    }

    @Override
    public t2<BannerOffer> realmGet$bannerOffers() {
        return this.bannerOffers;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$bannerOffers(t2<BannerOffer> managedList) {
        this.bannerOffers = managedList;
    }

    @Override
    public void realmSet$id(int num) {
        this.id = num;
    }
}
