/*
 * Root of the postpaid eligible-offers response: a list of banner offers, a list of option
 * categories and a list of service categories, each mapped from its JSON key. The id is fixed at 1
 * by the constructor and is the Realm primary key, so every instance carries the same key and at
 * most one of them can be stored at a time. Options and services reuse EligibleCategoriesPost,
 * whose key is the category string.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import app.realm.proxy.PostpaidOffersAccessor;

public class EligibleOffersPostSuccess extends x2 implements PostpaidOffersAccessor {

    @SerializedName("bannerOffers")
    public t2<BannerOfferPostPaid> bannerOffers;

    @SerializedName("eligibleOptionsCategories")
    public t2<EligibleCategoriesPost> eligibleOptionsCategories;

    @SerializedName("eligibleServicesCategories")
    public t2<EligibleCategoriesPost> eligibleServicesCategories;

    @PrimaryKey
    public long id;

    public EligibleOffersPostSuccess() {
        // Managed proxies need their object context before any field access.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$eligibleOptionsCategories(null);
        realmSet$eligibleServicesCategories(null);
        realmSet$bannerOffers(null);
        // Every response gets key 1, so two responses can never sit side by side under different
        // keys.
        realmSet$id(1L);
    }

    public t2<BannerOfferPostPaid> getBannerOffers() {
        return realmGet$bannerOffers();
    }

    public t2<EligibleCategoriesPost> getEligibleOptionsCategories() {
        return realmGet$eligibleOptionsCategories();
    }

    public t2<EligibleCategoriesPost> getEligibleServicesCategories() {
        return realmGet$eligibleServicesCategories();
    }

    public void setBannerOffers(t2<BannerOfferPostPaid> bannerOffers) {
        realmSet$bannerOffers(bannerOffers);
    }

    public void setEligibleOptionsCategories(t2<EligibleCategoriesPost> eligibleOptionsCategories) {
        realmSet$eligibleOptionsCategories(eligibleOptionsCategories);
    }

    public void setEligibleServicesCategories(t2<EligibleCategoriesPost> eligibleServicesCategories) {
        realmSet$eligibleServicesCategories(eligibleServicesCategories);
    }

    @Override
    public t2<BannerOfferPostPaid> realmGet$bannerOffers() {
        return bannerOffers;
    }

    @Override
    public t2<EligibleCategoriesPost> realmGet$eligibleOptionsCategories() {
        return eligibleOptionsCategories;
    }

    @Override
    public t2<EligibleCategoriesPost> realmGet$eligibleServicesCategories() {
        return eligibleServicesCategories;
    }

    @Override
    public long realmGet$id() {
        // Returns the fixed key 1 unless setId or a JSON id has changed it.
        return id;
    }

    @Override
    public void realmSet$bannerOffers(t2<BannerOfferPostPaid> bannerOffers) {
        this.bannerOffers = bannerOffers;
    }

    @Override
    public void realmSet$eligibleOptionsCategories(t2<EligibleCategoriesPost> eligibleOptionsCategories) {
        this.eligibleOptionsCategories = eligibleOptionsCategories;
    }

    @Override
    public void realmSet$eligibleServicesCategories(t2<EligibleCategoriesPost> eligibleServicesCategories) {
        this.eligibleServicesCategories = eligibleServicesCategories;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
